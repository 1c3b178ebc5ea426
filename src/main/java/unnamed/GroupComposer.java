/*
 * An abstract class that adds nothing; its constructor hands the real Compose composer straight to
 * UiComposer.
 */
package unnamed;

// One of the project's names for the composer; all members live in ComposerHandle.
public abstract class GroupComposer extends UiComposer {
    protected GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
