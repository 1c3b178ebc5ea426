/*
 * Draws the body of an item editor column. A header button and three texts are chosen by details
 * mode and by a check on the item's id. Two cards hold equipment/notes and kitchen fields. An icon
 * action flips a boolean item state, which shows or hides a review form card. Then come an
 * optional title and a save button. The many MutableState fields are shared with the surrounding
 * screen. Callbacks are rebuilt through the composer's remember slots only when the states they
 * capture change, so the same instances survive recompositions.
 */
package unnamed;

import kotlin.Unit;

/**
 * The column layout calls this as a three-argument function (scope, composer, change flags). All
 * inputs are captured at construction, so a new instance is needed for new states.
 */
public final class ItemEditorContent implements Function3 {
    public final boolean isLocked;
    public final Callback2 content;
    public final MutableState itemState;
    public final String fallbackTitle;
    public final boolean isDetailsMode;
    public final MutableState typeState;
    public final MutableState brandState;
    public final MutableState equipmentState;
    public final MutableState notesState;
    public final MutableState unitState;
    public final MutableState locationState;
    public final MutableState expiryState;
    public final MutableState priceState;
    public final MutableState subtypeState;
    public final MutableState serialState;
    public final MutableState errorState;
    public final MutableState capacityState;
    public final MutableState quantityState;
    public final Item itemValue;
    public final ContinuationMarker onSave;
    public final MutableState titleState;

