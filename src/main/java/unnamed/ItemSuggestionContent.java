/*
 * Packs the arguments of six different screen pieces into one object whose g method renders the
 * piece chosen by variant. Each constructor fixes the variant and spreads its arguments over the
 * shared target, subject and handler fields, and g casts them back to the types that constructor
 * stored. Variant 0 builds a whole suggestion card inline: a selection header, item details, a
 * select button and, when needed, a list of separate-or-update choices. Variants 1 and 2 forward
 * to PlanScreensKt.inventoryPanel and itemCard. Variants 3 to 5 each draw one fs3.d button whose
 * click handler is kept in the composer between calls.
 */
package unnamed;

import java.util.List;

public final class ItemSuggestionContent implements zc0 {
    /**
     * Selects the branch in g: the InventorySuggestion constructor sets 0, and the other
     * constructors set 1 to 5.
     */
    public final int variant;
    /**
     * Type depends on variant: InventoryViewModel for 0, 1, 3 and 4, the second kc0 for 2, and the
     * String value for 5.
     */
    public final Object target;
    /**
     * InventorySuggestion, String, Item, KitchenViewModel, Item and m61 for variants 0 to 5, in
     * that order.
     */
    public final Object subject;
    /**
     * SuspendFunction1, kc0, kc0, m61, m61 and GuidanceViewModel for variants 0 to 5, in that
     * order.
     */
    public final Object handler;
    /**
     * Variants 0 to 2 forward it unchanged. Variants 3 and 4 invert it into their button
     * condition, and variant 5 ANDs it with canConfirm.
     */
    public final boolean flag;

    /**
     * Variant 0: the suggestion supplies every displayed value, and the view model is captured by
     * the selection and choice handlers.
     */
    public ItemSuggestionContent(InventorySuggestion inventorySuggestion, SuspendFunction1 onSelect, boolean flag, InventoryViewModel inventoryViewModel) {
        this.variant = 0;
        this.subject = inventorySuggestion;
        this.handler = onSelect;
        this.flag = flag;
        this.target = inventoryViewModel;
    }

