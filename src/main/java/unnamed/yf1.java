/*
 * Adapts wf1 to Iterator: hasNext reads its h, next steps and builds an entry from the key and
 * value slots, and remove delegates.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** The entries iterator of a map builder (vf1): each entry (u51) writes its value through. g is the position. */
public final class yf1 implements Iterator<Map.Entry<Object, Object>> {
    public final wf1 g;

    public yf1(vf1 builder) {
        this.g = new wf1(builder);
    }

    @Override
    public boolean hasNext() {
        return g.h;
    }

    @Override
    public Map.Entry<Object, Object> next() {
        int index = g.step();
        // This is the buffer that step just read from, so the key and value come from the same
        // array.
        Object[] buffer = g.f[g.g].f;
        return new u51(this, buffer[index], buffer[index + 1]);
    }

    @Override
    public void remove() {
        g.remove();
    }
}
