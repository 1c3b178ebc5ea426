/*
 * create ignores its container and returns the stored instance, so every call yields the same
 * object.
 */
package unnamed;

/** A component factory that always hands out one ready-made instance. */
public final class wp implements nq {
    public final Object instance;

    public wp(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object create(Object container) {
        return instance;
    }
}
