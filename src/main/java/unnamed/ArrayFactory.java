/*
 * a() returns null for every instance, whatever kind it was built with.
 */
package unnamed;

// Default values of static composition locals that start unset (like the saveable-state registry): null.
public final class ArrayFactory implements kc0 {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
