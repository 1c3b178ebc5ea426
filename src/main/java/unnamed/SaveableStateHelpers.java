/*
 * Remembers a value across composition and restores it from a saved-state registry, keyed by the
 * composer's compound key hash. The public entry points copy the inputs array and pass a codec
 * into rememberSaveableImpl. That method uses two composer slots: one holds a ResolveContext with
 * the value and its inputs, and the other holds a RestoreEffect that is handed to
 * EffectHandler.runEffect on every call.
 */
package unnamed;

import java.util.Arrays;

public abstract class SaveableStateHelpers {
    public static RegistryHolder currentRegistry;
    public static final RegistryHolder emptyRegistry =
            new RegistryHolder(null, null, null);

    public static final String buildUnsavableMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry."
                + " The default implementation only supports types which can be stored inside the"
                + " Bundle. Please consider implementing a custom Saver for this class and pass it"
                + " to rememberSaveable().";
    }

    public static final Object rememberSaveable2(Object[] inputs, Callback2 init, ComposerHandle composer,
                                                 int changed) {
        // The copy keeps later writes to the caller's array from changing the inputs stored for
        // comparison.
        Object[] keys = Arrays.copyOf(inputs, inputs.length);
        return rememberSaveableImpl(keys, CodecDefaults.DEFAULT, init, composer, (changed << 6) & 7168 | 384);
    }

    public static final Object rememberSaveableImpl(Object[] inputs, Codec codec, Callback2 init,
                                                    ComposerHandle composer, int changed) {
        // The key is the compound hash written in base 36; for example, 100 becomes "2s", and a
        // negative hash keeps a leading minus sign.
        long compositeKey = composer.compoundKeyHash;
        RadixChecks.checkRadix(36);
        String key = Long.toString(compositeKey, 36);
        key.getClass();
        codec.getClass();
        Registry localRegistry = (Registry) composer.consume(CodecHolder.codec);
        Object readValue = composer.nextSlot();
        Object localValue = null;
        EmptySlot shouldRestore = ComposerCompanion.sharedCache;
        // On an empty slot, the value comes from the registry entry for the key, decoded by the
        // codec; if there is no entry, or decoding gives null, init supplies the value.
        if (readValue == shouldRestore) {
            Object restored;
            if (localRegistry != null
                    && ((restored = localRegistry.get(key)) != null)) {
                restored = codec.decode(restored);
            } else {
                restored = null;
            }
            if (restored == null) {
                restored = init.invoke();
            }
            ResolveContext created = new ResolveContext(codec, localRegistry, key, restored, inputs);
            composer.updateValue(created);
            readValue = created;
        }
        ResolveContext resolveContext = (ResolveContext) readValue;
        // The stored value is reused only while the inputs match element by element; when they
        // differ, init supplies a new value.
        if (Arrays.equals(inputs, resolveContext.inputs)) {
            localValue = resolveContext.value;
        }
        if (localValue == null) {
            localValue = init.invoke();
        }
        // The effect in the second slot is rebuilt whenever any value it captures has changed, or
        // when the slot is still empty; otherwise the stored effect is reused.
        boolean shouldCreateKey = composer.changedInstance(resolveContext)
                | ((changed & 112 ^ 48) > 32 && composer.changedInstance(codec) || (changed & 48) == 32)
                | composer.changedInstance(localRegistry) | composer.changed(key)
                | composer.changedInstance(localValue) | composer.changedInstance(inputs);
        readValue = composer.nextSlot();
        if (shouldCreateKey || readValue == shouldRestore) {
            Object localValue2 = localValue;
            RestoreEffect effect = new RestoreEffect(resolveContext, codec, localRegistry, key,
                    localValue2, inputs, 0);
            composer.updateValue(effect);
            readValue = effect;
        }
        EffectHandler.runEffect((Callback2) readValue, composer);
        return localValue;
    }

    public static final Object rememberSaveableWith(Object[] inputs, Codec stateSaver,
                                                    Callback2 init, ComposerHandle composer, int changed) {
        Object[] keys = Arrays.copyOf(inputs, inputs.length);
        return rememberSaveableImpl(keys, stateSaver, init, composer, (changed << 3) & 7168 | 384);
    }

    public static final Object rememberSaveable(Object[] inputs, Callback2 init, ComposerHandle composer, int changed) {
        return rememberSaveable2(inputs, init, composer, changed);
    }
}
