/*
 * Composes a task card by wrapping the given content in AppSectionsKt.AppCard with fixed
 * arguments.
 */
package unnamed;

/** A task's card: its content on the app's rounded card. */
public final class TaskCards {
    private TaskCards() {
    }

    public static void card(TaskEntry task, MediaPicker pickMedia, Modifier2 content, ComposerHandle composer, int changed) {
        // The underlying composer is unwrapped from the handle via its real field.
        AppSectionsKt.AppCard(0L, false, content, composer.real, 0);
    }
}
