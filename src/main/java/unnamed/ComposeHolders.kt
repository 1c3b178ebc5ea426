/*
 * Turns the screens' Java-style calls for text, surfaces and buttons into calls on three holder
 * objects, TextHolder, SurfaceHolder and ButtonHolder. Every other object here is a thin alias
 * that forwards its arguments by position, unchanged, to one of them. Each holder shapes the
 * loosely typed arguments into what its Holder composable takes, then runs that composable in the
 * block handed to UiBridge.run together with the caller's composer. Buttons get their optional
 * arguments as an untyped list and pick shape, colours, border and padding out of it by runtime
 * type, so the order of those extras does not matter. Only the defaults mask affects what reaches
 * the Holder calls.
 */
package unnamed

import kotlin.Unit

// Java-callable holders the screens call with the app's composer; each hands on to one real
// material3/foundation composable (UiComposables.kt). Several names are one holder: the app was
// compiled against one function each, and its call sites carry different names.

/** material3 Text: the 18-argument form every text call site uses. */
object TextHolder {
    /**
     * Forwards all fourteen text arguments plus the defaults mask to HolderText. No defaulted
     * position is resolved here, so deciding which of the zero or null values mean "use the
     * default" is left to HolderText together with the mask.
     */
    @JvmStatic
    fun show(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) {
        // The HolderText call sits in the block handed to UiBridge.run along with the caller's
        // composer. Every holder in this file and the next has this same shape.
        UiBridge.run(composer) {
            HolderText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, defaults)
        }
    }
}

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, border, content). */
object SurfaceHolder {
    /**
     * The content argument is converted with UiBridge.content before HolderSurface sees it, while
     * ButtonHolder uses UiBridge.rowContent. The defaults mask is passed on unresolved, so no
     * position is decided here.
     */
    @JvmStatic
    fun show(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiBridge.run(composer) { HolderSurface(modifier, shape, color, contentColor, elevation, border, UiBridge.content(content), defaults) }
    }
}

/**
 * material3 buttons (kind 0 filled, 1 outlined, 2 text, 3 tonal). The call sites pass onClick,
 * modifier, enabled, then the shape/colours/border/padding they set (by type), then the content.
 */
object ButtonHolder {
    /**
     * kind chooses the button style the Holder call draws. For example, fs3.d passes 2 for a text
     * button and Surfaces.secondaryButton passes 1 for an outlined one. Of the defaults mask, only
     * the modifier position (1) and the enabled position (2) are resolved here; everything else
     * comes from extras.
     */
    @JvmStatic
    fun show(kind: Int, onClick: Any?, modifier: Any?, enabled: Boolean, extras: List<Any?>, content: Any?, composer: Any?, defaults: Int) {
        // When position 2 is marked as defaulted, the boolean passed in is ignored and the button
        // is enabled.
        val realEnabled = if (UiBridge.isDefault(defaults, 2)) true else enabled
        // Each extra is chosen by runtime type, and the first match wins. With extras [null,
        // ButtonColors, RoundedCornerShape], shape is the third element and colors the second.
        // Null entries never match an is-check, and an object of any other type is dropped. If two
        // Shapes are passed, the later one is never used.
        val shape = extras.firstOrNull { it is androidx.compose.ui.graphics.Shape }
        val colors = extras.firstOrNull { it is androidx.compose.material3.ButtonColors }
        val border = extras.firstOrNull { it is androidx.compose.foundation.BorderStroke }
        val padding = extras.firstOrNull { it is androidx.compose.foundation.layout.PaddingValues }
        // The modifier becomes null when position 1 is defaulted. The content goes through
        // UiBridge.rowContent, unlike Surface, which uses UiBridge.content.
        UiBridge.run(composer) {
            HolderButton(kind, onClick, if (UiBridge.isDefault(defaults, 1)) null else modifier, realEnabled, shape, colors, border, padding, UiBridge.rowContent(content))
        }
    }
}

/**
 * Holds the text-style local and a ProvideTextStyle entry next to six aliases of TextHolder.show
 * that differ only in name.
 */
object TextComposable {
    /** material3's LocalTextStyle under the app's local-key type. */
    @JvmField
    val LocalStyle: CompositionLocalKey = CompositionLocalKey(androidx.compose.material3.LocalTextStyle)

    /** material3 ProvideTextStyle(style) { content }. */
    @JvmStatic
    fun styled(style: Any?, content: Any?, composer: Any?, changed: Int) {
        // A style that is not a TextStyle, null included, falls back to the current
        // LocalTextStyle. The provider then re-provides the style already in effect, and the
        // content renders unchanged.
        UiBridge.run(composer) {
            androidx.compose.material3.ProvideTextStyle(style as? androidx.compose.ui.text.TextStyle ?: androidx.compose.material3.LocalTextStyle.current) {
                // The content is composed with the runtime's currentComposer, read inside the
                // provider so that the new style applies. LambdaContent gets that composer wrapped
                // by UiBridge.wrap. Any other body that UiBridge.isBody accepts gets it raw.
                // Content that matches neither draws nothing.
                val real = androidx.compose.runtime.currentComposer
                if (content is LambdaContent) content.render(null, UiBridge.wrap(real), 1)
                else if (UiBridge.isBody(content)) UiBridge.invokeBody(content!!, real)
            }
        }
    }

