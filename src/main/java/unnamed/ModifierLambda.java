/*
 * Adds no members; the constructor passes kind and slot to LambdaWrapper unchanged.
 */
package unnamed;

/** The actions slot of a panel in a lambda of its own (a LambdaWrapper around a composable lambda). */
public final class ModifierLambda extends LambdaWrapper {
    public ModifierLambda(int kind, ComposableLambdaImpl slot) {
        super(kind, slot);
    }
}
