/*
 * Adds holders for dividers, linear progress bars, text fields, switches, checkboxes, radio
 * buttons, filter chips and alert dialogs. Each holder turns loosely typed arguments and the
 * defaults mask into a Holder composable run through UiBridge.run, and the other objects forward
 * to them unchanged. Most holders resolve chosen defaulted positions themselves, swapping in null
 * for the modifier and fixed values such as true for enabled. The indices they test follow the
 * full material3 parameter order, not the holder's own parameter list. Text fields look for
 * keyboard options and a visual transformation among three trailing arguments by type, and
 * KeyboardConfig turns a platform keyboard-type number into Compose KeyboardOptions.
 */
package unnamed

import kotlin.Unit

// More Java-callable holders (dividers, spacers, progress, fields, toggles, chips, dialogs).

/** material3 HorizontalDivider(modifier, thickness, color). */
object DividerHolder {
    /**
     * Passes modifier, thickness and color on unresolved, together with the mask. Unlike
     * ProgressHolder, no position is decided here.
     */
    @JvmStatic
    fun show(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
        UiBridge.run(composer) { HolderDivider(modifier, thickness, color, defaults) }
    }
}

/**
 * Same-signature forwarder to DividerHolder.show.
 */
object d93 {
    @JvmStatic
    fun a(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) = DividerHolder.show(modifier, thickness, color, composer, changed, defaults)

}

/**
 * divider, horizontalDivider and line are three names for the one DividerHolder.show call.
 */
object Dividers {
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) = DividerHolder.show(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun horizontalDivider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) = DividerHolder.show(modifier, thickness, color, composer, changed, defaults)

    @JvmStatic
    fun line(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) = DividerHolder.show(modifier, thickness, color, composer, changed, defaults)

}

/**
 * Forwards to DividerHolder.show unchanged.
 */
object DividerLine {
    @JvmStatic
    fun draw(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) = DividerHolder.show(modifier, thickness, color, composer, changed, defaults)

}

/**
 * Forwards to DividerHolder.show unchanged.
 */
object DividerLines {
    @JvmStatic
    fun a(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) = DividerHolder.show(modifier, thickness, color, composer, changed, defaults)

}

/**
 * Forwards to DividerHolder.show unchanged.
 */
object DividerComposable {
    @JvmStatic
    fun show(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) = DividerHolder.show(modifier, thickness, color, composer, changed, defaults)

}

/**
 * Despite the object name, divider draws a divider through DividerHolder, not a spacer.
 */
object SpacerHelper {
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) = DividerHolder.show(modifier, thickness, color, composer, changed, defaults)

}

/** A full-width divider with the theme's colour. */
object FixedComposables {
    /**
     * 7 is binary 111, covering the modifier, thickness and color positions. The null, 0f and 0L
     * passed beside it therefore all stand for "use the default".
     */
    @JvmStatic
    fun divider(composer: Any?, changed: Int) = DividerHolder.show(null, 0f, 0L, composer, changed, 7)
}

/**
 * material3 LinearProgressIndicator. Determinate forms take the progress lambda first:
 * (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); indeterminate
 * forms start at the modifier.
 */
object ProgressHolder {
    /**
     * Positions 1 to 3 are resolved here, one higher than in indeterminate, because progress holds
     * position 0. A null progress becomes 0f, so HolderProgress never gets null from this path;
     * null is what indeterminate sends.
     */
    @JvmStatic
    fun determinate(progress: Any?, modifier: Any?, color: Long, trackColor: Long, composer: Any?, defaults: Int) {
        UiBridge.run(composer) {
            // Defaulted colours become 0L. With defaults = 0, all four values are used as given. A
            // mask marking positions 2 and 3 sends 0L for both colours while keeping the modifier.
            HolderProgress(progress ?: 0f, if (UiBridge.isDefault(defaults, 1)) null else modifier,
                if (UiBridge.isDefault(defaults, 2)) 0L else color, if (UiBridge.isDefault(defaults, 3)) 0L else trackColor)
        }
    }

