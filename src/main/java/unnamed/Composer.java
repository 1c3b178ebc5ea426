/*
 * Adds only a constructor that passes the real composer up to ComposerHandle.
 */
package unnamed;

// One of the project's names for the composer; all members live in ComposerHandle.
public abstract class Composer extends ComposerHandle {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
