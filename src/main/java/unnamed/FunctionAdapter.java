/*
 * Holds one SuspendFunction1 as a Compose Modifier.Element; because equals is not overridden, two
 * adapters are equal only when they are the same object.
 */
package unnamed;

/** A modifier element carrying one function block; ExtensionsKt.chain adds it to a chain. */
public final class FunctionAdapter implements androidx.compose.ui.Modifier.Element {
    public final SuspendFunction1 block;

    public FunctionAdapter(SuspendFunction1 block) {
        this.block = block;
    }
}
