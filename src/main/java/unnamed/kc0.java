/*
 * Implementers write only a(); the default invoke forwards to it, so every caller gets the same
 * result.
 */
package unnamed;

// No-argument function, usable wherever real code takes a kotlin Function0; also the Callback and Condition the screens cast it to.
public interface kc0 extends kotlin.jvm.functions.Function0<Object>, hd0, Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
