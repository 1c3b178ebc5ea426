/*
 * Turns a keyboard type number into a library KeyboardOptions, built once per instance. Equality
 * and hashing use only the type number, so two instances that differ only in mask compare equal
 * and share a hash.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Keyboard options of a text field (KeyboardOptions) under their project name: built from the
 * keyboard type number (3 number, 7 password, ...) and the default mask of the real constructor.
 */
class hr0(@JvmField val keyboardType: Int, @JvmField val mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(keyboardType = typeOf(keyboardType))

    override fun equals(other: Any?): Boolean = other is hr0 && other.keyboardType == keyboardType
    override fun hashCode(): Int = keyboardType

    private companion object {
        /**
         * Numbers 2 to 9 pick a specific type; anything else, including 0, 1 or a negative value,
         * gives Text. For example, 9 gives Decimal.
         */
        fun typeOf(value: Int): KeyboardType = when (value) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    }
}
