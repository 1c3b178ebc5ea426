/*
 * Compose content for one notice. g hands the composer argument to UiBridge.run with the Notice
 * composable. Notice lays out the text and a Dismiss button in one padded row.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the main screen's notice card (kind 18): the notice text and a button that
 * clears it from the kitchen view model.
 */
class BannerLambda(@JvmField val kind: Int, @JvmField val notice: String, @JvmField val kitchen: KitchenViewModel) : zc0 {
    override fun g(first: Any?, second: Any?): Any? {
        UiBridge.run(first) { Notice() }
        return kotlin.Unit
    }

    @Composable
    private fun Notice() {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 lets the text take all the width the button leaves, so the button sits at
            // the row's end and long text wraps instead of pushing it out.
            Text(notice, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // Setting the notice to null is how a dismissal reaches the view model.
            TextButton(onClick = { kitchen.setNotice(null) }) { Text("Dismiss") }
        }
    }
}
