/*
 * Joins two single-purpose functions into one qs1: d hands a lone value to the vc0 transformer,
 * and j hands a context plus value to the zc0 wrapper.
 */
package unnamed;

public final class CodecAdapter implements qs1 {
    public final zc0 wrapper;
    public final vc0 transformer;

    public CodecAdapter(zc0 wrapper, vc0 transformer) {
        this.wrapper = wrapper;
        this.transformer = transformer;
    }

    @Override
    public final Object d(Object value) {
        return transformer.i(value);
    }

    @Override
    public final Object j(yr1 context, Object value) {
        return wrapper.g(context, value);
    }
}
