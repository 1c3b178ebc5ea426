/*
 * renderToggle shows a popup while a remembered visibility state is current or targeted, filling
 * unset styling from menu theme tokens. renderToggleSection resolves item colors, padding and the
 * enabled flag, then delegates to MenuItemRenderer.render. Both use change flags, a defaults
 * group, a skip path and a restart block that passes the resolved values back in.
 */
package unnamed;

public abstract class ToggleContentKt {

    /**
     * Shared window flags that renderToggle uses whenever it computes defaults.
     */
    public static final WindowFlags defaultStyle = new WindowFlags(true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, 0);

    public static final void renderToggle(
            boolean checked,
            Condition checkedDescription,
            Modifier modifier,
            long backgroundColor,
            CounterState hoverColor,
            WindowFlags windowFlags,
            ShapeStyle textStyle,
            long textColor,
            float maxWidth,
            ComposableBlock labelContent,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(1725609375);
        // Only checked is compared. The constant sets the low bit of every slot from slot 2 up, so
        // skipping needs bit 1 (set when checked is reported unchanged), bit 4 from the caller,
        // and bit 0 clear.
        int $dirty = $changed | (composer.changed(checked) ? 4 : 2) | 0x364b2d80;
        WindowFlags resolvedFlags;
        Modifier resolvedModifier;
        CounterState scrollState;
        ShapeStyle resolvedShape;
        if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the caller's values are kept. Otherwise the
            // modifier, colors, shape, width, flags and scroll state are all replaced by defaults,
            // whatever was passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                scrollState = hoverColor;
                resolvedFlags = windowFlags;
                resolvedShape = textStyle;
            } else {
                // Zero offset: two 0f values packed into one long
                backgroundColor = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                scrollState = ScrollStates.remember(composer);
                float elevation = MenuDefaults.elevation;
                resolvedShape = ThemeTokenResolver.resolveShape(MenuTokens.containerShape, composer);
                textColor = ColorTokens.resolve(MenuTokens.containerColor, composer);
                maxWidth = MenuDefaults.elevation;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                resolvedFlags = ToggleContentKt.defaultStyle;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            Object obj = composer.rememberedValue();
            TextInputSelectionHandle empty = CacheHolder.sharedCache;
            // The visibility state is created once from Boolean.FALSE, and only its target is
            // written from checked, on every pass.
            if (obj == empty) {
                obj = new BoolState(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            BoolState baseNavigator = (BoolState) obj;
            Boolean target = checked;
            baseNavigator.target.setValue(target);
            // The popup is composed while either current or target is true, so after checked turns
            // false it stays until current also turns false.
            if (!(Boolean) baseNavigator.current.getValue() && !(Boolean) baseNavigator.target.getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165905588);
                Object obj2 = composer.rememberedValue();
                // The color state is created once from ColorValue.DEFAULT and is shared by the
                // position callback and the content wrapper.
                if (obj2 == empty) {
                    long animatedColor = ColorValue.DEFAULT;
                    obj2 = StateUtils.createState(new ColorValue(animatedColor));
                    composer.updateRememberedValue(obj2);
                }
                ScrollHolder colorTheme = (ScrollHolder) obj2;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.density);
                boolean f1 = composer.changed(density);
                Object obj4 = composer.rememberedValue();
                // The position provider is rebuilt only when density changes.
                if (f1 || obj4 == empty) {
                    obj4 = new MenuPositionProvider(backgroundColor, density, new TransformCallback(colorTheme, 2));
                    composer.updateRememberedValue(obj4);
                }
                PopupHost.show((MenuPositionProvider) obj4, checkedDescription, resolvedFlags,
                        ComposableLambdas.remember(-917492520, new ContentWrapper(resolvedModifier, baseNavigator,
                                colorTheme, scrollState, resolvedShape, textColor, maxWidth, labelContent), composer),
                        composer, 3504, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            scrollState = hoverColor;
            resolvedFlags = windowFlags;
            resolvedShape = textStyle;
        }

        RestartScope scope = composer.endRestartGroup();
        // The restart block stores the resolved values rather than the raw arguments, together
        // with the caller's original $changed.
        if (scope != null) {
            scope.block = new RenderToggleRestart(checked, checkedDescription, resolvedModifier, backgroundColor,
                    scrollState, resolvedFlags, resolvedShape, textColor, maxWidth, labelContent, $changed);
        }
    }

    public static final void renderToggleSection(ComposableBlock labelContent, Condition checked, Modifier leadingContent,
            IconSlot onCheckedChange, boolean enabled, ToggleColors colors, InsetValues trailingContent,
            Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(-532959117);
        // checked is compared by instance into slot 1. The 0xd80 bits give slots 2 and 3 state 3
        // without asking the composer.
        int changedDirty = (composer.changedInstance(checked) ? 32 : 16) | $changed;
        int $dirty = changedDirty | 0xd80;
        // Bit 0x10 of $changed1 marks onCheckedChange as not supplied: its slot is fixed at state
        // 3, and the defaults path sets it to null.
        int slotDefaulted = $changed1 & 0x10;
        IconSlot slot;
        if (slotDefaulted != 0) {
            $dirty = changedDirty | 0x6d80;
            slot = onCheckedChange;
        } else if (($changed & 0x6000) == 0) {
            slot = onCheckedChange;
            $dirty |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        } else {
            slot = onCheckedChange;
        }
        // Later slots take fixed bits from this constant. The skip test checks bit 0 and the low
        // bit of slots 0 to 8.
        int $dirty2 = $dirty | 0x6cb0000;
        InsetValues insets;
        ToggleColors resolvedColors;
        Modifier resolvedModifier;
        if (composer.shouldExecute($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            composer.startDefaults();
            int passedDirty;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                insets = trailingContent;
                // Clearing bits 19 to 21 drops the slot 6 state before the flags are passed on.
                passedDirty = $dirty2 & ~0x380000;
                resolvedModifier = leadingContent;
            } else {
                if (slotDefaulted != 0) {
                    slot = null;
                }
                float elevation = MenuDefaults.elevation;
                ThemeColors theme = (ThemeColors) composer.consume(ColorTokens.localColors);
                // Colors are computed once per theme object and cached on it, so later calls read
                // cachedToggleColors. Each disabled color applies its token's alpha to its base
                // color.
                resolvedColors = theme.cachedToggleColors;
                if (resolvedColors == null) {
                    long labelColor = ColorTokens.fromTheme(theme, MenuItemTokens.labelTextColor);
                    long leadingColor = ColorTokens.fromTheme(theme, MenuItemTokens.leadingIconColor);
                    long trailingColor = ColorTokens.fromTheme(theme, MenuItemTokens.trailingIconColor);
                    long disabledLabelBase = ColorTokens.fromTheme(theme, MenuItemTokens.disabledLabelTextColor);
                    long disabledLabel = ColorMath.withAlpha(MenuItemTokens.disabledLabelTextAlpha, disabledLabelBase);
                    long disabledLeadingBase = ColorTokens.fromTheme(theme, MenuItemTokens.disabledLeadingIconColor);
                    long disabledLeading = ColorMath.withAlpha(MenuItemTokens.disabledLeadingIconAlpha, disabledLeadingBase);
                    long disabledTrailingBase = ColorTokens.fromTheme(theme, MenuItemTokens.disabledTrailingIconColor);
                    long disabledTrailing = ColorMath.withAlpha(MenuItemTokens.disabledTrailingIconAlpha, disabledTrailingBase);
                    resolvedColors = new ToggleColors(labelColor, leadingColor, trailingColor, disabledLabel,
                            disabledLeading, disabledTrailing);
                    theme.cachedToggleColors = resolvedColors;
                }
                passedDirty = $dirty2 & ~0x380000;
                Header padding = MenuDefaults.itemPadding;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                insets = padding;
                resolvedModifier = emptyModifier;
                // The defaults path forces enabled to true and uses MenuDefaults.itemPadding and
                // an empty modifier.
                enabled = true;
            }
            composer.endDefaults();
            MenuItemRenderer.render(labelContent, checked, resolvedModifier, slot, enabled, resolvedColors, insets,
                    composer, 0xffffffe & passedDirty);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = leadingContent;
            resolvedColors = colors;
            insets = trailingContent;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved modifier, colors, insets and slot, plus both
            // original flag words.
            scope.block = new RenderToggleSectionRestart(labelContent, checked, resolvedModifier, slot, enabled,
                    resolvedColors, insets, $changed, $changed1);
        }
    }
}
