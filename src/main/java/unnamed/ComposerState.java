/*
 * Adds only a constructor that forwards the real composer to ComposeContext.
 */
package unnamed;

// One of the project's names for the composer; all members live in ComposerHandle.
public abstract class ComposerState extends ComposeContext {
    protected ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
