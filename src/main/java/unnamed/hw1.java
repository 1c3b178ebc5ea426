/*
 * Applies the library semantics modifier and runs the project's properties block against the
 * receiver. The receiver is first adapted to a SemanticsTarget.
 */
package unnamed;

// compose-ui's Modifier.semantics(mergeDescendants, properties) under its short name.
public abstract class hw1 {
    public static final BaseModifier a(Object modifier, boolean mergeDescendants, vc0 properties) {
        return BaseModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(SizeModifiers.real(modifier), mergeDescendants,
                receiver -> {
                    properties.i(target(receiver));
                    // The library expects a Kotlin function that returns Unit, so the lambda
                    // returns Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }));
    }

    // The project's semantics blocks read their receiver as a SemanticsTarget; the node hands its own configuration.
    private static SemanticsTarget target(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        if (receiver instanceof SemanticsTarget) {
            return (SemanticsTarget) receiver;
        }
        // Otherwise a small adapter forwards each set call to the library receiver, so properties
        // set through it land in the node's configuration.
        return new SemanticsTarget() {
            @Override
            public <T> void set(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key, T value) {
                receiver.set(key, value);
            }
        };
    }
}
