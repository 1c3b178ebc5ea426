/*
 * Both methods adapt project callbacks to SaveableStateHelpers. init is wrapped so the helper can
 * call it, and d also turns any qs1 into a Codec.
 */
package unnamed;

// rememberSaveable under its short names; see SaveableStateHelpers.
public abstract class ph3 {
    // A value kept across recomposition and saved with the default saver.
    public static final Object b(Object[] inputs, kc0 init, rd0 composer, int changed) {
        return SaveableStateHelpers.rememberSaveable2(inputs, initializer(init), composer, changed);
    }

    // The same with a given saver.
    public static final Object d(Object[] inputs, qs1 saver, kc0 init, rd0 composer, int changed) {
        // A saver that is already a Codec is used directly; any other qs1 gets an anonymous Codec
        // that passes j and d straight through to it.
        Codec codec = saver instanceof Codec ? (Codec) saver : new Codec(null, null) {
            @Override
            public Object j(yr1 scope, Object value) {
                return saver.j(scope, value);
            }

            @Override
            public Object d(Object saved) {
                return saver.d(saved);
            }
        };
        return SaveableStateHelpers.rememberSaveableWith(inputs, codec, initializer(init), composer, changed);
    }

    private static Callback2 initializer(kc0 init) {
        return new Callback2() {
            @Override
            public Object invoke() {
                // init.a runs only when the helper calls invoke, never when the wrapper is built,
                // so the initial value is computed lazily.
                return init.a();
            }
        };
    }
}
