/*
 * Calls material3 and foundation composables with loosely typed, Java-callable arguments,
 * converting each through UiBridge (modifiers, packed colours and text units, shapes, handlers)
 * before the real call. Where a `defaults` mask is passed, a set bit i means the caller left
 * parameter i of the real material3 signature at its default. That argument is then replaced by
 * the theme or library default and the passed value is ignored. Zero colours, non-positive line
 * counts or thicknesses, and arguments of the wrong type also fall back to defaults, though each
 * function chooses which.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit

// Real material3/foundation composables with plain (Java-callable) parameters; the app's holders
// (TextComposable, h32, ModalSheets, ...) hand on to these. `defaults` masks keep the
// material3 parameter positions the app's call sites were compiled against.

private fun bit(mask: Int, i: Int) = (mask shr i) and 1 != 0

/** material3 Text; mask positions follow Text(text, modifier, color, autoSize, fontSize, fontStyle,
 *  fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 *  maxLines, minLines, onTextLayout, style). */
@Composable
fun HolderText(
    text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: Any?, defaults: Int,
) {
    // Bit 17 is the style position, and a missing or non-TextStyle style falls back to
    // LocalTextStyle.current. The explicit arguments below are laid over that style.
    val realStyle = (if (bit(defaults, 17)) null else style as? TextStyle) ?: LocalTextStyle.current
    // The app's text faces (FontWeights) carry a weight and a family and appear in either slot.
    val weightSlot = if (bit(defaults, 6)) null else fontWeight
    // Bits 6 and 7 blank the weight and family slots before either is resolved.
    val familySlot = if (bit(defaults, 7)) null else fontFamily
    // A Number is a numeric weight, e.g. 700 gives FontWeight(700), which requires 1..1000.
    // Otherwise FontWeights.weight decides, and if that yields null the weight comes from a
    // FontWeights object in the family slot.
    val weight = when (weightSlot) {
        is Number -> FontWeight(weightSlot.toInt())
        else -> FontWeights.weight(weightSlot)
    } ?: (if (familySlot is FontWeights) FontWeights.weight(familySlot) else null)
    // Mirror of the weight rule: the family slot is tried first, then a FontWeights object in the
    // weight slot.
    val family = FontWeights.family(familySlot) ?: (if (weightSlot is FontWeights) FontWeights.family(weightSlot) else null)
    // Null text shows as empty and any other non-String object shows its toString, though an
    // AnnotatedString is passed on whole below.
    val string = text?.toString() ?: ""
    val mod = UiBridge.modifier(if (bit(defaults, 1)) null else modifier)
    val c = if (bit(defaults, 2)) Color.Unspecified else UiBridge.color(color)
    // Bit 3 (autoSize) has no counterpart here and is never read.
    val size = if (bit(defaults, 4)) TextUnit.Unspecified else UiBridge.textUnit(fontSize)
    val spacing = if (bit(defaults, 8)) TextUnit.Unspecified else UiBridge.textUnit(letterSpacing)
    val deco = if (bit(defaults, 9)) null else decoration as? TextDecoration
    val height = if (bit(defaults, 11)) TextUnit.Unspecified else UiBridge.textUnit(lineHeight)
    // Overflow codes: 0 and 1 clip, 2 is ellipsis, and any other value, e.g. 3 or 9, is Visible.
    val over = if (bit(defaults, 12) || overflow == 0 || overflow == 1) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Visible
    val wrap = if (bit(defaults, 13)) true else softWrap
    // Zero or negative maxLines means unlimited. material3 Text requires minLines ≤ maxLines, so
    // minLines 3 with maxLines 2 fails there.
    val max = if (bit(defaults, 14) || maxLines <= 0) Int.MAX_VALUE else maxLines
    val min = if (bit(defaults, 15) || minLines <= 0) 1 else minLines
    // The AnnotatedString overload keeps its spans. fontStyle and textAlign (positions 5 and 10)
    // are always left null in both branches.
    if (text is AnnotatedString) {
        Text(text, mod, c, fontSize = size, fontStyle = null, fontWeight = weight, fontFamily = family, letterSpacing = spacing, textDecoration = deco,
            textAlign = null, lineHeight = height, overflow = over, softWrap = wrap, maxLines = max, minLines = min, style = realStyle)
    } else {
        // A no-op onTextLayout is passed, so layout results reach no caller.
        Text(string, mod, c, fontSize = size, fontStyle = null, fontWeight = weight, fontFamily = family, letterSpacing = spacing, textDecoration = deco,
            textAlign = null, lineHeight = height, overflow = over, softWrap = wrap, maxLines = max, minLines = min, onTextLayout = {}, style = realStyle)
    }
}

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Composable
fun HolderSurface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?,
                  content: (@Composable () -> Unit)?, defaults: Int) {
    // Only bits 2 to 4 are read here. Modifier, shape and border are converted whatever the mask
    // says, and a non-Shape shape gives RectangleShape.
    val c = if (bit(defaults, 2)) MaterialTheme.colorScheme.surface else UiBridge.color(color)
    // A zero content colour also means onSurface, whereas a zero container colour becomes
    // Color.Unspecified through UiBridge.color.
    val cc = if (bit(defaults, 3) || contentColor == 0L) MaterialTheme.colorScheme.onSurface else UiBridge.color(contentColor)
    // The single elevation goes to tonalElevation, so shadow elevation stays at Surface's default;
    // a null content leaves the surface empty.
    androidx.compose.material3.Surface(
        modifier = UiBridge.modifier(modifier),
        shape = UiBridge.shape(shape) ?: androidx.compose.ui.graphics.RectangleShape,
        color = c,
        contentColor = cc,
        tonalElevation = (if (bit(defaults, 4)) 0f else elevation).dp,
        border = UiBridge.border(border),
    ) { content?.invoke() }
}

