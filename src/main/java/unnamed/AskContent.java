/*
 * Draws the question box inside AppColumnBody: a labelled field bound to the question state and an
 * Ask button. Every edit in the field is written straight into question. Pressing Ask reads that
 * state and hands the trimmed text and the selected step to viewModel.runWithStatus through a
 * KitchenActionContinuation. It then empties the field.
 */
package unnamed;

/**
 * The question box of the "ask" screen: a question field and "Ask", which sends the question
 * (with the selected step, if any) to the kitchen and clears the field.
 */
public final class AskContent implements zc0, ComposeFunction {
    public final androidx.compose.runtime.MutableState selectedTask;
    public final KitchenViewModel viewModel;
    public final androidx.compose.runtime.MutableState question;
    public final androidx.compose.runtime.MutableState listening;
    public final Object planSession;

    public AskContent(androidx.compose.runtime.MutableState selectedTask, KitchenViewModel viewModel, androidx.compose.runtime.MutableState question,
            androidx.compose.runtime.MutableState listening, Object planSession) {
        this.selectedTask = selectedTask;
        this.viewModel = viewModel;
        this.question = question;
        this.listening = listening;
        this.planSession = planSession;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ComposeFunction body = (scope, inner, innerChanged) -> {
            draw((ComposerHandle) inner);
            return kotlin.Unit.INSTANCE;
        };
        AppSectionsKt.AppColumnBody(body, ((ComposerHandle) composerArg).real, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void draw(ComposerHandle composer) {
        Object current = question.getValue();
        // A null question shows as an empty field.
        String text = current == null ? "" : String.valueOf(current);
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            question.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        AppSectionsKt.AppLabeledField("Your question", text, onChange, 2, composer.real, 0);
        kotlin.jvm.functions.Function0<kotlin.Unit> ask = () -> {
            // The question is read and trimmed here, before it is cleared below, so clearing the
            // field cannot change what is sent.
            String asked = String.valueOf(question.getValue()).trim();
            Object task = selectedTask == null ? null : selectedTask.getValue();
            // Only a String step is passed on; an absent state, a null value or any other type
            // sends null.
            viewModel.runWithStatus("Asking your kitchen\u2026", true, new KitchenActionContinuation(0, viewModel, asked, task instanceof String ? task : null));
            question.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        // The button is enabled only when the field holds non-blank text and the view model is not
        // busy, so a question of spaces alone cannot be asked.
        AppSectionsKt.AppTextButton("Ask", !text.trim().isEmpty() && !viewModel.isBusy(), ask, false, composer.real, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
