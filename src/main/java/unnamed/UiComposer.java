/*
 * Abstract composer type that only passes the real Compose composer on to its Composer superclass.
 */
package unnamed;

// One of the project's names for the composer; all members live in ComposerHandle.
public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
