/*
 * Looks up the material3 content colour for a packed colour inside UiBridge.run and returns it
 * packed as a Long.
 */
package unnamed

/** The theme's content colour for a container colour (material3 contentColorFor), packed. */
object PanelColorUtils {
    @JvmStatic
    fun contentColorFor(color: Long, composer: ComposerHandle): Long {
        // Starts as the input, which is what is returned if the block does not run.
        var content = color
        UiBridge.run(composer) { content = androidx.compose.material3.contentColorFor(UiBridge.color(color)).value.toLong() }
        return content
    }
}
