/*
 * Captures the values of one composition and, when invoked, passes them to ResolveContext.update.
 * That call registers again only if the registry or key differs from the holder's current ones;
 * otherwise it just replaces codec, value and inputs.
 */
package unnamed;

import kotlin.Unit;

// After composition, brings the remembered holder up to date with the latest saver, registry, key and value.
public final class RestoreEffect implements Callback2 {
    public final ResolveContext context;
    public final Codec codec;
    public final Registry registry;
    public final String key;
    public final Object value;
    public final Object[] inputs;
    public final int kind;

    public RestoreEffect(ResolveContext context, Codec codec, Registry registry, String key, Object value, Object[] inputs, int kind) {
        this.context = context;
        this.codec = codec;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.update(codec, registry, key, value, inputs);
        return kotlin.Unit.INSTANCE;
    }
}