/** Buttons: kind 0 filled, 1 outlined, 2 text, 3 tonal. */
@Composable
fun HolderButton(kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
                 padding: Any?, content: @Composable RowScope.() -> Unit) {
    val click = UiBridge.action(onClick)
    val mod = UiBridge.modifier(modifier)
    // Padding, shape, colours and border each fall back to the chosen kind's material3 defaults
    // when the argument has the wrong type.
    val pad = UiBridge.padding(padding) ?: ButtonDefaults.ContentPadding
    val realColors = colors as? ButtonColors
    // Any kind outside 1..3, not just 0, draws a filled Button.
    when (kind) {
        // Outlined buttons get no elevation, and without a usable border they get the
        // enabled-aware outlined border. Text buttons keep a null border and use
        // TextButtonContentPadding instead of pad.
        1 -> OutlinedButton(click, mod, enabled, UiBridge.shape(shape) ?: ButtonDefaults.outlinedShape,
            realColors ?: ButtonDefaults.outlinedButtonColors(), null, UiBridge.border(border) ?: ButtonDefaults.outlinedButtonBorder(enabled), pad, null, content)
        2 -> TextButton(click, mod, enabled, UiBridge.shape(shape) ?: ButtonDefaults.textShape,
            realColors ?: ButtonDefaults.textButtonColors(), null, UiBridge.border(border), UiBridge.padding(padding) ?: ButtonDefaults.TextButtonContentPadding, null, content)
        3 -> FilledTonalButton(click, mod, enabled, UiBridge.shape(shape) ?: ButtonDefaults.filledTonalShape,
            realColors ?: ButtonDefaults.filledTonalButtonColors(), ButtonDefaults.filledTonalButtonElevation(), UiBridge.border(border), pad, null, content)
        else -> Button(click, mod, enabled, UiBridge.shape(shape) ?: ButtonDefaults.shape,
            realColors ?: ButtonDefaults.buttonColors(), ButtonDefaults.buttonElevation(), UiBridge.border(border), pad, null, content)
    }
}

/** material3 HorizontalDivider(modifier, thickness, color). */
@Composable
fun HolderDivider(modifier: Any?, thickness: Float, color: Long, defaults: Int) {
    // Bit 0 is the modifier, bit 1 the thickness and bit 2 the colour. A thickness of 0 or below
    // becomes 1dp, and a zero colour becomes outlineVariant.
    HorizontalDivider(
        UiBridge.modifier(if (bit(defaults, 0)) null else modifier),
        (if (bit(defaults, 1) || thickness <= 0f) 1f else thickness).dp,
        if (bit(defaults, 2) || color == 0L) MaterialTheme.colorScheme.outlineVariant else UiBridge.color(color),
    )
}

