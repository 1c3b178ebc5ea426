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
        Object value = composer.rememberedValue();
        if (value == as.a) {
            value = new MutableFlag(initial, null);
            composer.updateRememberedValue(value);
        }
        return (MutableFlag) value;
    }

    /** A snapshot int state (a counter) remembered at this call site, starting at [initial]. */
    public static RatingHolder count(ComposerHandle composer, int initial) {
        Object value = composer.rememberedValue();
        if (value == as.a) {
            value = new RatingHolder(initial);
            composer.updateRememberedValue(value);
        }
        return (RatingHolder) value;
    }

    /** The activity's inventory view model (confirmed equipment), as the inventory screen gets it. */
    public static InventoryViewModel inventory(ComposerHandle composer) {
        Context context = context(composer);
        if (!(context instanceof androidx.lifecycle.ViewModelStoreOwner)) {
            return null;
        }
        return new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) context).get(InventoryViewModel.class);
    }

    public static Context context(ComposerHandle composer) {
        return (Context) composer.real.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** The screen's scrolling column around an app body. */
    public static void column(ComposerHandle composer, Object body) {
        AppSectionsKt.AppScreenColumn(null, body, composer.real, 0);
    }

    /** Ends the root's restart group; a recomposition calls the root again through [restart]. */
    public static void end(ComposerHandle composer, Object restart) {
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart;
        }
    }
}