    /**
     * With no progress argument, the positions start at 0: modifier 0, color 1, trackColor 2. The
     * null passed first is the only thing that separates this call from determinate.
     */
    @JvmStatic
    fun indeterminate(modifier: Any?, color: Long, trackColor: Long, composer: Any?, defaults: Int) {
        UiBridge.run(composer) {
            HolderProgress(null, if (UiBridge.isDefault(defaults, 0)) null else modifier,
                if (UiBridge.isDefault(defaults, 1)) 0L else color, if (UiBridge.isDefault(defaults, 2)) 0L else trackColor)
        }
    }
}

/**
 * Three names for the indeterminate bar and one for the determinate bar. Which holder method runs
 * depends on whether the signature starts with progress.
 */
object ProgressIndicators {
    @JvmStatic
    fun linearProgress(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: Any?, changed: Int, defaults: Int) =
        ProgressHolder.indeterminate(modifier, color, trackColor, composer, defaults)

    @JvmStatic
    fun showIndeterminate(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: Any?, changed: Int, defaults: Int) =
        ProgressHolder.indeterminate(modifier, color, trackColor, composer, defaults)

    @JvmStatic
    fun showProgress(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: Any?, changed: Int, defaults: Int) =
        ProgressHolder.indeterminate(modifier, color, trackColor, composer, defaults)

    @JvmStatic
    fun showDeterminate(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, stop: Any?, composer: Any?, changed: Int, defaults: Int) =
        ProgressHolder.determinate(progress, modifier, color, trackColor, composer, defaults)
}

/**
 * progressBar draws a determinate linear progress bar, not a slider.
 */
object Sliders {
    @JvmStatic
    fun progressBar(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, stop: Any?, composer: Any?, changed: Int, defaults: Int) =
        ProgressHolder.determinate(progress, modifier, color, trackColor, composer, defaults)
}

/**
 * a takes the determinate signature and b the indeterminate one.
 */
object ok1 {
    @JvmStatic
    fun a(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, stop: Any?, composer: Any?, changed: Int, defaults: Int) =
        ProgressHolder.determinate(progress, modifier, color, trackColor, composer, defaults)

    @JvmStatic
    fun b(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: Any?, changed: Int, defaults: Int) =
        ProgressHolder.indeterminate(modifier, color, trackColor, composer, defaults)
}

/**
 * material3 (Outlined)TextField for a String value. The `defaults` mask keeps the positions of
 * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
 * leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors).
 */
object TextFieldHolder {
    /**
     * outlined chooses OutlinedTextField or TextField. Of the mask, only positions 3, 17, 18 and
     * 19 are resolved here. They index the full OutlinedTextField parameter list from the doc
     * comment, not this method's shorter parameter list.
     */
    @JvmStatic
    fun show(outlined: Boolean, value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, defaults: Int) {
        // A defaulted enabled becomes true, whatever boolean was passed.
        val realEnabled = if (UiBridge.isDefault(defaults, 3)) true else enabled
        // A defaulted singleLine becomes false, maxLines 0 and minLines 1. A caller that sets
        // singleLine = true but leaves both line counts defaulted gets single = true, max = 0 and
        // min = 1.
        val single = if (UiBridge.isDefault(defaults, 17)) false else singleLine
        val max = if (UiBridge.isDefault(defaults, 18)) 0 else maxLines
        val min = if (UiBridge.isDefault(defaults, 19)) 1 else minLines
        // The four slot arguments are kept in label, placeholder, leading, trailing order, and the
        // slot indices below depend on it.
        val slots = listOf(label, placeholder, leading, trailing)
        UiBridge.run(composer) {
            // value goes through toString, so a non-String value shows its string form and null
            // stays null. Every call passes false right after realEnabled, and null after the four
            // slots.
            HolderTextField(outlined, value?.toString(), onValueChange, modifier, realEnabled, false,
                UiBridge.slot(slots[0]), UiBridge.slot(slots[1]), UiBridge.slot(slots[2]), UiBridge.slot(slots[3]), null,
                listOf(transformation, keyboard, actions).firstNotNullOfOrNull {
                    // transformation, keyboard and actions are scanned in that order for the first
                    // KeyboardOptions, or for a KeyboardConfig whose real options are used. For
                    // example, [null, KeyboardConfig(3, 0), null] yields number-keyboard options.
                    // If nothing matches, null is passed.
                    it as? androidx.compose.foundation.text.KeyboardOptions ?: (it as? KeyboardConfig)?.real
                },
                listOf(transformation, keyboard, actions).firstOrNull { it is androidx.compose.ui.text.input.VisualTransformation },
                single, max, min, shape, colors)
        }
    }
}

