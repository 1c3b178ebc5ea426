/*
 * Singleton u91 whose static block runs a SharedOps build over o73 when the class loads, through
 * nested annotated and tagged calls seeded with g73(1) and the numbers 2, 4, 5 and 6. Its a method
 * always throws whatever SharedOps.unsupported returns for the first argument.
 */
package unnamed;

public final class lm3 implements u91 {
    public static final lm3 a = new lm3();

    static {
        Class<o73> type = o73.class;
        SharedOps.built(SharedOps.annotated(type, SharedOps.tagged(SharedOps.annotated(type, SharedOps.tagged(SharedOps.annotated(type, SharedOps.tagged(SharedOps.annotated(type, SharedOps.tagged(SharedOps.annotated(type, new g73(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw SharedOps.unsupported(obj);
    }
}
