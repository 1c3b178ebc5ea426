/*
 * Converts the project modifier to a real Modifier, applies pointerInput keyed on key and wraps
 * the result; a changed key restarts the handler.
 */
package unnamed;

// compose-ui's Modifier.pointerInput(key1, block) under its short name.
public abstract class p32 {
    public static final BaseModifier a(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return BaseModifier.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(SizeModifiers.real(modifier), key, handler));
    }
}
