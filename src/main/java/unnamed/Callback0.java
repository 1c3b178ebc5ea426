/*
 * invoke, run and a all end at get: run calls a, a calls invoke, and invoke calls get.
 */
package unnamed;

/**
 * No-argument callback under another name; see Callback2. It is also a kc0, whose a() joins the
 * chain of spellings so that whichever one an implementation writes is reached.
 */
public interface Callback0 extends Callback, kc0 {
    @Override
    default Object invoke() {
        return get();
    }

    @Override
    default Object run() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