/**
 * Both members draw an outlined field with the full argument list.
 */
object TextFields {
    @JvmStatic
    fun outlinedField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextFieldHolder.show(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, defaults)

    @JvmStatic
    fun showTextField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextFieldHolder.show(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, defaults)

}

/**
 * The one forwarder in this file that passes outlined = false, so TextField draws the filled
 * variant.
 */
object TextFieldsKt {
    @JvmStatic
    fun TextField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextFieldHolder.show(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, defaults)

}

/**
 * Draws an outlined field; identical to TextFields.outlinedField.
 */
object TextFieldLayouts {
    @JvmStatic
    fun textField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextFieldHolder.show(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, defaults)

}

/**
 * Draws an outlined field; identical to TextFields.outlinedField.
 */
object TextFieldRow {
    @JvmStatic
    fun a(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextFieldHolder.show(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, defaults)

}

/**
 * Draws an outlined field; identical to TextFields.outlinedField.
 */
object FieldComposables {
    @JvmStatic
    fun outlinedField(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextFieldHolder.show(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, defaults)

}

/**
 * Draws an outlined field; identical to TextFields.outlinedField.
 */
object ba3 {
    @JvmStatic
    fun a(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextFieldHolder.show(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, defaults)

}

/** material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors): enabled is bit 4. */
object SwitchHolder {
    /**
     * Position 2 is the modifier and position 4 is enabled, following the Switch parameter order,
     * where thumbContent sits at 3. A defaulted modifier becomes null and a defaulted enabled
     * becomes true.
     */
    @JvmStatic
    fun show(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
        val realEnabled = if (UiBridge.isDefault(defaults, 4)) true else enabled
        UiBridge.run(composer) { HolderSwitch(checked, onCheckedChange, if (UiBridge.isDefault(defaults, 2)) null else modifier, realEnabled) }
    }
}

/**
 * Forwards to SwitchHolder.show unchanged.
 */
object SwitchRow {
    @JvmStatic
    fun showSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) = SwitchHolder.show(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

/**
 * Forwards to SwitchHolder.show unchanged.
 */
object ToggleSwitches {
    @JvmStatic
    fun switchControl(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) = SwitchHolder.show(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

/** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors): enabled is bit 3. */
object Checkboxes {
    /**
     * Checkbox has no thumbContent, so enabled moves down to position 3 while the modifier stays
     * at 2. A defaulted enabled becomes true and a defaulted modifier becomes null.
     */
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
        val realEnabled = if (UiBridge.isDefault(defaults, 3)) true else enabled
        UiBridge.run(composer) { HolderCheckbox(checked, onCheckedChange, if (UiBridge.isDefault(defaults, 2)) null else modifier, realEnabled) }
    }
}

/**
 * Forwards to Checkboxes.checkbox unchanged.
 */
object mt3 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int, defaults: Int) = Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}

/** material3 RadioButton(selected, onClick, modifier, enabled, colors). */
object tg3 {
    /**
     * Takes no defaults mask, so modifier and enabled are always passed exactly as the caller gave
     * them.
     */
    @JvmStatic
    fun a(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, composer: Any?, changed: Int) {
        UiBridge.run(composer) { HolderRadio(selected, onClick, modifier, enabled) }
    }
}

/** material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, then shape/colours by type). */
object ChipHolder {
    /**
     * label goes through UiBridge.content. a5 is both the leading-icon position and the first of
     * the extras searched by type.
     */
    @JvmStatic
    fun show(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, composer: Any?, changed: Int, defaults: Int) {
        val realEnabled = if (UiBridge.isDefault(defaults, 4)) true else enabled
        val extras = listOf(a5, a6, a7, a8, a9)
        val shape = extras.firstOrNull { it is androidx.compose.ui.graphics.Shape }
        // Colours are a SelectableChipColors found among the extras or, failing that, the real of
        // the first ColorSet; with neither, null is passed. For example, extras [icon,
        // RoundedCornerShape, null, chipColors, null] take shape from a6 and colors from a8.
        val colors = extras.firstOrNull { it is androidx.compose.material3.SelectableChipColors } ?: (extras.firstOrNull { it is ColorSet } as ColorSet?)?.real
        UiBridge.run(composer) {
            // The modifier position (3) and the leading-icon position (5) become null when
            // defaulted. Enabled, at position 4, was already resolved above.
            HolderFilterChip(selected, onClick, UiBridge.content(label), if (UiBridge.isDefault(defaults, 3)) null else modifier, realEnabled,
                UiBridge.content(if (UiBridge.isDefault(defaults, 5)) null else a5), null, shape, colors)
        }
    }
}

object FilterChip {
    @JvmStatic
    fun render(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, composer: Any?, changed: Int, defaults: Int) = ChipHolder.show(selected, onClick, label, modifier, enabled, a5, a6, a7, a8, a9, composer, changed, defaults)
}

object ChoiceChip {
    @JvmStatic
    fun choiceChip(selected: Boolean, onClick: Any?, label: Any?, modifier: Any?, enabled: Boolean, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, composer: Any?, changed: Int, defaults: Int) = ChipHolder.show(selected, onClick, label, modifier, enabled, a5, a6, a7, a8, a9, composer, changed, defaults)
}

/** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
object DialogHolder {
    /**
     * Each of the five slot arguments is converted with UiBridge.content. The modifier is passed
     * as given, without checking the defaults mask.
     */
    @JvmStatic
    fun show(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiBridge.run(composer) {
            HolderAlertDialog(onDismiss, UiBridge.content(confirmButton), modifier, UiBridge.content(dismissButton),
                UiBridge.content(icon), UiBridge.content(title), UiBridge.content(text))
        }
    }
}

/**
 * Forwards to DialogHolder.show unchanged.
 */
object Dialogs {
    @JvmStatic
    fun alertDialog(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Any?, changed: Int, defaults: Int) =
        DialogHolder.show(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults)
}

/**
 * TracedContent draws an alert dialog through DialogHolder, as its body shows.
 */
object PlanDialogs {
    @JvmStatic
    fun TracedContent(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Any?, changed: Int, defaults: Int) =
        DialogHolder.show(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults)
}

/** Field labels of the grocery "Shopping details" row (amount, then unit). */
object KeyboardTypes {
    /**
     * TEXT holds a composable lambda that shows the word Amount, not a keyboard type.
     */
    @JvmField
    val TEXT: Any = composableLabel("Amount")

