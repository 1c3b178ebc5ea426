/*
 * Wraps Compose's onGloballyPositioned modifier in a BaseModifier, taking the real modifier from
 * SizeModifiers.
 */
package unnamed;

/**
 * Layout-callback modifiers: withAction hands the node's LayoutCoordinates to the action each time
 * it is placed (onGloballyPositioned), e.g. to keep a text toolbar anchored to its box.
 */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static BaseModifier withAction(Object modifier, kotlin.jvm.functions.Function1 action) {
        return BaseModifier.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(SizeModifiers.real(modifier),
                coordinates -> {
                    action.invoke(coordinates);
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
