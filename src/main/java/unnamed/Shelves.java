/*
 * showSheet forwards only modifier, contentPadding, content and the composer's real handle to
 * AppLazyColumn, with changed flags 0. The state, arrangement, alignment, fling, reverse and
 * scroll-enabled arguments are accepted but not passed on.
 */
package unnamed;

/**
 * foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalAlignment, flingBehavior, userScrollEnabled, content): the content is the app's
 * LazyListScope body.
 */
public final class Shelves {
    private Shelves() {
    }

    public static void showSheet(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean reverse, Object scrollEnabled, Object content, ComposerHandle composer, int changed) {
        AppSectionsKt.AppLazyColumn(modifier, contentPadding, content, composer.real, 0);
    }
}
