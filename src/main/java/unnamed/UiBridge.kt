/*
 * Converts the app's loosely typed UI values into real Compose ones for the holders. Composer
 * objects are unwrapped, packed longs become colours and text units, and untyped objects become
 * shapes, borders, padding and handlers. App lambda bodies flow from content, rowContent or
 * columnContent into invokeBody or invokeBody3, which wrap the real composer and choose a two- or
 * three-argument call by the body's interface. A value of the wrong type mostly gives null,
 * unspecified or a no-op, while real throws for anything that is not a composer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.Unit

/**
 * Conversions used by the composable holders: the app hands over its own composer, modifiers,
 * packed colours/sizes and lambda objects; real material3/foundation gets real values.
 */
object UiBridge {
    /** The real composer behind the app's composer object. */
    @JvmStatic
    fun real(composer: Any?): androidx.compose.runtime.Composer = when (composer) {
        is ComposerHandle -> composer.real
        is androidx.compose.runtime.Composer -> composer
        else -> throw IllegalArgumentException("not a composer: $composer")
    }

    /** Button colours from app colours over the theme's [defaults]; 16 (unspecified) keeps the theme's. */
    @JvmStatic
    fun buttonColors(defaults: androidx.compose.material3.ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): androidx.compose.material3.ButtonColors {
        // Both 16 and, through color, 0 become Color.Unspecified, and material3's
        // ButtonColors.copy keeps the default for each Unspecified argument. For example,
        // container 16 with content 0xFFFFFFFF overrides only the content colour, with white.
        fun pick(v: Long) = if (v == 16L) Color.Unspecified else color(v)
        return defaults.copy(pick(container), pick(content), pick(disabledContainer), pick(disabledContent))
    }

