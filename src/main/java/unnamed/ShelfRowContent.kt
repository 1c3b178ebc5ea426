/*
 * Draws one row of the shelf list through UiBridge: a title that numbers shelves from 1, so index
 * 0 shows "Shelf 1", and a line of category and status. The status takes the first true stage in
 * the order submitted, reviewed, analyzed; a reviewed shelf with 3 of 5 items selected shows
 * "Reviewed · 3 selected".
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** One shelf photo in the shelf list (index from 0): its place and category, and how far its review got. */
class ShelfRowContent(private val index: Int, private val shelf: CaptureRecord) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            Column {
                Text("Shelf ${index + 1} \u00b7 ${shelf.location}", style = MaterialTheme.typography.titleSmall)
                val status = when {
                    shelf.submitted -> "Sent"
                    shelf.reviewed -> "Reviewed \u00b7 ${shelf.items.count { it.selected }} selected"
                    shelf.analyzed -> "${shelf.items.size} items to review"
                    else -> "Waiting for analysis"
                }
                Text("${shelf.category} \u00b7 $status", style = MaterialTheme.typography.bodySmall)
            }
        }
        return kotlin.Unit
    }
}
