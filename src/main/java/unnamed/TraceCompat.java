/*
 * Groups a composable wrapper with tracing helpers. TracedContent works out which arguments
 * changed, fills in defaults, calls Dialogs.alertDialog and registers itself for re-invocation;
 * beginSection and isTracingEnabled wrap android.os.Trace, and the latter caches its reflective
 * lookup in the two static fields.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat {
    /**
     * Read from TRACE_TAG_APP on the first reflective call and passed to isTagEnabled afterwards.
     */
    public static long traceTagApp;
    /**
     * Stays null until both lookups succeed, so a failed lookup is retried on the next call.
     */
    public static Method isTagEnabledMethod;

    // Composable wrapper that fills in default shape, colors, state and modifier before delegating to d3.c.
    public static final void TracedContent(kc0 action, uq content, z31 modifier, zc0 firstOptionalContent, zc0 secondOptionalContent, zc0 primaryContent, zc0 secondaryContent, tx1 shape, long color, long secondColor, long thirdColor, long fourthColor, v00 state, rd0 composer, int changed, int defaults) {
        composer.X(94478519);
        int dirtyBase;
        // For each parameter whose bits in changed are all zero, composer.h or composer.e decides
        // which of two bits is set in dirty; bits the caller already supplied are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.h(content) ? 32 : 16;
        }
        int dirty = dirtyBase | 0x180;
        int firstDefault = defaults & 8;
        zc0 first = firstOptionalContent;
        // Bit 8 of defaults makes the first optional content take its default, null, and bit 0x10
        // does the same for the second.
        if (firstDefault != 0) {
            dirty = dirtyBase | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(firstOptionalContent) ? 2048 : 1024;
        }
        int secondDefault = defaults & 0x10;
        zc0 second = secondOptionalContent;
        if (secondDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(secondOptionalContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(primaryContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(secondaryContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            // For the color, a set 0x100 bit in defaults skips the equality check and always takes
            // the second bit.
            dirty |= (defaults & 0x100) == 0 && composer.e(color) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        v00 usedState;
        z31 usedModifier;
        tx1 usedShape;
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.S();
            int passedDirty;
            // When the low bit of changed is set and composer.x returns false, the caller's
            // modifier, shape and state are kept; otherwise shape, modifier, state and the second
            // to fourth colors are always replaced, and color only when defaults has 0x100.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                passedDirty = ((defaults & 0x100) != 0 ? dirty & 0xf03fffff : dirty & 0xfe3fffff) & 0x8fffffff;
                usedModifier = modifier;
                usedShape = shape;
                usedState = state;
            } else {
                zc0 secondValue = null;
                if (firstDefault != 0) {
                    first = null;
                }
                if (secondDefault == 0) {
                    secondValue = second;
                }
                usedShape = yx1.a(x83.d, composer);
                int maskedDirty = dirty & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    color = zo.d(x83.c, composer);
                    maskedDirty = dirty & 0xf03fffff;
                }
                secondColor = zo.d(x83.i, composer);
                passedDirty = maskedDirty & 0x8fffffff;
                thirdColor = zo.d(x83.e, composer);
                fourthColor = zo.d(x83.g, composer);
                usedState = new v00();
                usedModifier = w31.a;
                second = secondValue;
            }
            composer.q();
            // The call receives the masked dirty value and its own defaults argument, not the
            // caller's defaults.
            Dialogs.alertDialog(action, content, usedModifier, first, second, primaryContent, secondaryContent, usedShape, color, secondColor, thirdColor, fourthColor, usedState, composer, passedDirty & 0x7ffffffe, 3456);
        } else {
            composer.Q();
            usedModifier = modifier;
            usedShape = shape;
            usedState = state;
        }
        en1 scope = composer.r();
        if (scope != null) {
            // The stored u2 captures the resolved modifier, shape and state together with the
            // original changed and defaults values, so a re-invocation repeats the same choices.
            scope.d = new u2(action, content, usedModifier, first, second, primaryContent, secondaryContent, usedShape, color, secondColor, thirdColor, fourthColor, usedState, changed, defaults, 1);
        }
    }

    // Trace section names are cut to 127 characters.
    public static void beginSection(String verboseSectionName) {
        // A 200-character name is passed as its first 127 characters; shorter names go through
        // unchanged.
        Trace.beginSection(verboseSectionName.length() > 127 ? verboseSectionName.substring(0, 127) : verboseSectionName);
    }

    // Below API 29 the app trace tag is checked through Trace.isTagEnabled via reflection.
    public static boolean isTracingEnabled() {
        // From API 29 Trace.isEnabled answers directly, and the cached fields are not touched.
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown, unwrapped when it is a
            // RuntimeException and wrapped otherwise; lookup and access failures are logged and
            // count as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }
}
