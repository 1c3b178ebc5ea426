/*
 * Gives Java callers plain float and long entry points to foundation layout modifiers, padding,
 * arrangements, drawing and a few material3 composables. Each float is converted to dp and each
 * long to a Color or TextUnit at the call. LayoutMeasurePolicy is one wrapper that answers to
 * every project measure-policy type while measuring through a real policy. td and its subclasses
 * delegate to Arrangement.spacedBy. Equality of both wrappers rests on what they wrap, not on
 * identity.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/**
 * Plain-typed entry points over foundation-layout for the Java factories (SizeModifiers, zy1, ii3,
 * ColorPalette ...): Dp and Color are value classes, whose JVM names Java cannot call, so sizes
 * travel as float dp (NaN = unspecified) and colours as the packed long of Color.value.
 */
object UiFactories {
    @JvmStatic fun size(m: RealModifier, width: Float, height: Float): RealModifier = m.size(width.dp, height.dp)
    @JvmStatic fun width(m: RealModifier, width: Float): RealModifier = m.width(width.dp)
    @JvmStatic fun height(m: RealModifier, height: Float): RealModifier = m.height(height.dp)
    /**
     * Float.NaN.dp is Dp.Unspecified, so a NaN bound leaves that side unconstrained, e.g.
     * sizeIn(m, 48f, NaN, NaN, NaN) only sets a 48dp minimum width.
     */
    @JvmStatic fun sizeIn(m: RealModifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): RealModifier =
        m.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    @JvmStatic fun heightIn(m: RealModifier, min: Float, max: Float): RealModifier = m.heightIn(min.dp, max.dp)
    @JvmStatic fun widthIn(m: RealModifier, min: Float, max: Float): RealModifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun defaultMinSize(m: RealModifier, minWidth: Float, minHeight: Float): RealModifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float): RealModifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(m: RealModifier, fraction: Float): RealModifier = m.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(m: RealModifier, fraction: Float): RealModifier = m.fillMaxSize(fraction)
    /**
     * Each float becomes its own side in dp; Compose rejects negative padding, so each value must
     * be zero or more.
     */
    @JvmStatic fun padding(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float): RealModifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun offset(m: RealModifier, x: Float, y: Float): RealModifier = m.offset(x.dp, y.dp)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * The long is used as a full packed Color.value, with no ARGB-int reading as in
     * UiBridge.color.
     */
    @JvmStatic fun background(m: RealModifier, color: Long, shape: Shape): RealModifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun border(m: RealModifier, width: Float, color: Long, shape: Shape): RealModifier =
        m.border(width.dp, Color(color.toULong()), shape)

    /** Arrangement.spacedBy(space.dp): the arrangement behind td / ShapeSpec / SpacedArrangement. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** The drawing surface IconPainter draws on: size packed as in Size.packedValue. */
    @JvmStatic fun canvasOf(scope: DrawScope): Canvas2 = Canvas2(scope.drawContext.canvas.nativeCanvas, scope.size.packedValue, scope.density)

    /** A plain material3 text label (for slot contents such as IconDefaults). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun label(text: String) {
        androidx.compose.material3.Text(text)
    }

    /**
     * material3 Text with plain parameters: colours and text units packed as longs (a text unit of
     * unit type 0 is unspecified), overflow 1 clip, 2 ellipsis, 3 visible; a null style is the
     * local text style.
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun text(
        text: String,
        modifier: RealModifier,
        color: Long,
        fontSize: Long,
        fontWeight: androidx.compose.ui.text.font.FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?,
        letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: androidx.compose.ui.text.TextStyle?,
    ) {
        // Unlike HolderText, every value is passed as given: maxLines and minLines are not
        // normalised, and no mask or theme fallback applies.
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = textUnit(letterSpacing),
            textDecoration = textDecoration,
            lineHeight = textUnit(lineHeight),
            overflow = when (overflow) {
                // Overflow 2 is Ellipsis and 3 is Visible; 0, 1 and any other code clip.
                2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                else -> androidx.compose.ui.text.style.TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }

    private fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
        // The low 32 bits are the float value and the high 32 bits the unit type, compared whole,
        // e.g. (1L shl 32) or the bits of 1.5f gives 1.5.sp.
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        // Unlike UiBridge.textUnit, raw float bits give Unspecified instead of sp, and any type
        // beyond 2 is also Unspecified.
        return when (packed ushr 32) {
            1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
            2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }
    }

    /** A material3 TextButton with a text label (dialog buttons). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun textButton(text: String, onClick: () -> kotlin.Unit) {
        // The label is plain material3 Text inside the button's row content.
        androidx.compose.material3.TextButton(onClick = onClick) { androidx.compose.material3.Text(text) }
    }

    /** material3 HorizontalDivider with a dp thickness (NaN: the default) and a packed colour. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun divider(modifier: RealModifier, thickness: Float, color: Long) {
        // A NaN thickness takes DividerDefaults.Thickness; the colour is always used as given,
        // with no theme fallback.
        androidx.compose.material3.HorizontalDivider(
            modifier,
            if (thickness.isNaN()) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp,
            Color(color.toULong()),
        )
    }

    /** The material3 type scale with its defaults. */
    @JvmStatic fun typography(): androidx.compose.material3.Typography = androidx.compose.material3.Typography()

    /** BorderStroke(width.dp, Color(color)). */
    @JvmStatic fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong()))

    /** A real measure policy seen under the project's policy names. */
    @JvmStatic fun policy(real: RealMeasurePolicy): LayoutMeasurePolicy = LayoutMeasurePolicy(real)
}

/** One object for every project measure-policy name; measuring is the real policy's. */
open class LayoutMeasurePolicy(val real: RealMeasurePolicy) : RealMeasurePolicy by real, ip, lr1, RowPolicy, ColumnPolicy,
    LayoutPolicy, ColumnMeasurePolicy, BoxPolicy, LinearMeasurePolicy, MeasurePolicy, s21, OperatorToken, ImagePainter, RowLayouts, StackMeasurePolicy, RowLayoutPolicy {
    /**
     * Two wrappers around the same real policy are equal, so a fresh wrapper made per call still
     * compares as unchanged.
     */
    override fun equals(other: Any?): Boolean = other is LayoutMeasurePolicy && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** Arrangement.spacedBy(space) under its project name; the alignment lambda is spacedBy's default one. */
open class td(@JvmField val space: Float, @JvmField val alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /**
     * Only space counts and the alignment is ignored. Because subclasses share this equals,
     * ShapeSpec(8f, a) equals SpacedArrangement(8f, b).
     */
    override fun equals(other: Any?): Boolean = other is td && other.space == space
    override fun hashCode(): Int = space.hashCode()
    /**
     * Overrides the delegate's text with the space value, e.g. Arrangement#spacedAligned(8.0).
     */
    override fun toString(): String = "Arrangement#spacedAligned($space)"
}

/**
 * Has no body of its own, so it behaves as td and equals any td of the same space.
 */
class ShapeSpec(space: Float, alignment: Any?) : td(space, alignment)

/**
 * Same as ShapeSpec: td under another name.
 */
class SpacedArrangement(space: Float, alignment: Any?) : td(space, alignment)
