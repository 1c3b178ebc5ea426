/*
 * Composes a panel surface in two ways. PanelContent wraps caller-supplied header, leading,
 * trailing, body and actions content in a Surface, along with a remembered state holder and draw
 * block. PanelContentWithActions wraps each slot in a remembered composable lambda and lays them
 * out together through SpannableContent. Both follow the same composer steps: build a mask of
 * which parameters changed, skip the body when shouldExecute declines, read remembered slots in a
 * fixed order, and register a restart block. EMPTY_STACK_TRACE is a shared zero-length array.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class PanelContent {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void PanelContent(Modifier2 modifier, SuspendFunction2 header, ComposableLambdaImpl body, SuspendFunction2 leading, SuspendFunction2 trailing, int mode, long borderColor, long backgroundColor, PanelStyle style, ComposableLambdaImpl actions, Composer composer, int changed) {
        composer.startRestartGroup(-1211482744);
        // Of the parameters, only borderColor is compared here: it writes 1048576 into the mask
        // when it changed and 524288 when it did not.
        int dirty = changed | 0x36c36 | (composer.changedLong(borderColor) ? 1048576 : 524288) | 0x2400000;
        Modifier2 currentModifier;
        PanelStyle currentStyle;
        SuspendFunction2 currentHeader;
        SuspendFunction2 currentLeading;
        SuspendFunction2 currentTrailing;
        // shouldExecute receives bit 0 of the mask and whether the masked bits differ from
        // 306783378. When it declines, the else branch keeps the previous output and the passed
        // values.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int surfaceFlags;
            // When the caller asks to reuse defaults and the composer still holds valid ones, the
            // default computation is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentHeader = header;
                currentLeading = leading;
                currentTrailing = trailing;
                // Masking with 0xf03fffff clears bits 22 through 27 before the mask is reused for
                // Surface.
                surfaceFlags = dirty & 0xf03fffff;
                currentStyle = style;
            } else {
                // Otherwise the header, leading and trailing slots, modifier, mode, background
                // color and style all take defaults. The background is derived from borderColor
                // and the style from the theme's panel colors.
                ComposableLambdaImpl defaultHeader = PanelDefaults.header;
                ComposableLambdaImpl defaultLeading = PanelDefaults.leading;
                ComposableLambdaImpl defaultTrailing = PanelDefaults.trailing;
                backgroundColor = PanelColorUtils.contentColorFor(borderColor, composer);
                WeakHashMap views = ViewRegistry.views;
                PanelStyleImpl defaultStyle = new PanelStyleImpl(ThemeProvider.colors(composer).panelBackground, ThemeProvider.colors(composer).panelBorder);
                currentModifier = Alignment.NONE;
                currentHeader = defaultHeader;
                currentLeading = defaultLeading;
                currentTrailing = defaultTrailing;
                mode = 2;
                surfaceFlags = dirty & 0xf03fffff;
                currentStyle = defaultStyle;
            }
            composer.endDefaults();
            boolean styleChanged = composer.changed(currentStyle);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = CacheHolder.EMPTY;
            // The state holder is rebuilt when the style changes, so the holder always matches the
            // current style.
            if (styleChanged || remembered == empty) {
                remembered = new PanelStateHolder(currentStyle);
                composer.updateRememberedValue(remembered);
            }
            PanelStateHolder panelStateHolder = (PanelStateHolder) remembered;
            boolean stateChanged = composer.changed(panelStateHolder) | composer.changed(currentStyle);
            Object rememberedDraw = composer.rememberedValue();
            // The draw block captures both holder and style and is rebuilt when either one
            // changes.
            if (stateChanged || rememberedDraw == empty) {
                rememberedDraw = new LambdaBody(28, panelStateHolder, currentStyle);
                composer.updateRememberedValue(rememberedDraw);
            }
            SuspendFunction1 drawBlock = (SuspendFunction1) rememberedDraw;
            // The expression ((surfaceFlags >> 12) & 0x380) moves borderColor's bits from
            // 0x380000, where 1048576 or 524288 was written, down to 0x380 for Surface; 0xc00000
            // is added on top.
            Surface.show(androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(currentModifier, (kotlin.jvm.functions.Function1) drawBlock), null, borderColor, backgroundColor, 0.0f, null, RememberUtils2.rememberOverlay(848889571, new PanelBodyLambda(mode, currentHeader, actions, currentLeading, currentTrailing, panelStateHolder, body), composer), composer, ((surfaceFlags >> 12) & 0x380) | 0xc00000, 114);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentHeader = header;
            currentLeading = leading;
            currentTrailing = trailing;
            currentStyle = style;
        }
        // A null scope means nothing can restart this group. Otherwise the restart block reruns
        // PanelContent with the values chosen in this pass and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SchedulePanelLambda(currentModifier, currentHeader, body, currentLeading, currentTrailing, mode, borderColor, backgroundColor, currentStyle, actions, changed);
        }
    }

    public static final void PanelContentWithActions(int mode, SuspendFunction2 header, ComposableLambdaImpl body, SuspendFunction2 leading, SuspendFunction2 trailing, PanelStyle style, ComposableLambdaImpl actions, Composer composer, int changed) {
        composer.startRestartGroup(-280287501);
        // Each parameter writes one of two bits, the larger one when the composer reports a
        // change; for example, header writes 32 if changed and 16 if not.
        int dirty = changed | (composer.changedInt(mode) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16) | (composer.changedInstance(body) ? 256 : 128) | (composer.changedInstance(leading) ? 2048 : 1024) | (composer.changedInstance(trailing) ? 16384 : 8192) | (composer.changed(style) ? 131072 : 65536) | (composer.changedInstance(actions) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = CacheHolder.EMPTY;
            // DelegatingSize is created once, on the first pass, and reused after that; the body
            // wrapper and the panel lambda share it.
            if (remembered == empty) {
                remembered = new DelegatingSize();
                composer.updateRememberedValue(remembered);
            }
            DelegatingSize delegatingSize = (DelegatingSize) remembered;
            // A value of 32 in the header slot means the composer saw a new header instance, so
            // the wrapper is rebuilt. The leading, trailing, body and actions slots work the same
            // way.
            boolean headerChanged = (dirty & 0x70) == 32;
            Object rememberedHeader = composer.rememberedValue();
            if (headerChanged || rememberedHeader == empty) {
                LambdaWrapper headerLambda = new LambdaWrapper(5, header);
                rememberedHeader = new ComposableLambdaImpl(605195056, headerLambda, true);
                composer.updateRememberedValue(rememberedHeader);
            }
            SuspendFunction2 headerWrapper = (SuspendFunction2) rememberedHeader;
            boolean leadingChanged = (dirty & 0x1c00) == 2048;
            Object rememberedLeading = composer.rememberedValue();
            if (leadingChanged || rememberedLeading == empty) {
                LambdaWrapper leadingLambda = new LambdaWrapper(4, leading);
                rememberedLeading = new ComposableLambdaImpl(418899191, leadingLambda, true);
                composer.updateRememberedValue(rememberedLeading);
            }
            SuspendFunction2 leadingWrapper = (SuspendFunction2) rememberedLeading;
            boolean trailingChanged = (0xe000 & dirty) == 16384;
            Object rememberedTrailing = composer.rememberedValue();
            if (trailingChanged || rememberedTrailing == empty) {
                LambdaWrapper trailingLambda = new LambdaWrapper(3, trailing);
                rememberedTrailing = new ComposableLambdaImpl(338600263, trailingLambda, true);
                composer.updateRememberedValue(rememberedTrailing);
            }
            SuspendFunction2 trailingWrapper = (SuspendFunction2) rememberedTrailing;
            boolean bodyChanged = (dirty & 0x380) == 256;
            Object rememberedBody = composer.rememberedValue();
            if (bodyChanged || rememberedBody == empty) {
                ShapeLambda bodyLambda = new ShapeLambda(4, body, delegatingSize);
                rememberedBody = new ComposableLambdaImpl(-1776388365, bodyLambda, true);
                composer.updateRememberedValue(rememberedBody);
            }
            SuspendFunction2 bodyWrapper = (SuspendFunction2) rememberedBody;
            boolean actionsChanged = (dirty & 0x380000) == 1048576;
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                ModifierLambda actionsLambda = new ModifierLambda(4, actions);
                rememberedActions = new ComposableLambdaImpl(-1731662488, actionsLambda, true);
                composer.updateRememberedValue(rememberedActions);
            }
            SuspendFunction2 actionsWrapper = (SuspendFunction2) rememberedActions;
            // The panel lambda captures every wrapper plus style and mode, so a change in any of
            // them rebuilds it. The non-short-circuit | keeps every changed call running on each
            // pass.
            boolean anyChanged = ((dirty & 0x70000) == 131072) | composer.changed(headerWrapper) | composer.changed(leadingWrapper) | composer.changed(trailingWrapper) | ((dirty & 0xe) == 4) | composer.changed(actionsWrapper) | composer.changed(bodyWrapper);
            Object rememberedPanel = composer.rememberedValue();
            if (anyChanged || rememberedPanel == empty) {
                PanelLambda panelLambda = new PanelLambda(style, headerWrapper, leadingWrapper, trailingWrapper, mode, actionsWrapper, delegatingSize, bodyWrapper);
                composer.updateRememberedValue(panelLambda);
                rememberedPanel = panelLambda;
            }
            // The remembered panel lambda is the only content passed to layout.
            SpannableContent.layout(null, (SuspendFunction2) rememberedPanel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns with the original arguments and changed flags.
            scope.updateBlock = new PanelWithActionsUpdater(mode, header, body, leading, trailing, style, actions, changed);
        }
    }
}
