/*
 * Builds the recipe draft that follows an AI-help toggle and stores it in the view model. The
 * text, mode and source kind captured at construction are normalised on each invoke, the current
 * draft is read from the view model, and either a first draft is built or the existing one is
 * asked for its next revision. Either way the result goes to setRecipeCapture, and the AI flag
 * comes from the invoke argument.
 */
package unnamed;

import java.util.Collections;
import java.util.UUID;

/**
 * Kind 4: the capture screen's "A little help from Cove" checkbox. The draft keeps its text, mode
 * and source and takes the new AI setting (a first draft is started when none exists).
 */
public final class DraftToggleLambda implements SuspendFunction1 {
    public final String text;
    public final String mode;
    public final String sourceKind;
    public final boolean checked;
    public final KitchenViewModel viewModel;
    public final int kind;

    public DraftToggleLambda(String text, String mode, String sourceKind, boolean checked, KitchenViewModel viewModel, int kind) {
        this.text = text;
        this.mode = mode;
        this.sourceKind = sourceKind;
        this.checked = checked;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Anything but Boolean.TRUE, null included, counts as unchecked.
        boolean useAi = Boolean.TRUE.equals(value);
        String input = text == null ? "" : text;
        String draftMode = mode == null || mode.isEmpty() ? "text" : mode;
        // The source kind falls back to the resolved mode, so a null mode and an empty source kind
        // give "text" for both.
        String kindOfSource = sourceKind == null || sourceKind.isEmpty() ? draftMode : sourceKind;
        RecipeDraftData draft = viewModel.getRecipeDraft();
        RecipeDraftData next = draft == null
                ? new RecipeDraftData(UUID.randomUUID().toString(), viewModel.getScopeKey(), 0L, input, draftMode, kindOfSource, useAi,
                        "capture", null, null, null, null, null, null, false, Collections.emptyList())
                : draft.nextRevision(input, draftMode, kindOfSource, useAi);
        viewModel.setRecipeCapture(next);
        return kotlin.Unit.INSTANCE;
    }
}