@Composable
fun HolderSpacer(modifier: Any?) {
    Spacer(UiBridge.modifier(modifier))
}

/** Linear progress: determinate when [progress] is given (a lambda returning a Float, or a Float). */
@Composable
fun HolderProgress(progress: Any?, modifier: Any?, color: Long, trackColor: Long) {
    // Zero colours mean the theme's primary for the indicator and surfaceVariant for the track.
    val c = if (color == 0L) MaterialTheme.colorScheme.primary else UiBridge.color(color)
    val t = if (trackColor == 0L) MaterialTheme.colorScheme.surfaceVariant else UiBridge.color(trackColor)
    val mod = UiBridge.modifier(modifier)
    // Null gives the indeterminate indicator and a Number gives a fixed fraction. Anything else
    // must be a Function0, or the cast throws when the indicator reads its progress; a non-Number
    // result reads as 0.
    when (progress) {
        null -> LinearProgressIndicator(mod, c, t)
        is Number -> LinearProgressIndicator({ progress.toFloat() }, mod, c, t)
        else -> LinearProgressIndicator({ ((progress as kotlin.jvm.functions.Function0<*>).invoke() as? Number)?.toFloat() ?: 0f }, mod, c, t)
    }
}

/** Text field (filled or outlined) for a String value. */
@Composable
fun HolderTextField(
    outlined: Boolean, value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean,
    label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?, supporting: (@Composable () -> Unit)?, keyboard: Any?, transformation: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
) {
    val change: (String) -> Unit = UiBridge.change(onValueChange)
    val mod = UiBridge.modifier(modifier)
    // singleLine forces one line; otherwise 0 or below is unlimited, e.g. singleLine false with
    // maxLines 0 gives Int.MAX_VALUE.
    val max = if (singleLine) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines
    // minLines is clamped to max because the fields require minLines ≤ maxLines, e.g. singleLine
    // with minLines 3 gives 1.
    val min = if (minLines <= 0) 1 else minLines.coerceAtMost(max)
    val keys = keyboard as? KeyboardOptions ?: KeyboardOptions.Default
    val visual = transformation as? VisualTransformation ?: VisualTransformation.None
    val realColors = colors as? TextFieldColors
    if (outlined) {
        // Positional arguments follow material3's order: text style, label, placeholder, leading
        // and trailing icons, null prefix and suffix, and supporting text. Then come isError
        // false, the transformation, keyboard options, default actions, the line limits, a null
        // interaction source, shape and colours. A null value shows as empty.
        OutlinedTextField(value ?: "", change, mod, enabled, readOnly, LocalTextStyle.current, label, placeholder, leading, trailing,
            null, null, supporting, false, visual, keys, androidx.compose.foundation.text.KeyboardActions.Default, singleLine, max, min, null,
            UiBridge.shape(shape) ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            realColors ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors())
    } else {
        TextField(value ?: "", change, mod, enabled, readOnly, LocalTextStyle.current, label, placeholder, leading, trailing,
            null, null, supporting, false, visual, keys, androidx.compose.foundation.text.KeyboardActions.Default, singleLine, max, min, null,
            UiBridge.shape(shape) ?: androidx.compose.material3.TextFieldDefaults.shape,
            realColors ?: androidx.compose.material3.TextFieldDefaults.colors())
    }
}

@Composable
fun HolderSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) {
    // A null handler is passed on as null, which leaves the switch display-only; any other handler
    // goes through UiBridge.change.
    Switch(checked, if (onCheckedChange == null) null else UiBridge.change<Boolean>(onCheckedChange), UiBridge.modifier(modifier), null, enabled)
}

@Composable
fun HolderCheckbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean) {
    Checkbox(checked, if (onCheckedChange == null) null else UiBridge.change<Boolean>(onCheckedChange), UiBridge.modifier(modifier), enabled)
}

