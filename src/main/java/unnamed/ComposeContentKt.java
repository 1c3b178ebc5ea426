/*
 * Composes a vertical lazy layout driven by historyPickerItems. It remembers an item provider, a
 * semantics holder, a coroutine scope, a measure policy and a bounds tracker, then chains the
 * state's modifiers with semantics, an optional scrollbar, clip and scroll modifiers and passes
 * everything to LazyLayoutHost.render. Each remembered object is read back with rememberedValue,
 * which takes no key, and cast to a different type, so these calls depend on their order. An
 * object is rebuilt only when its change test fires or the slot still holds the shared empty
 * marker. The restart block stored at the end lets the composer call renderContent again with the
 * same arguments.
 */
package unnamed;

public abstract class ComposeContentKt {

    public static final ComposableBlock primaryStyle;
    public static final ComposableBlock secondaryStyle;

    static {
        // Both blocks are created once, when the class loads, and are shared. Neither is read
        // inside renderContent.
        ItemSelectorComposable itemSelector = new ItemSelectorComposable();
        primaryStyle = new ComposableBlock(-1571120048, itemSelector, false);
        LambdaBody styleBody = new LambdaBody(0);
        secondaryStyle = new ComposableBlock(-1455401925, styleBody, false);
    }

    /**
     * The last two ints carry the caller's change state: ten slots for the first word and four for
     * the second. The method ORs its own findings into $dirty1 and $dirty2, and it hands the
     * caller's original words to the restart block.
     */
    public static final void renderContent(
            Modifier modifier,
            SyncRepository historyPickerItems,
            Header direction,
            androidx.compose.foundation.gestures.FlingBehavior style,
            boolean enableSnap,
            androidx.compose.foundation.OverscrollEffect leadingItem,
            androidx.compose.ui.Alignment.Horizontal trailingItem,
            NestedScrollChild nestedScrollConnection,
            kotlin.jvm.functions.Function1 detectDrags,
            Composer composer,
            int changed,
            int changed1
    ) {
        // Changed-parameter flags, a few bits per parameter
        int $dirty1;
        composer.startRestartGroup(924924659);
        // Each slot is three bits wide, starting at bit 1 (masks 6, 0x30, 0x180, and so on). When
        // the caller left a slot's low two bits clear, the composer is asked, and the slot gets 2
        // for unchanged or 4 for changed, shifted into place. For example, historyPickerItems
        // occupies bits 4 to 6, so a changed value ORs in 32.
        if ((changed & 6) == 0) {
            $dirty1 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty1 = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty1 |= composer.changed(historyPickerItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty1 |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots 3 and 4 are filled by comparing the constants false and true, not any
            // argument.
            $dirty1 |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty1 |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty1 |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty1 |= composer.changed(enableSnap) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty1 |= composer.changed(leadingItem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Slot 8 is set to state 1 without asking the composer, and it is cleared again right
            // after the defaults group.
            $dirty1 |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty1 |= composer.changed(trailingItem) ? 536870912 : 268435456;
        }
        int $dirty2;

        if ((changed1 & 6) == 0) {
            $dirty2 = changed1 | (composer.changed(nestedScrollConnection) ? 4 : 2);
        } else {
            $dirty2 = changed1;
        }
        // Slots 1 and 2 of the second word get state 3 without a comparison, because no argument
        // is checked for them.
        $dirty2 |= 0x1b0;

        if ((changed1 & 0xc00) == 0) {
            $dirty2 |= composer.changedInstance(detectDrags) ? 2048 : 1024;
        }

        // The second argument is false only when bit 0 is clear and every slot's low bit is set in
        // both words, meaning each state is 1 or 3. A changed modifier stores 4 (0b100) in bits 1
        // to 3, which leaves bit 1 clear and makes the argument true.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            $dirty1 &= 0xf1ffffff;
            composer.endDefaults();

            // Shifting by 3 moves the historyPickerItems slot into bits 1 to 3, and 0xe keeps only
            // that slot. The detectDrags slot of the second word is placed beside it, in bits 4 to
            // 6.
            int contentDirection = $dirty1 >> 3;
            int contentDirectionBits = contentDirection & 0xe;
            int contentDirectionAdjusted = contentDirectionBits | ($dirty2 >> 6 & 0x70);
            // detectDrags reaches the provider only through this ValueState, and its slot takes no
            // part in the provider's change test.
            ValueState recyclerViewScrollListener = StateUtils.rememberValue(detectDrags, composer);
            // A masked slot value v is re-checked with composer.changed only when v ^ 6 > 4, which
            // is true for v = 0 (0 ^ 6 = 6) and for any v of 8 or more. When v = 4 (state 2), the
            // slot counts as changed outright. v = 2 and v = 6 give 4 and 0, so they count as
            // unchanged. All later tests of this shape work the same way.
            boolean invalid = (contentDirectionAdjusted & 0xe ^ 6) > 4 && composer.changed(historyPickerItems)
                    || (contentDirectionAdjusted & 6) == 4;
            Object obj = composer.rememberedValue();
            TextInputSelectionHandle empty = CacheHolder.sharedCache;
            if (invalid || obj == empty) {
                LazyIntervalCache intervals = new LazyIntervalCache();
                intervals.startRange = new RangeSlot(Integer.MAX_VALUE);
                intervals.endRange = new RangeSlot(Integer.MAX_VALUE);
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                StateLambda latestContent = new StateLambda(recyclerViewScrollListener, 22);
                kotlin.jvm.internal.ReflectionFactory reflection = ReflectionHolder.factory;
                Class<DerivedValue> owner = DerivedValue.class;
                // Two derived values are stacked. contentState reads the latest lambda, and
                // providerState combines it with historyPickerItems and the interval cache. The
                // object that gets remembered is a reference to providerState's value getter,
                // which is read back as a ProviderReference.
                DerivedValue contentState = new DerivedValue(latestContent, policy);
                ProviderLambda providerLambda = new ProviderLambda(contentState, historyPickerItems, intervals, 14);
                DerivedValue providerState = new DerivedValue(providerLambda, policy);
                obj = new ValueReference(0, 0, owner, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(obj);
            }
            ProviderReference itemProvider = (ProviderReference) obj;

            // $dirty1 >> 9 brings the slot for the constant true (bits 13 to 15) down to bits 4 to
            // 6, so together with the historyPickerItems slot it keys the KeyboardHolder.
            int contentDirectionX = $dirty1 >> 9;
            int panedPaneRender = contentDirectionX & 0x70;
            int semanticsDirty = contentDirectionBits | panedPaneRender;
            boolean stateChanged = (semanticsDirty & 0xe ^ 6) > 4 && composer.changed(historyPickerItems)
                    || (semanticsDirty & 6) == 4;
            boolean semanticsInvalid = ((semanticsDirty & 0x70 ^ 0x30) > 32 && composer.changed(true)
                    || (semanticsDirty & 0x30) == 32) | stateChanged;
            Object obj1 = composer.rememberedValue();
            if (semanticsInvalid || obj1 == empty) {
                obj1 = new KeyboardHolder(historyPickerItems);
                composer.updateRememberedValue(obj1);
            }
            KeyboardHolder semanticState = (KeyboardHolder) obj1;
            Object obj2 = composer.rememberedValue();
            // The coroutine scope has no change test, so it is created only when its slot is
            // empty.
            if (obj2 == empty) {
                obj2 = EffectHandler.createCoroutineScope(composer);
                composer.updateRememberedValue(obj2);
            }
            TaskScope coroutineScope = (TaskScope) obj2;
            androidx.compose.ui.focus.FocusManager lastCallbackHolder = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocals.focusStore);
            boolean metaDataListener = (Boolean) composer.consume(CompositionLocals.captureInProgress);
            TextInputSelectionHandle chatHolderManager = StickyPlacement.DEFAULT;
            // While the consumed capture flag is true, the measure policy receives null instead of
            // StickyPlacement.DEFAULT. That value is part of the policy's change test, so toggling
            // the flag rebuilds the policy.
            if (metaDataListener) {
                chatHolderManager = null;
            }
            // listState repacks the states into the positions that the policy test reads. Slots 1
            // to 4 stay where they are. trailingItem moves from bits 28 to 30 down to bits 19 to
            // 21. The second word's slots 1 and 2 shift up by 18, to bits 22 to 27.
            // nestedScrollConnection shifts up by 27, to bits 28 to 30.
            int shiftedDirty2 = $dirty2 << 18;
            int listState = $dirty1 & 0xfff0 | contentDirectionX & 0x380000 | shiftedDirty2 & 0x1c00000
                    | shiftedDirty2 & 0xe000000 | $dirty2 << 27 & 0x70000000;
            int scrollDirty = $dirty1 & 0x70;

            boolean stateInvalid = ((listState & 0x70 ^ 0x30) > 32 && composer.changed(historyPickerItems)
                    || (listState & 0x30) == 32)
                    | ((listState & 0x380 ^ 0x180) > 256 && composer.changed(direction) || (listState & 0x180) == 256);
            boolean layoutInvalid = ((listState & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false)
                    || (listState & 0xc00) == 2048) | stateInvalid
                    | ((0xe000 & listState ^ 0x6000) > 16384 && composer.changed(true) || (listState & 0x6000) == 16384)
                    | composer.changed(0)
                    | ((listState & 0x380000 ^ 0x180000) > 1048576 && composer.changed(trailingItem)
                    || (listState & 0x180000) == 1048576)
                    | ((listState & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            // The terms are joined with | rather than ||, so every term, including any
            // composer.changed call it makes, is evaluated even after an earlier term is true. The
            // policy is rebuilt when historyPickerItems, direction, trailingItem,
            // nestedScrollConnection, a constant slot, the focus manager or the sticky value is
            // judged changed.
            boolean state = ((listState & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | layoutInvalid
                    | ((listState & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(nestedScrollConnection)
                    || (listState & 0x30000000) == 536870912)
                    | composer.changed(lastCallbackHolder) | composer.changed(chatHolderManager);

            Object obj3 = composer.rememberedValue();
            if (state || obj3 == empty) {
                obj3 = new ListMeasurePolicy(
                        historyPickerItems,
                        direction,
                        itemProvider,
                        nestedScrollConnection,
                        coroutineScope,
                        lastCallbackHolder,
                        chatHolderManager,
                        trailingItem
                );
                composer.updateRememberedValue(obj3);
            }
            ListMeasurePolicy measurePolicy = (ListMeasurePolicy) obj3;

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            Modifier scrollModifier;
            // Each branch opens its own replace group, so the remembered ScrollbarAdapter lives
            // only in the enableSnap group, and the other group stays empty.
            if (enableSnap) {
                composer.startReplaceGroup(-2077147368);
                boolean changedState = (contentDirection & 0xe ^ 6) > 4 && composer.changed(historyPickerItems)
                        || (contentDirection & 6) == 4;
                boolean viewEnabled = composer.changed(0) | changedState;

                Object stateHolder = composer.rememberedValue();
                if (viewEnabled || stateHolder == empty) {
                    stateHolder = new ScrollbarAdapter(historyPickerItems);
                    composer.updateRememberedValue(stateHolder);
                }

                ScrollbarAdapter scrollbarAdapter = (ScrollbarAdapter) stateHolder;
                androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator callbackBack = historyPickerItems.alignmentCallback;
                scrollModifier = new ScrollbarModifier(scrollbarAdapter, callbackBack, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.end(false);
                scrollModifier = emptyModifier;
            }

            // scrollDirty equals 32 only when historyPickerItems is marked state 2. Unlike the
            // other tests, an unknown state 0 does not call composer.changed here.
            boolean countInvalid = scrollDirty == 32;
            Object obj4 = composer.rememberedValue();
            if (countInvalid || obj4 == empty) {
                obj4 = new ListStateLambda(historyPickerItems, 1);
                composer.updateRememberedValue(obj4);
            }
            Condition function1 = (Condition) obj4;
            androidx.compose.ui.graphics.ColorProducer effects = (androidx.compose.ui.graphics.ColorProducer) composer.consume(ColorProducerLocal.LOCAL);
            androidx.compose.ui.unit.LayoutDirection layoutDirectionProvider = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocals.effectsState);
            // The tracker is rebuilt when the condition object, the layout direction's ordinal,
            // the color producer or one of the two constant slots changes.
            boolean container = composer.changed(function1)
                    | ((contentDirectionX & 0xe ^ 6) > 4 && composer.changed(false) || (contentDirectionX & 6) == 4)
                    | composer.changed(layoutDirectionProvider.ordinal())
                    | composer.changed(effects)
                    | ((panedPaneRender ^ 0x30) > 32 && composer.changed(true) || (contentDirectionX & 0x30) == 32);

            Object obj5 = composer.rememberedValue();
            if (container || obj5 == empty) {
                obj5 = new BoundsTracker(
                        function1,
                        layoutDirectionProvider,
                        effects
                );
                composer.updateRememberedValue(obj5);
            }
            BoundsTracker boundsTracker = (BoundsTracker) obj5;

            Modifier focusableElements = modifier
                    .then(historyPickerItems.remeasurementModifier)
                    .then(historyPickerItems.awaitLayoutModifier)
                    .then(new SemanticsModifier(itemProvider, semanticState, orientation, enableSnap))
                    .then(scrollModifier);
            androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo beyondBoundsInfo = historyPickerItems.beyondBoundsInfo;
            Modifier modifier3 = focusableElements.then(new BeyondBoundsModifier(beyondBoundsInfo));
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = historyPickerItems.interactionSource;

            LazyLayoutHost.render(
                    itemProvider,
                    modifier3.then(orientation == androidx.compose.foundation.gestures.Orientation.Vertical
                                    ? ClipModifiers.clip(emptyModifier, ClipBounds.VERTICAL)
                                    : ClipModifiers.clip(emptyModifier, ClipBounds.HORIZONTAL))
                            .then(new ScrollableModifier(leadingItem, boundsTracker, style, interactionSource,
                                    orientation, historyPickerItems, enableSnap, false)),
                    historyPickerItems.prefetchState,
                    measurePolicy,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its block calls renderContent again with the same arguments
        // and the caller's original flag words, not the computed dirty values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RenderContentRestart block = new RenderContentRestart(modifier, historyPickerItems, direction, style, enableSnap, leadingItem, trailingItem, nestedScrollConnection, detectDrags, changed, changed1);
            scope.block = block;
        }
    }
}
