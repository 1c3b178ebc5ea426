/*
 * A callable body that composes one collapsible section. A full-width header row toggles the
 * expanded state on click, and the content is composed below the header only while that state is
 * true.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp

/**
 * Body of a collapsible section (ComposeUiHelpers.ShowActionButton): a header with the title,
 * the optional description and an open/closed mark that toggles isExpanded (clearing focus, so
 * an open keyboard closes with the section), then the section content while open.
 */
class ContentItem(
    @JvmField val title: String,
    @JvmField val isExpanded: m61,
    @JvmField val focusManager: FocusManager?,
    @JvmField val description: String?,
    @JvmField val content: uq?,
    @JvmField val kind: Int,
) : zc0 {
    override fun g(first: Any?, second: Any?): Any? {
        UiBridge.run(first) { Section() }
        return kotlin.Unit
    }

    @Composable
    private fun Section() {
        // Anything other than true, null included, counts as closed.
        val expanded = isExpanded.value == true
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    focusManager?.clearFocus()
                    isExpanded.value = !expanded
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight gives the titles all the width left after the mark, so the mark stays
                // at the row's end and long text wraps before it.
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
                }
                Text(if (expanded) "\u25B4" else "\u25BE")
            }
            // Collapsing drops the content from the composition, so any state it remembered is
            // lost and built again on the next open.
            if (expanded && content != null) UiBridge.invokeBody3(content, this, currentComposer)
        }
    }
}
