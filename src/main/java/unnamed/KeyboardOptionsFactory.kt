/*
 * Turns an int code into KeyboardOptions whose only non-default setting is the keyboard type.
 * Codes 1 to 9 map to Text through Decimal in the listed order; 0, negatives and anything above 9
 * give Unspecified.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Builds real KeyboardOptions from the plain keyboard-type number the screens pass (7 = password). */
object KeyboardOptionsFactory {
	@JvmStatic
	fun of(keyboardType: Int): KeyboardOptions = KeyboardOptions(
		keyboardType = when (keyboardType) {
			1 -> KeyboardType.Text
			2 -> KeyboardType.Ascii
			3 -> KeyboardType.Number
			4 -> KeyboardType.Phone
			5 -> KeyboardType.Uri
			6 -> KeyboardType.Email
			7 -> KeyboardType.Password
			8 -> KeyboardType.NumberPassword
			9 -> KeyboardType.Decimal
			else -> KeyboardType.Unspecified
		}
	)
}
