/*
 * Lets project two-argument functions be called as kotlin Function2 values by routing invoke to g.
 */
package unnamed;

/**
 * Two-argument function (composable bodies take composer and changed flags). As a kotlin
 * Function2 it can be handed to real code; a real composer argument is wrapped first.
 */
public interface zc0 extends kotlin.jvm.functions.Function2<Object, Object, Object>, hd0 {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // Only the first argument goes through rd0.wrap; the second is passed to g as it is.
        return g(rd0.wrap(first), second);
    }
}
