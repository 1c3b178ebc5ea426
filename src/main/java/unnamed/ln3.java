/*
 * Singleton u91 that runs one SharedOps build over o73 with g73(1) at class load; its a method
 * always throws.
 */
package unnamed;

public final class ln3 implements u91 {
    public static final ln3 a = new ln3();

    static {
        SharedOps.built(SharedOps.annotated(o73.class, new g73(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw SharedOps.unsupported(obj);
    }
}