    /** Runs a composable block at the call site of a Java holder, on the real composer. */
    @JvmStatic
    fun run(composer: Any?, block: @Composable () -> Unit) {
        // At runtime a composable () -> Unit lambda is a Function2 of the composer and a
        // changed-flags int, so it is called directly with the unwrapped real composer and 0
        // flags.
        @Suppress("UNCHECKED_CAST")
        (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(real(composer), 0)
    }

    @JvmStatic
    fun modifier(m: Any?): androidx.compose.ui.Modifier = SizeModifiers.real(m)

    /** Packed Compose colour (ULong bits); a plain 32-bit ARGB value is accepted too. 0 or 16 = unspecified. */
    @JvmStatic
    fun color(v: Long): Color = when {
        // An sRGB packed value keeps its ARGB in the upper 32 bits, so a value with those bits
        // clear is read as a plain ARGB int instead. For example, 0xFF0000FF becomes opaque blue
        // via Color(Int), while Color.Blue.value.toLong() goes through Color(ULong).
        v == 0L || v == 16L -> Color.Unspecified
        (v ushr 32) == 0L -> Color(v.toInt())
        else -> Color(v.toULong())
    }

    /** Packed TextUnit: type in bits 32..39 (1 = sp, 2 = em), value as float bits; plain float bits = sp. */
    @JvmStatic
    fun textUnit(v: Long): TextUnit {
        // Zero means unspecified before any decoding, so 0 never yields 0.sp.
        if (v == 0L) return TextUnit.Unspecified
        val value = java.lang.Float.intBitsToFloat((v and 0xffffffffL).toInt())
        // Only the type byte is compared: 0x2 there gives em, and type 1 or no type (raw float
        // bits) gives sp. For example, 0x13F800000 is 1.sp and 0x23F800000 is 1.em.
        return when (v and 0xff00000000L) {
            0x200000000L -> value.em
            else -> value.sp
        }
    }

    /**
     * A Number is a corner radius in dp, so 8 becomes RoundedCornerShape(8.dp); anything else,
     * null included, yields null so the caller uses its default shape.
     */
    @JvmStatic
    fun shape(s: Any?): Shape? = when (s) {
        is Shape -> s
        is Number -> RoundedCornerShape(s.toFloat().dp)
        else -> null
    }

    @JvmStatic
    fun border(b: Any?): BorderStroke? = b as? BorderStroke

    @JvmStatic
    fun padding(p: Any?): PaddingValues? = p as? PaddingValues

    /** A click handler of any of the app's no-argument lambda kinds. */
    @JvmStatic
    fun action(f: Any?): () -> Unit = {
        when (f) {
            is kotlin.jvm.functions.Function0<*> -> f.invoke()
            is Runnable -> f.run()
            else -> {}
        }
    }

    /** A value-change handler of any of the app's one-argument lambda kinds. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> change(f: Any?): (T) -> Unit = { v -> (f as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(v) }

    /** The app composer for a body that reads it through its own composer types. */
    @JvmStatic
    fun wrap(real: androidx.compose.runtime.Composer): Any = rd0.of(real)

    /** Calls an app composable body `(composer, changed)`, whatever interface it implements. */
    @JvmStatic
    fun invokeBody(body: Any, real: androidx.compose.runtime.Composer) {
        // Two-argument bodies get (app composer, 1); every other kind is treated as a scoped body.
        if (body is zc0 || body is kotlin.jvm.functions.Function2<*, *, *>) ComposableContent.invoke2(body, wrap(real), 1)
        // A scoped body in an unscoped slot still gets a scope object: the bodies call getClass() on it
        // and cast it to the project scope names; with no real scope its modifiers stay unchanged.
        else ComposableContent.invoke3(body, ScopeBridge.of(Unit), wrap(real), 1)
    }

    /** Calls an app composable body `(scope, composer, changed)`; a two-argument body ignores the scope. */
    @JvmStatic
    fun invokeBody3(body: Any, scope: Any?, real: androidx.compose.runtime.Composer) {
        // Scoped body kinds get the scope wrapped by ScopeBridge.of. Any other body is called with
        // just the composer and the scope is dropped, so a row's RowScope never reaches a
        // two-argument body.
        if (body is ComposeFunction || body is ad0 || body is kotlin.jvm.functions.Function3<*, *, *, *>) ComposableContent.invoke3(body, ScopeBridge.of(scope), wrap(real), 1)
        else ComposableContent.invoke2(body, wrap(real), 1)
    }

    /** An app composable body as a real `@Composable () -> Unit`. */
    @JvmStatic
    fun content(body: Any?): (@Composable () -> Unit)? =
        if (!isBody(body)) null else { { invokeBody(body!!, currentComposer) } }

    /** A slot value as content: an app body, or a plain text for a String. */
    @JvmStatic
    fun slot(value: Any?): (@Composable () -> Unit)? =
        if (value is String) { { androidx.compose.material3.Text(value) } } else content(value)

    /** True for the lambda objects a composable slot can hold (other slot values are not content). */
    @JvmStatic
    fun isBody(body: Any?): Boolean = body is androidx.compose.runtime.internal.ComposableLambda || body is ComposeFunction ||
        body is kotlin.jvm.functions.Function2<*, *, *> || body is kotlin.jvm.functions.Function3<*, *, *, *>

    /**
     * Unlike content, this always returns a lambda, and a non-body draws nothing. `this` is the
     * RowScope handed on as the body's scope, and currentComposer is read when the row composes.
     */
    @JvmStatic
    fun rowContent(body: Any?): @Composable RowScope.() -> Unit =
        { if (isBody(body)) invokeBody3(body!!, this, currentComposer) }

    /**
     * Same as rowContent, with the ColumnScope as the scope argument.
     */
    @JvmStatic
    fun columnContent(body: Any?): @Composable ColumnScope.() -> Unit =
        { if (isBody(body)) invokeBody3(body!!, this, currentComposer) }

    /** A real Color (as the runtime boxes it) as its packed long value; anything else is 0 (unspecified). */
    @JvmStatic
    fun colorValue(color: Any?): Long = (color as? Color)?.value?.toLong() ?: 0L

    /** True when bit [index] of a `$default` mask is set. */
    @JvmStatic
    fun isDefault(mask: Int, index: Int): Boolean = (mask shr index) and 1 != 0
}
