/*
 * Builds a background modifier from any modifier, a packed colour and a shape.
 */
package unnamed;

/** The background modifier (BackgroundKt.background): a packed colour under a shape. */
public final class yz2 {
    private yz2() {
    }

    public static BaseModifier a(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // SizeModifiers.real first turns the input into a real modifier, and BaseModifier.of wraps
        // the result again.
        return BaseModifier.of(UiFactories.background(SizeModifiers.real(modifier), color, shape));
    }
}
