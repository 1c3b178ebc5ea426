/*
 * Collects steps the screen roots repeat. state and count store their object at the call site the
 * first time and return it afterwards, so they must run in the same order on every composition.
 * confirm draws a yes/no dialog driven by a boolean state, and end attaches the root's restart
 * block.
 */
package unnamed;

import android.content.Context;

/**
 * Shared steps of the screen roots (LibraryScreens, ImportScreens, NoteCard.show*, ...): remembered
 * states, the context, the scrolling screen column and the restart registration.
 */
public final class ScreenRoots {
    private ScreenRoots() {
    }

    /** A snapshot state remembered at this call site, starting at [initial]. */
    public static MutableFlag state(ComposerHandle composer, Object initial) {
        // The first composition at this call site finds as.a, builds a MutableFlag from initial
        // and stores it. Later ones return the stored flag and ignore initial: state(c, "a") then
        // state(c, "b") at the same spot still returns the first flag.
        Object value = composer.rememberedValue();
        if (value == as.a) {
            value = new MutableFlag(initial, null);
            composer.updateRememberedValue(value);
        }
        return (MutableFlag) value;
    }

    /** A snapshot int state (a counter) remembered at this call site, starting at [initial]. */
    public static RatingHolder count(ComposerHandle composer, int initial) {
        // Uses the same scheme as state with a RatingHolder, so count(c, 3) keeps its stored
        // counter when later called with 0.
        Object value = composer.rememberedValue();
        if (value == as.a) {
            value = new RatingHolder(initial);
            composer.updateRememberedValue(value);
        }
        return (RatingHolder) value;
    }

    public static Context context(ComposerHandle composer) {
        // Reads LocalContext through the underlying composer, so the result is whatever context
        // the enclosing composition provides.
        return (Context) composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** The screen's scrolling column around an app body. */
    public static void column(ComposerHandle composer, Object body) {
        AppSectionsKt.AppScreenColumn(null, body, composer.real, 0);
    }

    /**
     * While [open] holds true, a dialog asks with [title] and [text]: [confirmLabel] closes it and runs
     * [onConfirm], [dismissLabel] (or dismissing) only closes it.
     */
    public static void confirm(ComposerHandle composer, androidx.compose.runtime.MutableState open, kotlin.jvm.functions.Function0<Object> onConfirm,
            Object confirmLabel, Object dismissLabel, Object title, Object text) {
        // A replace group with a fixed key wraps the dialog, so the open and closed cases swap as
        // one group without shifting the slots after it.
        composer.startReplaceGroup(1514826205);
        if (Boolean.TRUE.equals(open.getValue())) {
            // Dismissing and the dismiss button only set open to false. The confirm button also
            // sets it to false first, so the dialog is closed before onConfirm runs, whose result
            // it returns.
            kotlin.jvm.functions.Function0<Object> close = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> yes = () -> {
                open.setValue(Boolean.FALSE);
                return onConfirm.invoke();
            };
            ComposeFunction confirmButton = (scope, inner, innerChanged) -> {
                ModalSheets.textButton(yes, null, true, null, null, null, confirmLabel, inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeFunction dismissButton = (scope, inner, innerChanged) -> {
                ModalSheets.textButton(close, null, true, null, null, null, dismissLabel, inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.alertDialog(close, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** Ends the root's restart group; a recomposition calls the root again through [restart]. */
    public static void end(ComposerHandle composer, Object restart) {
        // A null scope means there is no restart scope to update, and restart is dropped.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart;
        }
    }
}
