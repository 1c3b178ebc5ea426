/*
 * Defines the app's small material3 building blocks, which the Java holders call with loosely
 * typed arguments. Handlers arrive as Any? and become typed callbacks through UiBridge.change or
 * UiBridge.action. Content arrives as an app body and is drawn only when UiBridge.isBody accepts
 * it, usually with the enclosing layout's scope through invokeBody3. Null texts usually show as
 * empty strings, and a colour of 0L means "use the theme's colour".
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import kotlin.Unit

// The app's own small section composables (texts by role, expandable sections, steppers, field
// rows, note cards, screen containers), built from material3 and used by the Java holders.

/** Text by role: 0 title, 1 body, 2 caption, 3 label, 4 headline, 5 overline. */
@Composable
fun AppText(text: String?, kind: Int) {
    // Every role goes through HolderStyledText with 0L as the third argument, so this function
    // adds no styling of its own.
    HolderStyledText(text, kind, 0L)
}

/** A titled section whose content opens and closes when the header is tapped. */
@Composable
fun AppExpandableSection(title: String?, subtitle: String?, initiallyExpanded: Boolean, content: Any?) {
    // The remembered state has no key, so initiallyExpanded is read only on first composition.
    // Later changes to it do not reopen or close the section.
    var expanded by remember { mutableStateOf(initiallyExpanded) }
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
        // The whole header row is the tap target, and each tap flips the state. The marker shows
        // "−" while the section is open and "+" while it is closed.
        Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title ?: "", style = MaterialTheme.typography.titleSmall)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(if (expanded) "−" else "+", style = MaterialTheme.typography.titleMedium)
        }
        // A closed section does not compose its body at all, so the body's state is not kept while
        // it is collapsed.
        if (expanded) if (UiBridge.isBody(content)) UiBridge.invokeBody3(content!!, this, androidx.compose.runtime.currentComposer)
    }
}

/** An outlined text field with a label. */
@Composable
fun AppLabeledField(label: String?, value: String?, onValueChange: Any?, minLines: Int) {
    // Zero or negative minLines is raised to 1, because a field needs at least one line. A null
    // value shows as an empty field.
    OutlinedTextField(value ?: "", UiBridge.change<String>(onValueChange), Modifier.fillMaxWidth(),
        label = { Text(label ?: "") }, minLines = if (minLines > 0) minLines else 1)
}

/** "Label  −  n  +" within [min]..[max]; [onChange] gets the new Int. */
@Composable
fun AppStepper(label: String?, value: Int, min: Int, max: Int, onChange: Any?) {
    // The typed callback receives the proposed value. The stepper keeps no state of its own, so
    // the caller must pass the new value back in.
    val change = UiBridge.change<Int>(onChange)
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Text(label ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The button is disabled at the bound, and the click handler repeats the check. For
        // example, with min 1 and value 1, "−" does nothing.
        OutlinedButton({ if (value > min) change(value - 1) }, enabled = value > min) { Text("−") }
        Text(value.toString(), style = MaterialTheme.typography.titleMedium)
        // If value already exceeds max, for example 12 with max 10, "+" stays disabled and "−"
        // still lowers it to 11.
        OutlinedButton({ if (value < max) change(value + 1) }, enabled = value < max) { Text("+") }
    }
}

/** A small rounded badge with a number or short text. */
@Composable
fun AppBadge(text: String?) {
    Box(Modifier.background(MaterialTheme.colorScheme.secondaryContainer, CircleShape).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text(text ?: "", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSecondaryContainer)
    }
}

/** A filled button with a text label. */
@Composable
fun AppTextButton(label: String?, enabled: Boolean, onClick: Any?, outlined: Boolean) {
    // outlined picks OutlinedButton; otherwise a filled Button is drawn. Both use the same label
    // and enabled state.
    if (outlined) OutlinedButton(UiBridge.action(onClick), enabled = enabled) { Text(label ?: "") }
    else Button(UiBridge.action(onClick), enabled = enabled) { Text(label ?: "") }
}

