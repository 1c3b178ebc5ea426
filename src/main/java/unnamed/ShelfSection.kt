/*
 * ShelfSection.a hands its arguments to UiBridge, which composes ShelfSectionRow with the same
 * values. The row turns a tap anywhere on it, or on the box, into one onToggle call that carries
 * the new checked state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A shelf entry that can be ticked: the item text with its secondary line, status and source,
 * and a check box showing [checked]; tapping the row or the box hands the new state to onToggle.
 */
object ShelfSection {
    @JvmStatic
    fun a(text: String?, secondary: String?, statusText: String?, sourceLabel: String?, checked: Boolean, modifier: Any?, onToggle: vc0?, composer: Any?, changed: Int) {
        UiBridge.run(composer) { ShelfSectionRow(text, secondary, statusText, sourceLabel, checked, modifier, onToggle) }
    }
}

@Composable
private fun ShelfSectionRow(text: String?, secondary: String?, statusText: String?, sourceLabel: String?, checked: Boolean, modifier: Any?, onToggle: vc0?) {
    // The row's clickable passes !checked, so a tap on a checked row sends false, while the
    // Checkbox passes the state it computed; with a null onToggle taps do nothing, and the box
    // changes only when the caller passes a new checked value.
    Row(
        UiBridge.modifier(modifier).fillMaxWidth().clickable { onToggle?.i(!checked) }.padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked, { onToggle?.i(it) })
        // weight(1f) gives the text column the width left over after the check box.
        Column(Modifier.weight(1f)) {
            // A null text shows as empty; the three optional lines below appear only when they are
            // neither null nor blank.
            Text(text ?: "", style = MaterialTheme.typography.bodyLarge)
            if (!secondary.isNullOrBlank()) Text(secondary, style = MaterialTheme.typography.bodySmall)
            if (!statusText.isNullOrBlank()) Text(statusText, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
            if (!sourceLabel.isNullOrBlank()) Text("Source: $sourceLabel", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