    /**
     * NUMBER holds a composable lambda that shows the word Unit.
     */
    @JvmField
    val NUMBER: Any = composableLabel("Unit")

    /**
     * Each call builds a new lambda. The two fields call it once, when the object is first used,
     * so each keeps a single instance.
     */
    private fun composableLabel(label: String): @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.material3.Text(label) }
}

/** Keyboard options by the platform's keyboard-type number (3 = number); the rest stay default. */
class KeyboardConfig(type: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /**
     * Computed once, at construction. For example, type 3 gives KeyboardType.Number and 9 gives
     * Decimal; 0, 1, negative values and anything above 9 fall back to Text.
     */
    val real: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = when (type) {
            2 -> androidx.compose.ui.text.input.KeyboardType.Ascii
            3 -> androidx.compose.ui.text.input.KeyboardType.Number
            4 -> androidx.compose.ui.text.input.KeyboardType.Phone
            5 -> androidx.compose.ui.text.input.KeyboardType.Uri
            6 -> androidx.compose.ui.text.input.KeyboardType.Email
            7 -> androidx.compose.ui.text.input.KeyboardType.Password
            8 -> androidx.compose.ui.text.input.KeyboardType.NumberPassword
            9 -> androidx.compose.ui.text.input.KeyboardType.Decimal
            else -> androidx.compose.ui.text.input.KeyboardType.Text
        },
    )
}

/** The equipment-count fields of the kitchen dialog (an outlined text field). */
object TaskScreenKt {
    /**
     * mapAssociations draws an outlined text field and takes the same argument list as
     * TextFields.outlinedField.
     */
    @JvmStatic
    fun mapAssociations(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?, leading: Any?, trailing: Any?, transformation: Any?, keyboard: Any?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextFieldHolder.show(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, transformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors, composer, defaults)
}
