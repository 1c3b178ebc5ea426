package unnamed;

// compose-ui's Modifier.semantics(mergeDescendants, properties) under its short name.
public abstract class hw1 {
    public static final BaseModifier a(Object modifier, boolean mergeDescendants, vc0 properties) {
        return BaseModifier.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(SizeModifiers.real(modifier), mergeDescendants,
                (kotlin.jvm.functions.Function1) properties));
    }
}
