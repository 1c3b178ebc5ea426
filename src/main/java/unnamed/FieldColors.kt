/*
 * Builds TextFieldColors from the material3 defaults and replaces only the three colours whose
 * argument was given. The work runs inside UiBridge.run with the Java caller's composer, and the
 * built colours are handed back to Java.
 */
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults

/**
 * material3 TextFieldDefaults.colors() for the Java screens: focused and unfocused container colours and the
 * unfocused indicator colour. A cleared bit in [defaults] (4, 5, 12) means that argument was given.
 */
object FieldColors {
    @JvmStatic
    fun k(focusedContainer: Long, unfocusedContainer: Long, unfocusedIndicator: Long, composer: Any?, defaults: Int): TextFieldColors {
        // Nullable because the colours are made inside the block; result!! below throws if the
        // block never assigned them.
        var result: TextFieldColors? = null
        UiBridge.run(composer) {
            val base = TextFieldDefaults.colors()
            result = base.copy(
                focusedContainerColor = if (UiBridge.isDefault(defaults, 4)) base.focusedContainerColor else UiBridge.color(focusedContainer),
                unfocusedContainerColor = if (UiBridge.isDefault(defaults, 5)) base.unfocusedContainerColor else UiBridge.color(unfocusedContainer),
                unfocusedIndicatorColor = if (UiBridge.isDefault(defaults, 12)) base.unfocusedIndicatorColor else UiBridge.color(unfocusedIndicator),
            )
        }
        return result!!
    }
}