    /**
     * Every branch returns the shared zc2.a value. For variants 0 and 3 to 5, composer.N receives
     * the low bit of the Integer and whether its low two bits differ from 2. An Integer of 2 gives
     * (0, false) and 3 gives (1, true). When N returns false, composer.Q runs and nothing is
     * drawn.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int variant = this.variant;
        boolean flag = this.flag;
        // Handlers are rebuilt whenever composer.K returns this value, as well as when an h or f
        // check returns true.
        u31 empty = as.a;
        zc2 unit = zc2.a;
        Object target = this.target;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                // After each Z opens a group, these four setters are applied in this order:
                // policy, locals, key hash, then modifier.
                ar setModifier = ix3.i;
                ar setKeyHash = ix3.l;
                ar setLocals = ix3.j;
                ar setPolicy = ix3.k;
                InventorySuggestion inventorySuggestion = (InventorySuggestion) subject;
                vc0 onSelect = CallbackAdapters.vc(handler);
                InventoryViewModel inventoryViewModel = (InventoryViewModel) target;
                rd0 composer = (rd0) composerObject;
                int intValue = (Integer) changedObject;
                ch verticalAlignment = go.q;
                bh horizontalAlignment = go.s;
                // The whole card lives inside this check; the else branch only calls composer.Q.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    a90 companion = zy1.a;
                    z31 padded = ii3.k(companion, 16.0f);
                    // Outer group with 12-unit spacing. It stays open until the last p(true) of
                    // this branch, so every later piece nests inside it.
                    ip columnPolicy = gp.a(new td(12.0f, new c(1)), horizontalAlignment, composer, 6);
                    // T, l() and the eu3.c modifier are read before Z opens the group, then
                    // written into it by the setters that follow.
                    int hashCode = Long.hashCode(composer.T);
                    sf1 locals = composer.l();
                    z31 columnModifier = eu3.c(composer, padded);
                    tr.c_2.getClass();
                    composer.Z();
                    // S picks between k and i0 right after Z; the same choice is repeated for
                    // every group opened in this method.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    uq3.b(setPolicy, composer, columnPolicy);
                    uq3.b(setLocals, composer, locals);
                    Updater.setKeyHash(hashCode, composer, setKeyHash, composer);
                    uq3.b(setModifier, composer, columnModifier);
                    // Header group with 6-unit spacing; it holds the selection control and the
                    // details group beside it.
                    lr1 headerPolicy = kr1.a(new td(6.0f, new c(1)), verticalAlignment, composer, 54);
                    int hashCode2 = Long.hashCode(composer.T);
                    sf1 locals2 = composer.l();
                    w31 modifier = w31.a;
                    z31 headerModifier = eu3.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    uq3.b(setPolicy, composer, headerPolicy);
                    uq3.b(setLocals, composer, locals2);
                    Updater.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    uq3.b(setModifier, composer, headerModifier);
                    List matches = inventorySuggestion.matches;
                    String note = inventorySuggestion.evidence;
                    String replaceId = inventorySuggestion.updateId;
                    String confidence = inventorySuggestion.confidence;
                    boolean inventoryChanged = inventorySuggestion.targetNeedsReview;
                    Item inventoryItem = inventorySuggestion.item;
                    // The selection handler is rebuilt only when an h check on the view model or
                    // suggestion returns true, or K yields as.a. Otherwise the object returned by
                    // K is reused, so the handler stays the same object between calls.
                    boolean changed = composer.h(inventoryViewModel) | composer.h(inventorySuggestion);
                    Object onCheckedChange = composer.K();
                    if (changed || onCheckedChange == empty) {
                        onCheckedChange = new CheckedHandler(15, inventoryViewModel, inventorySuggestion);
                        composer.f0(onCheckedChange);
                    }
                    // mt3.a receives inventorySuggestion.selected, and flag goes in as its fourth
                    // argument, as it does for every control in this branch.
                    mt3.a(inventorySuggestion.selected, (vc0) onCheckedChange, null, flag, null, composer, 0, 52);
                    // The details group gets a weight of 1.0 with fill set to true.
                    yu0 weight = new yu0(1.0f, true);
                    ip detailsPolicy = gp.a(new td(5.0f, new c(1)), horizontalAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    sf1 locals3 = composer.l();
                    z31 detailsModifier = eu3.c(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    uq3.b(setPolicy, composer, detailsPolicy);
                    uq3.b(setLocals, composer, locals3);
                    Updater.setKeyHash(hashCode3, composer, setKeyHash, composer);
                    uq3.b(setModifier, composer, detailsModifier);
                    lr1 labelPolicy = kr1.a(new td(6.0f, new c(1)), verticalAlignment, composer, 54);
                    int hashCode4 = Long.hashCode(composer.T);
                    sf1 locals4 = composer.l();
                    z31 labelModifier = eu3.c(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    uq3.b(setPolicy, composer, labelPolicy);
                    uq3.b(setLocals, composer, locals4);
                    Updater.setKeyHash(hashCode4, composer, setKeyHash, composer);
                    uq3.b(setModifier, composer, labelModifier);
                    // The category is used twice: as the icon key, and through formatLabel as
                    // 11-size muted text.
                    String category = inventoryItem.category;
                    z31 iconModifier = zy1.h(modifier, 16.0f);
                    long mutedColor = ColorPalette.mutedColor;
                    ColorPalette.icon(category, iconModifier, mutedColor, composer, 48, 0);
                    g82.b(PlanScreensKt.formatLabel(inventoryItem.category), null, mutedColor, go3.e(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the label group, so the name text below lands in the details group.
                    composer.p(true);
                    String name = inventoryItem.name;
                    // When b22.u is true for the name, the fixed placeholder is shown instead.
                    if (b22.u(name)) {
                        name = "Unidentified item";
                    }
                    g82.b(name, null, ColorPalette.textColor, go3.e(24), null, f42.c, 0L, null, go3.e(28), 0, false, 0, 0, null, composer, 24576, 48, 259946);
                    // The two closes end the details group and then the header group, so the
                    // quantity and everything after it sit directly in the outer group.
                    composer.p(true);
                    composer.p(true);
                    Double quantity = inventoryItem.quantity;
                    String quantityText;
                    // A null quantity shows fixed text. Otherwise the formatted number, a space
                    // and the unit are joined before b22.I: a formatted "2" with unit "kg" gives
                    // "2 kg".
                    if (quantity == null) {
                        quantityText = "Quantity unknown";
                    } else {
                        String formatNumber = PlanScreensKt.formatNumber(quantity);
                        String unitName = inventoryItem.unit;
                        StringBuilder sb = new StringBuilder(formatNumber);
                        sb.append(" ");
                        sb.append(unitName);
                        quantityText = b22.I(sb.toString()).toString();
                    }
                    g82.b(quantityText, null, ColorPalette.textColor, go3.e(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Each optional piece opens a group with its own distinct W key in either
                    // branch, and the p(false) after the if/else closes it, so each branch must
                    // call W exactly once.
                    if (b22.u(confidence)) {
                        composer.W(-2113819476);
                    } else {
                        composer.W(-1038021964);
                        // The chip text is the formatted confidence followed by " confidence".
                        PlanScreensKt.showStatusChip(PlanScreensKt.formatLabel(confidence).concat(" confidence"), confidence.equals(""), composer, 0, 0);
                    }
                    composer.p(false);
                    if (confidence.equals("")) {
                        composer.W(-1038017469);
                        ComposeUiHelpers.hint("Uncertain suggestion. Check the name and details before selecting it.", composer, 6);
                    } else {
                        composer.W(-2113696468);
                    }
                    composer.p(false);
                    // The evidence note is shown as a hint unless b22.u returns true for it.
                    if (b22.u(note)) {
                        composer.W(-2113628020);
                    } else {
                        composer.W(-1038013432);
                        ComposeUiHelpers.hint(note, composer, 0);
                    }
                    composer.p(false);
                    wd1 noPadding = new wd1(0.0f, 0.0f, 0.0f, 0.0f);
                    z31 buttonModifier = zy1.e(companion, 48.0f, 0.0f, 2);
                    // Uses f for the SuspendFunction1 and h for the suggestion when deciding
                    // whether to rebuild the select handler.
                    boolean changed2 = composer.f(onSelect) | composer.h(inventorySuggestion);
                    Object onSelectClick = composer.K();
                    if (changed2 || onSelectClick == empty) {
                        onSelectClick = new ParamsFactory(21, onSelect, inventorySuggestion);
                        composer.f0(onSelectClick);
                    }
                    // The button gets zero content padding, the shared flag, and
                    // ComposableLambdas.suggestionButton as its content.
                    fs3.d((kc0) onSelectClick, buttonModifier, flag, null, null, noPadding, ComposableLambdas.suggestionButton, composer, 817889328, 376);
                    // The choices section is drawn only when there are matches or
                    // targetNeedsReview is true. In the skipped case an empty W/p(false) pair
                    // still opens and closes a group.
                    if (matches.isEmpty() && !inventoryChanged) {
                        composer.W(-2111363284);
                        composer.p(false);
                    } else {
                        composer.W(-2113184379);
                        d93.a(null, 0.0f, ColorPalette.dividerColor, composer, 0, 3);
                        lr1 titlePolicy = kr1.a(new td(8.0f, new c(1)), verticalAlignment, composer, 54);
                        int hashCode5 = Long.hashCode(composer.T);
                        sf1 locals5 = composer.l();
                        z31 titleModifier = eu3.c(composer, modifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        uq3.b(setPolicy, composer, titlePolicy);
                        uq3.b(setLocals, composer, locals5);
                        Updater.setKeyHash(hashCode5, composer, setKeyHash, composer);
                        uq3.b(setModifier, composer, titleModifier);
                        ColorPalette.icon("inventory", zy1.h(modifier, 18.0f), ColorPalette.accentColor, composer, 54, 0);
                        // targetNeedsReview picks both the heading and the hint below it. For
                        // example, false with two matches gives "Already on your shelf?" and the
                        // keep-separate hint.
                        String heading = inventoryChanged ? "Choose where this belongs" : "Already on your shelf?";
                        ac0 textStyle = ac0.j;
                        g82.b(heading, null, ColorPalette.textColor, go3.e(14), textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        ComposeUiHelpers.hint(inventoryChanged ? "Inventory changed. Choose a current item to update, or create a separate entry, before saving." : "Keep this separate unless you are sure it is the same item.", composer, 0);
                        // The separate-entry row and each match row share the same zy1.e size, the
                        // ej2.a arrangement and verticalAlignment.
                        z31 separateSize = zy1.e(modifier, 48.0f, 0.0f, 2);
                        qd rowArrangement = ej2.a;
                        lr1 separatePolicy = kr1.a(rowArrangement, verticalAlignment, composer, 48);
                        int hashCode6 = Long.hashCode(composer.T);
                        sf1 locals6 = composer.l();
                        z31 separateModifier = eu3.c(composer, separateSize);
                        composer.Z();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }
                        uq3.b(setPolicy, composer, separatePolicy);
                        uq3.b(setLocals, composer, locals6);
                        Updater.setKeyHash(hashCode6, composer, setKeyHash, composer);
                        uq3.b(setModifier, composer, separateModifier);
                        // When targetNeedsReview is true, neither this option nor any match starts
                        // selected. Otherwise this option is selected exactly when updateId is
                        // null.
                        boolean separateSelected = !inventoryChanged && replaceId == null;
                        boolean changed3 = composer.h(inventoryViewModel) | composer.h(inventorySuggestion);
                        Object onSeparate = composer.K();
                        if (changed3 || onSeparate == empty) {
                            // The handler captures the view model and the suggestion, and is
                            // rebuilt under the same h checks as the selection handler.
                            onSeparate = new ParamsFactory(22, inventoryViewModel, inventorySuggestion);
                            composer.f0(onSeparate);
                        }
                        tg3.a(separateSelected, (kc0) onSeparate, null, flag, null, composer, 0);
                        g82.b("Create a separate entry", new yu0(1.0f, true), ColorPalette.textColor, go3.e(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                        composer.p(true);
                        // All match rows sit in one W group, which the p(false) after the loop
                        // closes.
                        composer.W(-1037964525);
                        for (Item match : (List<Item>) matches) {
                            z31 matchSize = zy1.e(modifier, 48.0f, 0.0f, 2);
                            lr1 matchPolicy = kr1.a(rowArrangement, verticalAlignment, composer, 48);
                            int hashCode7 = Long.hashCode(composer.T);
                            sf1 locals7 = composer.l();
                            z31 matchModifier = eu3.c(composer, matchSize);
                            tr.c_2.getClass();
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }
                            uq3.b(setPolicy, composer, matchPolicy);
                            uq3.b(setLocals, composer, locals7);
                            Updater.setKeyHash(hashCode7, composer, setKeyHash, composer);
                            uq3.b(setModifier, composer, matchModifier);
                            // A match starts selected only when targetNeedsReview is false and
                            // cn0.d holds for updateId and this match's id.
                            boolean matchSelected = !inventoryChanged && cn0.d(replaceId, match.id);
                            // Also checks h on the match itself, so each row keeps its own handler
                            // bound to its own Item.
                            boolean changed4 = composer.h(inventoryViewModel) | composer.h(inventorySuggestion) | composer.h(match);
                            Object onMatch = composer.K();
                            if (changed4 || onMatch == empty) {
                                // Captures the view model, the suggestion and this match, so a
                                // click knows which existing item it targets.
                                onMatch = new TaskRunner(inventoryViewModel, inventorySuggestion, match, 8);
                                composer.f0(onMatch);
                            }
                            tg3.a(matchSelected, (kc0) onMatch, null, flag, null, composer, 0);
                            yu0 matchWeight = new yu0(1.0f, true);
                            ip matchTextPolicy = gp.a(ej2.b, horizontalAlignment, composer, 0);
                            int hashCode8 = Long.hashCode(composer.T);
                            sf1 locals8 = composer.l();
                            z31 matchTextModifier = eu3.c(composer, matchWeight);
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }
                            uq3.b(setPolicy, composer, matchTextPolicy);
                            uq3.b(setLocals, composer, locals8);
                            Updater.setKeyHash(hashCode8, composer, setKeyHash, composer);
                            uq3.b(setModifier, composer, matchTextModifier);
                            g82.b(Strings2.concat("Update ", match.name), null, ColorPalette.textColor, go3.e(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            String location = match.location;
                            // When b22.u is true for the location, a fixed placeholder replaces
                            // it.
                            if (b22.u(location)) {
                                location = "Location not set";
                            }
                            g82.b(location, null, ColorPalette.mutedColor, go3.e(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // Closes the text group and then the match row before the next
                            // iteration opens new ones.
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The replace hint depends only on updateId being non-null, whatever
                        // targetNeedsReview is.
                        if (replaceId != null) {
                            composer.W(-1037943157);
                            ComposeUiHelpers.hint("These details replace the existing entry. Quantities won’t be added together.", composer, 6);
                        } else {
                            composer.W(-2111385108);
                        }
                        // The first close ends the replace-hint group and the second ends the
                        // choices group opened before the divider.
                        composer.p(false);
                        composer.p(false);
                    }
                    // Closes the outer group opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                InventoryViewModel inventoryViewModel2 = (InventoryViewModel) target;
                String text = (String) subject;
                kc0 callback = (kc0) handler;
                rd0 composer2 = (rd0) composerObject;
                ((Integer) changedObject).getClass();
                // Ignores the incoming Integer apart from the type check and always passes
                // dh3.a(9).
                PlanScreensKt.inventoryPanel(inventoryViewModel2, text, this.flag, callback, composer2, dh3.a(9));
                return unit;
            case 2:
                Item inventoryItem3 = (Item) subject;
                kc0 action = (kc0) handler;
                kc0 otherAction = (kc0) target;
                rd0 composer3 = (rd0) composerObject;
                ((Integer) changedObject).getClass();
                // Ignores the incoming Integer apart from the type check and always passes
                // dh3.a(1).
                PlanScreensKt.itemCard(inventoryItem3, action, otherAction, this.flag, composer3, dh3.a(1));
                return unit;
            case 3:
                InventoryViewModel inventoryViewModel3 = (InventoryViewModel) target;
                KitchenViewModel kitchenViewModel = (KitchenViewModel) subject;
                m61 state = (m61) handler;
                rd0 composer4 = (rd0) composerObject;
                int intValue4 = (Integer) changedObject;
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Only a change to the view model rebuilds this handler; the m61 state
                    // captured at first build is kept until then.
                    boolean changed5 = composer4.h(inventoryViewModel3);
                    Object onReview = composer4.K();
                    if (changed5 || onReview == empty) {
                        onReview = new StateHandler(inventoryViewModel3, state, 3);
                        composer4.f0(onReview);
                    }
                    // The button condition needs flag false, a signed-in kitchen model and at
                    // least one unreviewed photo; with zero photos it is false even when signed
                    // in.
                    fs3.d((kc0) onReview, null, !flag && kitchenViewModel.isSignedIn() && inventoryViewModel3.countUnreviewedPhotos() > 0, null, null, null, ComposableLambdas.reviewButton, composer4, 805306368, 506);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                InventoryViewModel inventoryViewModel4 = (InventoryViewModel) target;
                Item inventoryItem4 = (Item) subject;
                m61 state2 = (m61) handler;
                rd0 composer5 = (rd0) composerObject;
                int intValue5 = (Integer) changedObject;
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Rebuilt when the view model or item changes (checked with h) or the state
                    // changes (checked with f).
                    boolean changed6 = composer5.h(inventoryViewModel4) | composer5.h(inventoryItem4) | composer5.f(state2);
                    Object onItem = composer5.K();
                    if (changed6 || onItem == empty) {
                        onItem = new TaskRunner(inventoryViewModel4, inventoryItem4, state2, 11);
                        composer5.f0(onItem);
                    }
                    // Unlike variant 0, this branch passes the inverse of flag to fs3.d.
                    fs3.d((kc0) onItem, null, !flag, null, null, null, ComposableLambdas.itemButton, composer5, 805306368, 506);
                } else {
                    composer5.Q();
                }
                return unit;
            default:
                m61 state3 = (m61) subject;
                GuidanceViewModel guidanceViewModel = (GuidanceViewModel) handler;
                String value = (String) target;
                rd0 composer6 = (rd0) composerObject;
                int intValue6 = (Integer) changedObject;
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Rebuilt when the state, the guidance model or the value string changes.
                    boolean changed7 = composer6.f(state3) | composer6.h(guidanceViewModel) | composer6.f(value);
                    Object onConfirm = composer6.K();
                    if (changed7 || onConfirm == empty) {
                        onConfirm = new TaskRunner(guidanceViewModel, value, state3, 20);
                        composer6.f0(onConfirm);
                    }
                    // The button condition is true only when flag is true and
                    // guidanceViewModel.canConfirm() returns true.
                    fs3.d((kc0) onConfirm, null, flag && guidanceViewModel.canConfirm(), null, null, null, ComposableLambdas.confirmButton, composer6, 805306368, 506);
                } else {
                    composer6.Q();
                }
                return unit;
        }
    }

    /**
     * Variant 3: the kitchen model goes into subject and the state into handler.
     */
    public ItemSuggestionContent(InventoryViewModel inventoryViewModel, boolean flag, KitchenViewModel kitchenViewModel, m61 state) {
        this.variant = 3;
        this.target = inventoryViewModel;
        this.flag = flag;
        this.subject = kitchenViewModel;
        this.handler = state;
    }