@Composable
fun HolderRadio(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean) {
    // A null onClick passes null rather than a no-op action, so the radio button is not clickable.
    androidx.compose.material3.RadioButton(selected, if (onClick == null) null else UiBridge.action(onClick), UiBridge.modifier(modifier), enabled)
}

/** material3 AlertDialog with app content slots. */
@Composable
fun HolderAlertDialog(onDismiss: Any?, confirmButton: (@Composable () -> Unit)?, modifier: Any?, dismissButton: (@Composable () -> Unit)?,
                      icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?) {
    // AlertDialog requires confirmButton, so a null one becomes an empty slot; the optional slots
    // pass null and are left out.
    AlertDialog(
        onDismissRequest = UiBridge.action(onDismiss),
        confirmButton = confirmButton ?: {},
        modifier = UiBridge.modifier(modifier),
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
    )
}

@Composable
fun HolderFilterChip(selected: Boolean, onClick: Any?, label: (@Composable () -> Unit)?, modifier: Any?, enabled: Boolean,
                     leading: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?, shape: Any?, colors: Any?) {
    // FilterChip requires a label, so a null one becomes empty content; colours of the wrong type
    // give filterChipColors().
    FilterChip(
        selected = selected,
        onClick = UiBridge.action(onClick),
        label = label ?: {},
        modifier = UiBridge.modifier(modifier),
        enabled = enabled,
        leadingIcon = leading,
        trailingIcon = trailing,
        shape = UiBridge.shape(shape) ?: androidx.compose.material3.FilterChipDefaults.shape,
        colors = colors as? SelectableChipColors ?: androidx.compose.material3.FilterChipDefaults.filterChipColors(),
    )
}

/** A column with [spacing] dp between children, used by the app's own section composables. */
@Composable
fun HolderColumn(modifier: Any?, spacing: Float, content: @Composable ColumnScope.() -> Unit) {
    // spacing is in dp, e.g. 8f puts 8.dp between consecutive children; children are
    // start-aligned.
    Column(UiBridge.modifier(modifier), Arrangement.spacedBy(spacing.dp), Alignment.Start, content)
}

@Composable
fun HolderRow(modifier: Any?, spacing: Float, content: @Composable RowScope.() -> Unit) {
    // Same spacing rule as HolderColumn, with children centred vertically.
    Row(UiBridge.modifier(modifier), Arrangement.spacedBy(spacing.dp), Alignment.CenterVertically, content)
}

/** A lazy column of [items]; each row is drawn by [item] (an app body taking the item as its scope argument). */
@Composable
fun HolderLazyColumn(modifier: Any?, items: List<Any?>, item: Any?) {
    LazyColumn(UiBridge.modifier(modifier)) {
        // There is one entry per list element, composed lazily by index. The element is the scope
        // argument of a three-argument body, and a null item body leaves every entry empty.
        items(items.size) { index ->
            if (item != null) UiBridge.invokeBody3(item, items[index], androidx.compose.runtime.currentComposer)
        }
    }
}

/** Plain text styles used by the app's own section composables (title, body, caption, label). */
@Composable
fun HolderStyledText(text: String?, kind: Int, color: Long) {
    val typography = MaterialTheme.typography
    // Kinds 0..4 map to the listed styles, and every other kind, 5 included, maps to labelSmall.
    val style = when (kind) {
        0 -> typography.titleMedium
        1 -> typography.bodyMedium
        2 -> typography.bodySmall
        3 -> typography.labelMedium
        4 -> typography.headlineSmall
        else -> typography.labelSmall
    }
    // A zero colour means onSurfaceVariant for kinds 2 and 5 and unspecified otherwise. For
    // example, kind 7 gets labelSmall with unspecified colour and none of the 1.sp letter spacing
    // that only kind 5 gets.
    val c = if (color == 0L) (if (kind == 2 || kind == 5) MaterialTheme.colorScheme.onSurfaceVariant else Color.Unspecified) else UiBridge.color(color)
    Text(text ?: "", color = c, style = if (kind == 5) style.copy(letterSpacing = 1.sp) else style)
}
