/*
 * Shows one of three notices chosen by kind, laying out texts from the capture record in a column
 * with 4 dp between rows. g lays this out through UiBridge.run with its first argument, ignores
 * the second and returns Unit.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/**
 * A notice inside the shelf review's info card: 0 a rejected confirmation (its reason), 1 a sent
 * confirmation, 2 the photo result's warnings.
 */
class NoticeContent(private val kind: Int, private val capture: CaptureRecord) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Any kind other than 0 or 1 takes the warnings branch, so kind 2 and any
                // unexpected value both list warnings.
                when (kind) {
                    0 -> {
                        Text("This confirmation was rejected", style = MaterialTheme.typography.titleSmall)
                        // A null rejection reason shows the fixed advice instead.
                        Text(capture.rejection ?: "Refresh and review it again before saving.", style = MaterialTheme.typography.bodySmall)
                    }
                    1 -> {
                        Text("Confirmation sent", style = MaterialTheme.typography.titleSmall)
                        Text("It stays locked until the kitchen records it; a retry sends the same items.", style = MaterialTheme.typography.bodySmall)
                    }
                    else -> {
                        Text("Worth a quick look", style = MaterialTheme.typography.titleSmall)
                        // With no warnings only the heading appears.
                        for (warning in capture.warnings) Text(warning, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