    /**
     * Variant 1: the view model, text and callback are stored for inventoryPanel; changed is not
     * stored.
     */
    public ItemSuggestionContent(InventoryViewModel inventoryViewModel, String text, boolean flag, kc0 callback, int changed) {
        this.variant = 1;
        this.target = inventoryViewModel;
        this.subject = text;
        this.flag = flag;
        this.handler = callback;
    }

    /**
     * Variant 4: the item goes into subject and the state into handler.
     */
    public ItemSuggestionContent(InventoryViewModel inventoryViewModel, Item inventoryItem, m61 state, boolean flag) {
        this.variant = 4;
        this.target = inventoryViewModel;
        this.subject = inventoryItem;
        this.handler = state;
        this.flag = flag;
    }

    /**
     * Variant 5: the field layout differs from the others, with the string in target and the
     * guidance model in handler.
     */
    public ItemSuggestionContent(m61 state, GuidanceViewModel guidanceViewModel, String value, boolean flag) {
        this.variant = 5;
        this.subject = state;
        this.handler = guidanceViewModel;
        this.target = value;
        this.flag = flag;
    }

    /**
     * Variant 2: the first action goes into handler and the second into target; changed is not
     * stored.
     */
    public ItemSuggestionContent(Item inventoryItem, kc0 action, kc0 otherAction, boolean flag, int changed) {
        this.variant = 2;
        this.subject = inventoryItem;
        this.handler = action;
        this.target = otherAction;
        this.flag = flag;
    }
}
