/*
 * Map entry whose setValue writes through to the map behind yf1's iteration state, then keeps that
 * iteration in step.
 */
package unnamed;

public final class u51 extends a21 implements uq0 {
    public final yf1 i;
    public Object j;

    public u51(yf1 yf1Var, Object obj, Object obj2) {
        super(0, obj, obj2);
        this.i = yf1Var;
        this.j = obj2;
    }

    @Override
    public final Object getValue() {
        return this.j;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.j;
        this.j = obj;
        wf1 wf1Var = (wf1) this.i.g;
        vf1 map = wf1Var.i;
        Object key = this.g;
        // A write reaches the map only while the key is still present. Otherwise only the local
        // value changes and the old value is returned.
        if (!map.containsKey(key)) {
            return previous;
        }
        boolean hasNext = wf1Var.h;
        if (hasNext) {
            if (!hasNext) {
                c.t();
                return null;
            }
            vb2 vb2Var = wf1Var.f[wf1Var.g];
            Object currentKey = vb2Var.f[vb2Var.h];
            map.put(key, obj);
            // Re-seat the iteration at the key that was current before the write
            wf1Var.c(currentKey != null ? currentKey.hashCode() : 0, map.h, currentKey, 0);
        } else {
            map.put(key, obj);
        }
        // After either kind of write, l is copied from map.j so the iterator's copy and the map's
        // field stay equal.
        wf1Var.l = map.j;
        return previous;
    }
}
