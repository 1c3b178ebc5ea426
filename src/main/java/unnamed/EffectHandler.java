/*
 * Maps the composable code's effect calls onto the Compose runtime. Launched effects forward to
 * EffectsKt.LaunchedEffect with the real composer and changed bits 0. Every disposable and
 * side-effect variant wraps its keys in an array and goes through remember, which may store a
 * Disposable in the next remembered slot for the runtime to notify. Disposable runs the effect
 * when remembered and disposes its result when forgotten. Scope adds its own Job to the composer's
 * apply context, so forgetting or abandoning it cancels what was launched in it.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * The composition's effects under the project's names: launched effects run on the real
 * runtime's LaunchedEffect; disposable and side effects are remembered observers run by the
 * real runtime when the composition applies.
 */
public abstract class EffectHandler {
    // ---- launched effects: the block is a suspend lambda (a kotlin Function2) ----

    public static final void effect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerHandle composer) {
        // With changed bits 0, the runtime compares the keys itself. When either key differs from
        // the last composition, the running block is cancelled and started again.
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }

    public static final void effect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, ComposerHandle composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real, 0);
    }

    /**
     * The array's elements are compared one by one, so a new array with equal contents keeps the
     * block running.
     */
    public static final void effectWithKeys(Object[] keys, kotlin.jvm.functions.Function2 block, ComposerHandle composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
    }

    public static final void launch(kotlin.jvm.functions.Function2 block, ComposerHandle composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    // ---- disposable effects: the effect runs on remember, its result is disposed on forget ----

    public static final void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        remember(new Object[]{key}, effect, composer);
    }

    public static final void handle(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        remember(new Object[]{key1, key2}, effect, composer);
    }

    public static final void Effect(Object key, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        remember(new Object[]{key}, effect, composer);
    }

    public static final void sideEffect(Object key, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        remember(new Object[]{key}, effect, composer);
    }

    public static final void bindEffects(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        remember(new Object[]{key1, key2}, effect, composer);
    }

    public static final void runEffects(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        remember(new Object[]{key1, key2, key3}, effect, composer);
    }

    private static void remember(Object[] keys, kotlin.jvm.functions.Function1 effect, ComposerHandle composer) {
        boolean changed = false;
        for (Object key : keys) {
            // The |= always calls composer.changed, so every key is checked on every call even
            // after one has reported a change, and the number of slots read stays the same each
            // time.
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        // A Disposable is written only when a key changed or the slot holds
        // CacheHolder.sharedCache. Otherwise the earlier Disposable stays, its effect is not run
        // again, and its disposer is kept.
        if (changed || remembered == CacheHolder.sharedCache) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    // Runs after every successful composition (the runtime's SideEffect).
    public static final void runEffect(kotlin.jvm.functions.Function0 effect, ComposerHandle composer) {
        // The effect's return value is dropped, and the runtime's callback gets Unit back.
        composer.real.recordSideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        });
    }

    // ---- coroutine scopes bound to the composition ----

    public static final Scope rememberCoroutineScope(ComposerHandle composer) {
        return createCoroutineScope(composer);
    }

    public static final Scope createCoroutineScope(ComposerHandle composer) {
        return new Scope(composer.real.getApplyCoroutineContext());
    }

    /** A coroutine scope on the composition's context; it is cancelled when forgotten. */
    public static final class Scope implements ResultProvider, rw, ResultContext, RememberObserver, TaskScope {
        /**
         * getContext returns the Scope itself, so one object serves as result context, task scope
         * and remember observer.
         */
        public final CoroutineScope real;

        public Scope(CoroutineContext context) {
            // Job(null) has no parent and replaces any Job already in the context, so cancelling
            // this scope stops only the coroutines launched in it and never the context's own job.
            this.real = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null)));
        }

        @Override
        public ResultContext getContext() {
            return this;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(real, null);
        }

        @Override
        public void onAbandoned() {
            // An abandoned scope was never remembered by an applied composition; it is cancelled
            // the same way, so launched work does not run on.
            CoroutineScopeKt.cancel(real, null);
        }
    }

    /** A disposable effect: the effect's result is disposed when the effect leaves composition. */
    static final class Disposable implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        Disposable(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The effect is called with this Disposable as its argument, and what it returns is
            // kept as the disposer.
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            // Clearing result afterwards makes a repeated forget a no-op and drops the reference.
            dispose(result);
            result = null;
        }

        /**
         * There is nothing to undo here, because the effect runs only in onRemembered, which an
         * abandoned observer never received.
         */
        @Override
        public void onAbandoned() {
        }

        // The result is the effect's disposer: the real DisposableEffectResult or a project object
        // with one no-argument method.
        private static void dispose(Object result) {
            if (result == null) {
                return;
            }
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
                return;
            }
            if (result instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) result).invoke();
                return;
            }
            // Otherwise, the first public, non-static, no-argument method from getMethods that is
            // not declared by Object is invoked, and its return value is ignored. A reflective
            // failure is rethrown as IllegalStateException, and an object with no such method is
            // left alone.
            for (Method method : result.getClass().getMethods()) {
                if (method.getParameterCount() == 0 && method.getDeclaringClass() != Object.class
                        && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    try {
                        method.invoke(result);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }
}
