/*
 * Bridges project-side node values to the real Compose node. set remembers the value the caller
 * passed and, when that value changed or the node is being inserted, applies its real form through
 * the real setter. realSetter maps a NodeSetter or a LambdaDispatcher to a Function2, and unwrap
 * swaps a project value for the real object it carries. b, updateNode and setKeyHash are other
 * names for set.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * Writes a value into the current layout node through a node setter, as the runtime's
 * Updater.set does: only when the node is new or the value changed.
 */
public abstract class Updater {
    public static final void set(Object setter, ComposerHandle composer, Object value) {
        // Compares the project value with Objects.equals, which treats two nulls as equal, and
        // remembers it before applying, so the next comparison sees the value as passed rather
        // than its unwrapped form.
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.real.apply(unwrap(value), realSetter(setter));
        }
    }

    public static final void b(Object setter, ComposerHandle composer, Object value) {
        set(setter, composer, value);
    }

    public static final void updateNode(Object setter, ComposerHandle composer, Object value) {
        set(setter, composer, value);
    }

    // The key-hash form: (hash, composer, setter, composer).
    public static final void setKeyHash(int hash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
        set(setter, composer, hash);
    }

    // Nothing to run once the key hash is set; the real node needs no separate init step.
    public static final void init(ComposerHandle composer) {
    }

    public static final void reconcileNode(ComposerHandle composer) {
    }

    public static final void finishUpdate(ComposerHandle composer) {
    }

    public static final void applyHash(ComposerHandle composer) {
    }

    public static final void flushKeyHash(ComposerHandle composer) {
    }

    public static final void reset(ComposerHandle composer) {
    }

    public static final void commit(ComposerHandle composer) {
    }

    public static final void updateNode(ComposerHandle composer) {
    }

    public static final void a(ComposerHandle composer) {
    }

    public static final void flush(ComposerHandle composer) {
    }

    public static kotlin.jvm.functions.Function2 realSetter(Object setter) {
        if (setter instanceof NodeSetter) {
            return ((NodeSetter) setter).real;
        }
        if (setter instanceof LambdaDispatcher) {
            return NodeSetter.forDispatcher((LambdaDispatcher) setter).real;
        }
        // Anything else is cast to Function2, which throws ClassCastException if it is not one.
        return (kotlin.jvm.functions.Function2) setter;
    }

    // Project values handed to a real node: modifiers, local maps and policies carry the real one.
    public static Object unwrap(Object value) {
        if (value instanceof BaseModifier) {
            return ((BaseModifier) value).real;
        }
        if (value instanceof CompositionLocals) {
            return ((CompositionLocals) value).real;
        }
        // Null, boxed ints such as the key hash, and androidx classes are already real and skip
        // the reflection below.
        if (value == null || value instanceof Integer || value.getClass().getName().startsWith("androidx.")) {
            return value;
        }
        try {
            // Looks for a public field named real, inherited ones included; a String has none and
            // comes back unchanged.
            Field real = value.getClass().getField("real");
            return real.get(value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return value;
        }
    }
}
