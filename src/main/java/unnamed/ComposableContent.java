/*
 * Every calling shape, the g and f methods, the invoke overloads, render and renderContent,
 * funnels into call. call opens a restart group under key, records the reading scope, adds this
 * lambda's own changed state to the flags, and dispatches to invokeBody. invokeBody picks invoke2,
 * invoke3 or invoke4 by parameter count, and each tries the known body interfaces in order before
 * falling back to reflection. The scope from endRestartGroup gets a callback that reruns call with
 * the same parameters. content2 and content3 go the other way, wrapping a body for code that
 * expects Kotlin functions over the real Composer.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * A composable lambda (the runtime's ComposableLambdaImpl): holds a body h under a key, opens a
 * restart group around each call and, when tracked, remembers the scopes that read it so that
 * zt3.b can invalidate them when the body changes. The project names it ComposableContent,
 * ComposableBlock, ComposableLambdaImpl and uq; the concrete class is uq.
 */
public class ComposableContent implements zc0, ad0, ComposeFunction, SuspendFunction2, Function3, Modifier2,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * Not final, so the body can be replaced. call always reads the current h.
     */
    public hd0 h;
    /**
     * The tracked flag. trackRead records scopes only when it is true.
     */
    public final boolean g;
    /**
     * The first recorded reading scope. It is replaced whenever a read comes from that same scope
     * again.
     */
    public en1 i;
    /**
     * Further reading scopes beyond the first. The list is created on first need and never holds
     * two entries for one scope.
     */
    public ArrayList j;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.key = key;
        this.h = (hd0) block;
        this.g = tracked;
    }

    // (composer, changed)
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        return call(new Object[0], composerArg, changedArg);
    }

    // (p1, composer, changed)
    @Override
    public final Object f(Object p1, Object composerArg, Object changedArg) {
        return call(new Object[]{p1}, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return g(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The first two arguments become the body's parameters, the third is the composer and the
        // fourth the changed flags.
        return call(new Object[]{first, second}, third, fourth);
    }

    // Some files call the lambda as a render method (under the Modifier2 name) with its parameters.
    @Override
    public final Object render(Object composer, int changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public final Object render(Object p1, Object p2, Object composer, int changed) {
        return call(new Object[]{p1, p2}, composer, changed);
    }

    public final Object renderContent(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return call(new Object[]{p1, p2, p3, p4, p5}, composer, changed);
    }

    // A lambda is no modifier: it folds as an empty one.
    @Override
    public final Object a(zc0 operation, Object initial) {
        // Folding returns the initial value untouched, as for a modifier with no elements.
        return initial;
    }

    @Override
    public final boolean b(vc0 predicate) {
        // Holds for any predicate, because there are no elements to test.
        return true;
    }

    /**
     * Runs the body in a restart group keyed by this lambda, as the runtime's ComposableLambdaImpl
     * does: the lambda itself counts as a parameter in the slot after the given ones.
     */
    public final Object call(Object[] params, Object composerArg, Object changedArg) {
        rd0 composer = (rd0) rd0.wrap(composerArg);
        int changed = (Integer) changedArg;
        composer.startRestartGroup(this.key);
        trackRead(composer);
        // The lambda's own flag slot follows its parameters. For example, f with one parameter
        // uses slot 1, and g uses slot 0.
        int slot = params.length;
        // zt3.a picks the bits by whether composer.changed(this) reports this lambda as different,
        // and they are ORed into the caller's flags.
        int dirty = changed | (composer.changed(this) ? zt3.a(2, slot) : zt3.a(1, slot));
        Object result = invokeBody(this.h, params, composer, dirty);
        RecomposeScope scope = composer.endRestartGroup();
        // Only a non-null scope from endRestartGroup gets a restart callback. That callback reuses
        // the same params array and recomputes the flags from the original changed value with the
        // low bit set.
        if (scope != null) {
            scope.d = (zc0) (c, ch) -> call(params, c, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    public static Object invokeBody(Object body, Object[] params, Object composer, int changed) {
        // Zero, one or two parameters use the typed paths. Three or more go through reflection
        // with the composer and flags appended.
        switch (params.length) {
            case 0:
                return invoke2(body, composer, changed);
            case 1:
                return invoke3(body, params[0], composer, changed);
            case 2:
                return invoke4(body, params[0], params[1], composer, changed);
            default:
                // For example, params {a, b, c} become {a, b, c, composer, changed}, with changed
                // boxed as an Integer.
                Object[] args = new Object[params.length + 2];
                System.arraycopy(params, 0, args, 0, params.length);
                args[params.length] = composer;
                args[params.length + 1] = changed;
                return reflect(body, args);
        }
    }

    // Records the reading scope so a changed body can invalidate it (see zt3.b).
    private void trackRead(rd0 composer) {
        // An untracked lambda never touches the real composer's scope bookkeeping.
        if (!this.g) {
            return;
        }
        androidx.compose.runtime.RecomposeScope realScope = composer.real.getRecomposeScope();
        // Outside any recompose scope there is nothing to record.
        if (realScope == null) {
            return;
        }
        composer.real.recordUsed(realScope);
        en1 last = this.i;
        // Reads from the first scope, or its first read ever, land in i. Any other scope goes to
        // j.
        if (last == null || last.realScope == realScope) {
            this.i = scopeFor(realScope);
            return;
        }
        if (this.j == null) {
            this.j = new ArrayList();
        }
        // A scope already in j is not added twice, so repeated reads from one scope add a single
        // entry.
        for (Object tracked : this.j) {
            if (((en1) tracked).realScope == realScope) {
                return;
            }
        }
        this.j.add(scopeFor(realScope));
    }

    private static en1 scopeFor(androidx.compose.runtime.RecomposeScope realScope) {
        RestartScope scope = new RestartScope();
        scope.realScope = realScope;
        // Calling the owner invalidates the real scope and returns null. The same owner is stored
        // in both a and owner.
        ScopeOwner owner = (s, instance) -> {
            realScope.invalidate();
            return null;
        };
        scope.a = owner;
        scope.owner = owner;
        return scope;
    }

    // ---- calling a body whatever interface it implements ----

    public static Object invoke2(Object body, Object composer, int changed) {
        // A real compose lambda (a slot handed back by material3) runs on the real composer.
        if (body instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return ((kotlin.jvm.functions.Function2) body).invoke(rd0.unwrap(composer), changed);
        }
        // This check must come after the ComposableLambda check: a ComposableLambda is also a
        // Kotlin Function2 and would otherwise get the project composer instead of the real one. A
        // ComposableContent body is a zc0, so it re-enters call and gets its own restart group.
        if (body instanceof zc0) {
            return ((zc0) body).g(composer, changed);
        }
        if (body instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
        }
        return reflect(body, composer, changed);
    }

    public static Object invoke3(Object body, Object p1, Object composer, int changed) {
        if (body instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return ((kotlin.jvm.functions.Function3) body).invoke(p1, rd0.unwrap(composer), changed);
        }
        // ComposableContent implements both this interface and ad0, and either path leads it to f
        // and then to call.
        if (body instanceof ComposeFunction) {
            return ((ComposeFunction) body).invoke(p1, composer, changed);
        }
        if (body instanceof ad0) {
            return ((ad0) body).f(p1, composer, changed);
        }
        if (body instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) body).invoke(p1, composer, changed);
        }
        // A two-argument body in a scoped slot (a button's row) ignores the scope.
        if (body instanceof kotlin.jvm.functions.Function2) {
            return invoke2(body, composer, changed);
        }
        return reflect(body, p1, composer, changed);
    }

    public static Object invoke4(Object body, Object p1, Object p2, Object composer, int changed) {
        // ComposableContent is a Function4, so a nested lambda with two parameters re-enters call
        // through invoke.
        if (body instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) body).invoke(p1, p2, composer, changed);
        }
        return reflect(body, p1, p2, composer, changed);
    }

    // Bodies under names the bridge does not know are called through their one public method of that arity.
    private static Object reflect(Object body, Object... args) {
        // The first public method that is not static, not a bridge, not declared by Object and of
        // the right arity wins. getMethods gives no set order, so the body should have exactly one
        // such method.
        for (Method method : body.getClass().getMethods()) {
            if (method.getParameterCount() == args.length && method.getDeclaringClass() != Object.class
                    && !method.isBridge() && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                try {
                    return method.invoke(body, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // The body's own runtime exceptions and errors surface as thrown. Checked ones
                    // are wrapped in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // Reached when no method of that arity exists, for example a body with no two-argument
        // method called through invoke2.
        throw new IllegalArgumentException("not a body of " + args.length + " arguments: " + body);
    }

    // Real code takes kotlin functions over the real composer; these wrap a project body.
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content2(Object body) {
        // The real composer is wrapped with rd0.of before the body runs, and the body's result is
        // discarded in favour of Unit.
        return (c, changed) -> {
            invoke2(body, rd0.of(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content3(Object body) {
        // The scope is passed through as the body's first parameter, so scoped slots such as a
        // row's content reach invoke3.
        return (scope, c, changed) -> {
            invoke3(body, scope, rd0.of(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
