/*
 * Abstract and adds nothing. Its protected constructor hands the real Compose composer to
 * GroupComposer.
 */
package unnamed;

// One of the project's names for the composer; all members live in ComposerHandle.
public abstract class ComposeContext extends GroupComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