    public ItemEditorContent(boolean isLocked, Callback2 content, MutableState itemState, String fallbackTitle, boolean isDetailsMode,
                             MutableState typeState, MutableState brandState, MutableState equipmentState, MutableState notesState,
                             MutableState unitState, MutableState locationState, MutableState expiryState, MutableState priceState,
                             MutableState subtypeState, MutableState serialState, MutableState errorState, MutableState capacityState,
                             MutableState quantityState, Item itemValue, ContinuationMarker onSave, MutableState titleState) {
        this.isLocked = isLocked;
        this.content = content;
        this.itemState = itemState;
        this.fallbackTitle = fallbackTitle;
        this.isDetailsMode = isDetailsMode;
        this.typeState = typeState;
        this.brandState = brandState;
        this.equipmentState = equipmentState;
        this.notesState = notesState;
        this.unitState = unitState;
        this.locationState = locationState;
        this.expiryState = expiryState;
        this.priceState = priceState;
        this.subtypeState = subtypeState;
        this.serialState = serialState;
        this.errorState = errorState;
        this.capacityState = capacityState;
        this.quantityState = quantityState;
        this.itemValue = itemValue;
        this.onSave = onSave;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass is a null check: a null scope fails here with a NullPointerException.
        columnScope.getClass();
        // The body is drawn only when composer.N accepts the low change bit together with the test
        // that (changed & 0x11) is not 16. Otherwise the whole group is skipped at the end.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // The header button and the save button both take this flag, so a locked item disables
            // both.
            boolean enabled = !isLocked;
            wd1 zeroPadding = new wd1(0.0f, 0.0f, 0.0f, 0.0f);
            w31 base = w31.a;
            ComposeModifier paddedModifier = Modifiers.padding(base, 48.0f, 0.0f, 2);
            boolean isDetails;
            // The assignment also copies isDetailsMode into the local that drives the texts and
            // button label below.
            Modifier2 headerContent = ComposableLambdas.composableLambda(-648289706, new DetailsToggleBlock(0, isDetails = isDetailsMode), composer);
            ActionButton.showButton(content, paddedModifier, enabled, null, null, zeroPadding, headerContent, composer, 817889328, 376);
            ip brush = Animations.rememberBrush(new ShapeSpec(6.0f, new ErrorReporter(1)), go.s, composer, 6);
            int hash = Long.hashCode(composer.T);
            CompositionLocals compositionLocals = composer.l();
            ComposeModifier columnModifier = ColumnDefaults.columnModifier(composer, base);
            DefaultStoreHolder.DEFAULT_NODE.getClass();
            // Opens a node group. While inserting, composer.k() creates the node; otherwise the
            // existing node is reused. The uq3 calls then write the brush, composition locals,
            // hash and column modifier into it. composer.p(true) after the three texts closes it,
            // so these steps must stay in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.k();
            } else {
                composer.useNode();
            }
            uq3.b(ix3.k, composer, brush);
            uq3.b(ix3.j, composer, compositionLocals);
            Integer hashValue = hash;
            uq3.b(ix3.l, composer, hashValue);
            uq3.a(composer);
            uq3.b(ix3.i, composer, columnModifier);
            Item item = itemValue;
            // Details mode wins. Otherwise b22.u(item.id) picks between add and edit wording. For
            // example, isDetails false and b22.u true gives "A place in your kitchen" and "Add an
            // item."
            SectionCard2.showUppercaseLabel(isDetails ? "The details are yours" : b22.u(item.id) ? "A place in your kitchen" : "Keep it current", composer, 0);
            SectionCard2.showBodyText(isDetails ? "A closer look." : b22.u(item.id) ? "Add an item." : "Edit your item.", composer, 0);
            // The caption depends only on details mode, not on the id check.
            SectionCard2.showCaptionText(isDetails ? "Check what you can see. Leave the rest unknown." : "Keep a useful record, without guessing.", composer, 0);
            composer.p(true);
            MutableState equipmentState;
            MutableState notesState;
            // The inline assignments bind the equipment and notes states to locals, so the save
            // action further down captures the same objects.
            EquipmentToggle.showCard(0L, ComposableLambdas.composableLambda(-2072267393, new OptionLambda((m61) (equipmentState = this.equipmentState), item, (m61) (notesState = this.notesState), 5), composer), composer, 48, 1);
            MutableState unitState;
            MutableState expiryState;
            MutableState subtypeState;
            MutableState typeState;
            EquipmentToggle.showCard(0L, ComposableLambdas.composableLambda(-1111991050, new Kitchen(subtypeState = this.subtypeState, expiryState = this.expiryState, typeState = this.typeState, unitState = this.unitState), composer), composer, 48, 1);
            MutableState itemState = this.itemState;
            // The toggle callback is rebuilt only when the itemState object differs from the last
            // composition or the slot is still empty. Otherwise the remembered instance is reused.
            boolean changedItemState = composer.changed(itemState);
            Object cache = composer.rememberedValue();
            EmptySlot emptySlot = ComposerCompanion.EMPTY;
            if (changedItemState || cache == emptySlot) {
                cache = new StateUpdateAction(itemState, 18);
                composer.updateRememberedValue(cache);
            }
            ActionButton.showIconAction((Callback2) cache, Modifiers.padding(Modifiers.NONE, 48.0f, 0.0f, 2), false, Dimens.roundedShape(14.0f), null, null, null,
                    ComposableLambdas.composableLambda(-367294517, new ScreenContentLambda(itemState, 7), composer), composer, 805306416, 500);
            // The item state is read as a Boolean. When it is true, the review form card is shown.
            boolean isItemPresent = (Boolean) itemState.getValue();
            MutableState brandState = this.brandState;
            MutableState locationState = this.locationState;
            MutableState priceState = this.priceState;
            MutableState serialState = this.serialState;
            MutableState errorState = this.errorState;
            MutableState capacityState = this.capacityState;
            MutableState quantityState = this.quantityState;
            MutableState brandValue;
            MutableState locationValue;
            MutableState priceValue;
            MutableState serialValue;
            MutableState errorValue;
            MutableState capacityValue;
            MutableState quantityValue;
            if (isItemPresent) {
                // The two branches open replace groups with different keys, so the composer can
                // tell which branch ran. Each group is closed right away by composer.p(false).
                composer.startReplaceGroup(-250434859);
                EquipmentToggle.showCard(0L, ComposableLambdas.composableLambda(528190490, new ReviewFormContent((m61) (priceValue = priceState), (m61) (locationValue = locationState), (m61) (capacityValue = capacityState),
                        (m61) (serialValue = serialState), (m61) (errorValue = errorState), (m61) notesState, (m61) (brandValue = brandState), (m61) (quantityValue = quantityState)), composer), composer, 48, 1);
                composer.p(false);
            } else {
                // Both branches bind the same state objects to the *Value locals. Only the emitted
                // card differs, so the save action sees the same references either way.
                brandValue = brandState;
                locationValue = locationState;
                priceValue = priceState;
                serialValue = serialState;
                errorValue = errorState;
                capacityValue = capacityState;
                quantityValue = quantityState;
                composer.startReplaceGroup(-249370071);
                composer.p(false);
            }
            MutableState titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            // A null title state falls back to fallbackTitle. If both are null no text is drawn,
            // though a replace group is still opened and closed.
            if (titleValue == null) {
                titleValue = fallbackTitle;
            }
            if (titleValue == null) {
                composer.startReplaceGroup(-249337460);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-249337459);
                TextComposable.showText(titleValue, null, ColorPalette.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            String buttonLabel = isDetails ? "Keep reviewed details" : "Save item";
            // The bitwise | evaluates every composer.changed call instead of stopping at the first
            // true one.
            boolean changedAny = composer.changed(typeState) | composer.changed(brandValue) | composer.changed(equipmentState) | composer.changed(notesState)
                    | composer.changed(unitState) | composer.changed(locationValue) | composer.changed(expiryState) | composer.changed(priceValue)
                    | composer.changed(subtypeState) | composer.changed(serialValue) | composer.changed(errorValue) | composer.changed(capacityValue)
                    | composer.changed(quantityValue) | composer.changedInstance(item);
            ContinuationMarker onSave = this.onSave;
            boolean changedAll = changedAny | composer.changed(onSave);
            Object saveAction = composer.rememberedValue();
            // The saver captures the item, onSave and every field state. It is rebuilt when any of
            // them changed or no saver is remembered yet.
            if (changedAll || saveAction == emptySlot) {
                saveAction = new InventoryItemSaver(item, onSave, (m61) typeState, (m61) brandValue, (m61) equipmentState, (m61) notesState, (m61) unitState, (m61) locationValue, (m61) expiryState, (m61) priceValue,
                        (m61) subtypeState, (m61) serialValue, (m61) errorValue, (m61) capacityValue, (m61) quantityValue, (m61) titleState);
                composer.updateRememberedValue(saveAction);
            }
            SectionCard2.showIconButton(buttonLabel, enabled, (Callback2) saveAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
