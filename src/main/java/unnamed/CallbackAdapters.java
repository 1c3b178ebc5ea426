/*
 * Two static adapters that return an object of the requested callback type, wrapping the argument
 * in a lambda only when it is not already that type.
 */
package unnamed;

import kotlin.Unit;

/**
 * The app passes its click and change handlers under several lambda names; the drawing helpers
 * take kc0 / vc0. These adapt any no- or one-argument function to them (same object when it fits).
 */
public final class CallbackAdapters {
    private CallbackAdapters() {
    }

    public static kc0 kc(Object f) {
        // Null passes through as null, and existing implementations are returned unchanged, so no
        // wrapper is built when none is needed.
        if (f instanceof kc0 || f == null) {
            return (kc0) f;
        }
        return () -> {
            // The type check runs on every call, not once. An object that is neither a Function0
            // nor a Runnable becomes an action that does nothing and returns Unit.
            if (f instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) f).invoke();
            } else if (f instanceof Runnable) {
                ((Runnable) f).run();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static vc0 vc(Object f) {
        if (f instanceof vc0 || f == null) {
            return (vc0) f;
        }
        return value -> {
            // Likewise, anything that is not a Function1 becomes a no-op. The wrapped function's
            // own result is discarded in favour of Unit.
            if (f instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) f).invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