/** A back link to [label]'s screen. */
@Composable
fun AppBackLink(label: String?, onClick: Any?) {
    // A null label shows "‹ Back".
    TextButton(UiBridge.action(onClick)) { Text("‹ " + (label ?: "Back")) }
}

/** A scrolling screen column with the app's padding; [content] is an app body. */
@Composable
fun AppScreenColumn(modifier: Any?, content: Any?) {
    // The cooking screen hands its own scroll state in the modifier slot, to scroll back to the top.
    val scroll = modifier as? androidx.compose.foundation.ScrollState
    // A ScrollState in the modifier slot takes over scrolling, and no other modifier is applied.
    // Any other value is used as the modifier, with a freshly remembered scroll state. The padding
    // comes after verticalScroll, so it scrolls with the content.
    Column(UiBridge.modifier(if (scroll != null) null else modifier).fillMaxSize().verticalScroll(scroll ?: rememberScrollState()).padding(20.dp), Arrangement.spacedBy(12.dp)) {
        if (UiBridge.isBody(content)) UiBridge.invokeBody3(content!!, this, androidx.compose.runtime.currentComposer)
    }
}

/** A rounded card (tone colour, or the surface variant for 0) holding an app body. */
@Composable
fun AppCard(color: Long, selected: Boolean, content: Any?) {
    // 0L selects the theme's surface variant. Any other value goes through UiBridge.color and is
    // used at full strength.
    val c = if (color == 0L) MaterialTheme.colorScheme.surfaceVariant else UiBridge.color(color)
    androidx.compose.material3.Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), c,
        border = if (selected) androidx.compose.foundation.BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            if (UiBridge.isBody(content)) UiBridge.invokeBody3(content!!, this, androidx.compose.runtime.currentComposer)
        }
    }
}

