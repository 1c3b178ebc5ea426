/*
 * Mutable cursor into one node buffer; wf1.step reads the key at h and then moves h two slots on,
 * past its value.
 */
package unnamed;

/** A position inside one node of a map builder: f the node's buffer (key, value, key, value ...), h the index of the current key. */
public final class vb2 {
    public final Object[] f;
    public int h;

    public vb2(Object[] buffer, int index) {
        this.f = buffer;
        this.h = index;
    }
}