    /**
     * text, Text, show, showText, b and render all pass their eighteen arguments to
     * TextHolder.show by position. Reordering its parameters would break all of them. Reordering
     * same-typed ones, such as color and fontSize, both Long, would still compile but quietly swap
     * the values.
     */
    @JvmStatic
    fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun Text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun show(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun showText(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun b(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun render(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

}

/**
 * Forwards unchanged to TextHolder.show, with the same eighteen parameters in the same order.
 */
object g82 {
    @JvmStatic
    fun b(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

}

/**
 * Another forwarder with the same signature. The changed and changed1 masks travel along, but
 * TextHolder.show does not pass them on.
 */
object ComposeUiKt {
    @JvmStatic
    fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

}

/**
 * Same-signature forwarder to TextHolder.show; only the name differs from the others.
 */
object TextRenderer {
    @JvmStatic
    fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

}

/**
 * Text here matches TextComposable.Text exactly, so either can serve a call site of this shape.
 */
object TextComposerKt {
    @JvmStatic
    fun Text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

}

/**
 * Besides the text forwarder, concat joins five values with string templates, so a null in any
 * slot prints as the word null. For example, concat("id=", 7, ", name=", null, "") gives "id=7,
 * name=null".
 */
object Texts {
    /** String building of the outlined toString bodies. */
    @JvmStatic
    fun concat(a: String?, b: Any?, c: String?, d: Any?, e: String?): String = "$a$b$c$d$e"

    @JvmStatic
    fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

}

/**
 * Forwards to TextHolder.show unchanged.
 */
object TextComponents {
    @JvmStatic
    fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int) =
        TextHolder.show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

}

/**
 * Forwards to SurfaceHolder.show with all ten arguments in the same order.
 */
object h32 {
    @JvmStatic
    fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SurfaceHolder.show(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)

}

/**
 * Three aliases of SurfaceHolder.show. Inside package unnamed, an unqualified Surface refers to
 * this object, not to material3's Surface.
 */
object Surface {
    @JvmStatic
    fun show(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SurfaceHolder.show(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun showSurface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SurfaceHolder.show(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SurfaceHolder.show(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)

}

/**
 * Forwards to SurfaceHolder.show unchanged.
 */
object SurfaceKt {
    @JvmStatic
    fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SurfaceHolder.show(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)

}

/**
 * Despite the object name, render draws the same plain surface as every other SurfaceHolder alias.
 */
object CardSurface {
    @JvmStatic
    fun render(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SurfaceHolder.show(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)

}

/**
 * Mixes a surface forwarder with two button entries that differ only in kind and in how many
 * extras they collect.
 */
object Surfaces {
    @JvmStatic
    fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, elevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        SurfaceHolder.show(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults)

    /**
     * Kind 0, filled, with four extras a3 to a6. The list keeps the caller's argument order, but
     * ButtonHolder picks from it by type, so that order is irrelevant.
     */
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    /**
     * Kind 1, outlined, with five extras. It has one more trailing argument than button, so a call
     * site of one arity cannot reach the other.
     */
    @JvmStatic
    fun secondaryButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5, a6, a7), content, composer, defaults)

}

/**
 * a, c and d map to kinds 0, 1 and 2, with five, four and three extras respectively.
 */
object fs3 {
    @JvmStatic
    fun a(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5, a6, a7), content, composer, defaults)

    @JvmStatic
    fun c(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    @JvmStatic
    fun d(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

}

/**
 * Every member forwards to ButtonHolder.show. Despite names such as showModalSheet or showCard,
 * each draws a button whose style comes from the kind literal: 0 filled, 1 outlined, 2 text.
 */
object ModalSheets {
    @JvmStatic
    fun actionButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    @JvmStatic
    fun c(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    @JvmStatic
    fun d(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    @JvmStatic
    fun filledButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    @JvmStatic
    fun outlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    @JvmStatic
    fun primaryAction(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    /**
     * showButton is overloaded by extras count, three here and four in the next. Both draw kind 0,
     * and the JVM tells them apart by parameter count.
     */
    @JvmStatic
    fun showButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    @JvmStatic
    fun showButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    @JvmStatic
    fun showCard(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    @JvmStatic
    fun showConfirmSheet(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    /**
     * showModalSheet is overloaded the same way, with three or four extras. Both draw a text
     * button (kind 2), not a sheet.
     */
    @JvmStatic
    fun showModalSheet(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    @JvmStatic
    fun showModalSheet(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    /**
     * Draws an outlined button (kind 1); nothing here involves dragging.
     */
    @JvmStatic
    fun showModalSheetWithDrag(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    /**
     * Draws an outlined button (kind 1) from three extras; no chip type is involved.
     */
    @JvmStatic
    fun showPrimaryChip(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    @JvmStatic
    fun showTextButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    /** The 9-argument form: (onClick, modifier, enabled, colors, shape, padding, content) with the caller's own defaults resolved. */
    @JvmStatic
    fun b(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, 0)

}

/**
 * button draws a text button (kind 2), showActionButton and showDialog filled ones (kind 0), and
 * the rest outlined ones (kind 1). The kind literal, not the name, decides the look.
 */
object ActionButton {
    @JvmStatic
    fun button(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    @JvmStatic
    fun showActionButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    @JvmStatic
    fun showButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

    /**
     * Draws a filled button with five extras, not a dialog.
     */
    @JvmStatic
    fun showDialog(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(0, onClick, modifier, enabled, listOf(a3, a4, a5, a6, a7), content, composer, defaults)

    @JvmStatic
    fun showIconAction(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5, a6), content, composer, defaults)

    @JvmStatic
    fun showRetryButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(1, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

}

/**
 * textButton here is identical to ModalSheets.textButton: kind 2 with three extras.
 */
object Buttons {
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        ButtonHolder.show(2, onClick, modifier, enabled, listOf(a3, a4, a5), content, composer, defaults)

}