/** A note card: an icon word, a title and a text on a tinted surface. */
@Composable
fun AppNoteCard(icon: String?, title: String?, text: String?, color: Long) {
    // A custom tone is drawn at 14% alpha so it only tints the card, while 0L uses the secondary
    // container colour as is.
    val c = if (color == 0L) MaterialTheme.colorScheme.secondaryContainer else UiBridge.color(color).copy(alpha = 0.14f)
    androidx.compose.material3.Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), c) {
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(6.dp)) {
            // A null or empty icon word is skipped, so no empty label line is drawn. A non-empty
            // one is shown in upper case.
            if (!icon.isNullOrEmpty()) Text(icon.uppercase(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
            if (text != null) Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A row with a title, an optional subtitle and a trailing checkbox (kind 0) or switch (kind 1). */
@Composable
fun AppToggleRow(kind: Int, checked: Boolean, onChange: Any?, title: String?, subtitle: String?, enabled: Boolean) {
    val change = UiBridge.change<Boolean>(onChange)
    // The whole row is clickable while enabled and sends the opposite of checked. The trailing
    // control sends its own new value to the same callback.
    Row(Modifier.fillMaxWidth().clickable(enabled) { change(!checked) }.padding(vertical = 4.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title ?: "", style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // Only kind 1 gives a switch; every other kind, 0 included, gives a checkbox.
        if (kind == 1) androidx.compose.material3.Switch(checked, change, enabled = enabled)
        else androidx.compose.material3.Checkbox(checked, change, enabled = enabled)
    }
}

/** A label and a choice among [options]; the chosen one is highlighted. */
@Composable
fun AppChoiceRow(label: String?, options: List<Any?>, selected: Any?, onSelect: Any?, enabled: Boolean) {
    // The callback receives the option object itself, not its index or text.
    val change = UiBridge.change<Any?>(onSelect)
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(6.dp)) {
        if (label != null) Text(label, style = MaterialTheme.typography.labelLarge)
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                // Chips are compared to selected with ==, that is equals. Equal duplicates in
                // options are all highlighted, and a null option is labelled "null".
                androidx.compose.material3.FilterChip(option == selected, { change(option) }, { Text(option.toString()) }, enabled = enabled)
            }
        }
    }
}

/** A lazy column whose content is an app LazyListScope body. */
@Composable
fun AppLazyColumn(modifier: Any?, contentPadding: Any?, body: Any?) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.foundation.lazy.LazyColumn(UiBridge.modifier(modifier), contentPadding = UiBridge.padding(contentPadding) ?: androidx.compose.foundation.layout.PaddingValues(0.dp)) {
        (body as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(this)
    }
}

/** A dropdown menu under its anchor; [content] is the app body with the items. */
@Composable
fun AppDropdown(expanded: Boolean, onDismiss: Any?, content: Any?) {
    // The menu is shown only while expanded is true. Closing it is left to the caller through
    // onDismiss.
    androidx.compose.material3.DropdownMenu(expanded, UiBridge.action(onDismiss)) {
        if (UiBridge.isBody(content)) UiBridge.invokeBody3(content!!, this, androidx.compose.runtime.currentComposer)
    }
}

/** A dropdown menu item with a label body. */
@Composable
fun AppDropdownItem(label: Any?, onClick: Any?, enabled: Boolean) = AppDropdownItem(label, onClick, enabled, null)

/** The same item with a trailing body (the check of a chosen kitchen). */
@Composable
fun AppDropdownItem(label: Any?, onClick: Any?, enabled: Boolean, trailing: Any?) {
    // A label accepted by UiBridge.content is drawn as a body. Any other label is drawn as its
    // toString text, and a null label as an empty string.
    androidx.compose.material3.DropdownMenuItem(UiBridge.content(label) ?: { Text(label?.toString() ?: "") }, UiBridge.action(onClick), enabled = enabled,
        trailingIcon = UiBridge.content(trailing))
}

/** A small circle with a step number. */
@Composable
fun AppStepNumber(number: String?) {
    // A fixed 28 dp circle with centred text. Long numbers are not shrunk to fit.
    Box(Modifier.size(28.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
        Text(number ?: "", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onPrimaryContainer)
    }
}

/** An icon word in small capitals next to a caption. */
@Composable
fun AppIconCaption(icon: String?, text: String?) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Same rules as the note card: the icon word is upper-cased and skipped when null or
        // empty. The caption is always drawn.
        if (!icon.isNullOrEmpty()) Text(icon.uppercase(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
        Text(text ?: "", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** An app body drawn as is (no container): used where a holder only frames its content. */
@Composable
fun AppBody(content: Any?) {
    // The body is invoked without a layout scope, so it is emitted straight into the caller's
    // layout.
    if (UiBridge.isBody(content)) UiBridge.invokeBody(content!!, androidx.compose.runtime.currentComposer)
}

/** A row that picks an integer range's bounds from the app's range objects. */
object AppRanges {
    /**
     * Reads a range's first and last values, both inclusive, as a two-element array. null or an
     * unreadable range gives 0..Int.MAX_VALUE, that is, no limit.
     */
    @JvmStatic
    fun bounds(range: Any?): IntArray {
        // A Kotlin IntRange is read directly, and last is inclusive: 1..5 gives [1, 5].
        if (range is kotlin.ranges.IntRange) return intArrayOf(range.first, range.last)
        if (range == null) return intArrayOf(0, Int.MAX_VALUE)
        // Three name pairs are tried in order: getFirst/getLast, then first/last, then a/b. For
        // each pair, public no-argument methods are tried first and public fields second.
        for (names in listOf(listOf("getFirst", "getLast"), listOf("first", "last"), listOf("a", "b"))) {
            try {
                val a = range.javaClass.getMethod(names[0]).invoke(range) as Int
                val b = range.javaClass.getMethod(names[1]).invoke(range) as Int
                // Any failure, such as a missing member, a non-Int result or a ClassCastException,
                // falls through to the next attempt. For example, an object with public int fields
                // first = 2 and last = 5 fails the method lookup and returns [2, 5] from the
                // fields.
                return intArrayOf(a, b)
            } catch (e: Exception) {
            }
            try {
                val a = range.javaClass.getField(names[0]).getInt(range)
                val b = range.javaClass.getField(names[1]).getInt(range)
                return intArrayOf(a, b)
            } catch (e: Exception) {
            }
        }
        return intArrayOf(0, Int.MAX_VALUE)
    }
}

private fun Color.copyAlpha(a: Float) = copy(alpha = a)

/** A recipe editor field: a labelled outlined field (number keyboard when [numeric]). */
@Composable
fun AppEditorField(label: String?, value: String?, onValueChange: Any?, minLines: Int, numeric: Boolean, enabled: Boolean, modifier: Any?) {
    // A Modifier passed in replaces the default fillMaxWidth entirely, so it must carry its own
    // width. Any other value falls back to full width.
    val base = if (modifier is Modifier) modifier else Modifier.fillMaxWidth()
    // minLines of 0 or less makes a single-line field with one line. A positive value makes a
    // multi-line field with that minimum. numeric changes only the keyboard type and does not
    // filter what is typed.
    OutlinedTextField(value ?: "", UiBridge.change<String>(onValueChange), base, enabled = enabled,
        label = { Text(label ?: "") },
        keyboardOptions = if (numeric) androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
            else androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = minLines <= 0, minLines = if (minLines > 0) minLines else 1)
}

/** One choice chip: selected when it is the chosen one; tapping calls [onClick]. */
@Composable
fun AppChip(label: String?, selected: Boolean, enabled: Boolean, onClick: Any?) {
    // Selection comes from the caller. Tapping does not change it unless onClick leads to a new
    // selected value.
    androidx.compose.material3.FilterChip(selected, UiBridge.action(onClick), { Text(label ?: "") }, enabled = enabled)
}

/** A numbered step of a short flow ("1 Capture"), highlighted when it is the current one. */
@Composable
fun AppStepBadge(number: String?, label: String?, active: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        // Reuses the numbered circle. Only the label's colour marks the active step.
        AppStepNumber(number)
        Text(label ?: "", style = MaterialTheme.typography.labelLarge,
            color = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A text button with a label (dialog actions, field actions). */
@Composable
fun AppPlainButton(label: String?, enabled: Boolean, onClick: Any?) {
    TextButton(UiBridge.action(onClick), enabled = enabled) { Text(label ?: "") }
}

/** material3 IconButton around an app body. */
@Composable
fun AppIconButton(onClick: Any?, modifier: Any?, content: Any?) {
    androidx.compose.material3.IconButton(UiBridge.action(onClick), UiBridge.modifier(modifier)) {
        if (UiBridge.isBody(content)) UiBridge.invokeBody(content!!, androidx.compose.runtime.currentComposer)
    }
}

/** The main tabs: one per label; the selected one is [selected]; [onSelect] gets the index. */
@Composable
fun AppTabs(labels: List<String>, selected: Int, onSelect: Any?) {
    val select = UiBridge.change<Int>(onSelect)
    // A negative selected index still gives the row a valid indicator position, 0. No tab is
    // marked selected, though, because no index equals selected.
    androidx.compose.material3.PrimaryTabRow(selectedTabIndex = if (selected < 0) 0 else selected) {
        labels.forEachIndexed { index, label ->
            androidx.compose.material3.Tab(selected = index == selected, onClick = { select(index) }, text = { Text(label) })
        }
    }
}

/** A padded column around an app body (the inside of a card or surface). */
@Composable
fun AppColumnBody(content: Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(6.dp)) {
        // 16 dp padding with 6 dp spacing between children, drawn in a column scope.
        if (UiBridge.isBody(content)) UiBridge.invokeBody3(content!!, this, androidx.compose.runtime.currentComposer)
    }
}

/** A photo (an android Bitmap) across the available width. */
@Composable
fun AppImage(bitmap: Any?, description: String?) {
    // Values that are not an android Bitmap draw nothing. FillWidth scales the image to the width
    // and keeps its aspect ratio.
    if (bitmap is android.graphics.Bitmap) {
        androidx.compose.foundation.Image(
            bitmap.asImageBitmap(), description, Modifier.fillMaxWidth(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillWidth,
        )
    }
}
