/*
 * Bundles nine invoke bodies in one Function2 and runs the one picked by selector, casting three
 * untyped slots filled by the constructor back to the types that body expects. Most bodies take an
 * rd0 composer as obj and emit UI: an answer card built from a JSONObject with its warnings and
 * the plan steps its references quote, an icon row with two text lines, a clickable box, a button,
 * and a form for oven and burner counts. Three bodies forward their slots to other composables,
 * one turns a Float position into a scroll dispatch, and the fallback launches two panel effects
 * before rendering drawer content.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentLambda2 implements Function2 {
    // Selects which body invoke runs.
    public final int selector;
    /**
     * Untyped slot whose type is whatever the selected case casts it to, for example the question
     * String in case 0 or a MutableState in cases 2, 5 and 6.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Always selects case 7 and ignores i; label, onPick and modifier go straight into arg0, arg1
     * and arg2, which case 7 passes on as phase, marker and modifier.
     */
    public ContentLambda2(final String label, final ContinuationMarker onPick, final ComposeModifier modifier, int i) {
        this.selector = 7;
        this.arg0 = label;
        this.arg1 = onPick;
        this.arg2 = modifier;
    }

    /**
     * Copies i into selector and stores the first argument in arg1 and the second in arg0, the
     * swapped order that cases 0, 2 to 6, 8 and the default read back; the third goes to arg2.
     */
    public ContentLambda2(final Object realScroller, final Object keepItRolling, final Object colorConversionScroller, int i) {
        this.selector = i;
        this.arg1 = realScroller;
        this.arg0 = keepItRolling;
        this.arg2 = colorConversionScroller;
    }

    /**
     * Same swapped storage and selector as the previous constructor; flags is not kept.
     */
    public ContentLambda2(Object obj, Object obj2, Modifier2 content, int flags, int i) {
        this.selector = i;
        this.arg1 = obj;
        this.arg0 = obj2;
        this.arg2 = content;
    }

    /**
     * Always selects case 1; type, subIcon and name are stored in order, and case 1 uses them as
     * the icon name, the bold line and the muted line.
     */
    public ContentLambda2(String type, String subIcon, String name) {
        this.selector = 1;
        this.arg0 = type;
        this.arg1 = subIcon;
        this.arg2 = name;
    }

    /**
     * obj is the composer in every case except 8, where it is a Float position; obj2 is read as an
     * Integer only in cases 0, 1, 2, 5, 6 and the default. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                final JSONObject card = (JSONObject) this.arg1;
                final String question = (String) this.arg0;
                final PlanSession plan = (PlanSession) this.arg2;
                final rd0 composer = (rd0) obj;
                int changed = (Integer) obj2;
                // When composer.N returns false the whole body is skipped and composer.Q() is
                // called instead. N receives changed & 1 and whether the low two bits differ from
                // 2: changed 2 gives 0 and false, changed 3 gives 1 and true. The same check
                // guards cases 1, 2, 5, 6 and the default.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ComposeModifier modifier = Paddings.all(Modifiers.fillMaxWidth, 22.0F);
                    ip columnPolicy = Animations.columnPolicy(new td(16.0F, new c(1)), go.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    ComposeModifier materialized = ColumnDefaults.materialize(composer, modifier);
                    // This composer.Z() is matched by the final composer.p(true) of the branch; in
                    // between, k() or i0() is chosen by composer.S, then policy, locals, key hash
                    // and materialized modifier go to Updater.set in that order, with
                    // Updater.flushKeyHash before the modifier. Cases 1, 2 and 6 repeat this
                    // sequence, their inner containers using Updater.setKeyHash in place of the
                    // set-and-flush pair.
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.set(ix3.k, composer, columnPolicy);
                    Updater.set(ix3.j, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ix3.l, composer, keyHashValue);
                    Updater.flushKeyHash(composer);
                    Updater.set(ix3.i, composer, materialized);
                    // optString gives an empty string when source is missing, so a card without a
                    // source gets the spark label and any other source the food label.
                    TaskScreens.showLabeledText(Equality.areEqual(card.optString("source"), "") ? "spark" : "food", question, composer, 0);
                    String content = card.optString("answer");
                    long fontSize = ColorAlpha.sp(19);
                    long lineHeight = ColorAlpha.sp(29);
                    TextComposable.text(content, null, ColorPalette.textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // The warnings loop sits between composer.W and composer.p(false), and each
                    // conditional below does the same in both branches, empty ones included, so W
                    // and p calls stay balanced whichever path runs.
                    composer.W(788475409);
                    Iterator warnings = JsonArrays.stringList(card, "warnings").iterator();
                    while (warnings.hasNext()) {
                        SectionCard2.hint((String) warnings.next(), composer, 0);
                    }
                    composer.p(false);
                    // optJSONArray returns null when references is absent or not an array, which
                    // leaves references null and skips the list below.
                    final JSONArray refs = card.optJSONArray("references");
                    ArrayList references;
                    if (refs == null) {
                        composer.W(-1326990797);
                        composer.p(false);
                        references = null;
                    } else {
                        composer.W(788477838);
                        // The mapper is reused from composer.K(); only when that returns
                        // ComposerCompanion.sharedCache is a new PaintStyle built and passed to
                        // composer.f0.
                        Object mapper = composer.K();
                        if (mapper == ComposerCompanion.sharedCache) {
                            mapper = new PaintStyle(3, (byte) 0);
                            composer.f0(mapper);
                        }
                        references = JsonArrays.mapItems(refs, (ContinuationMarker) mapper);
                        composer.p(false);
                    }
                    if (references == null) {
                        composer.W(-1326958774);
                        composer.p(false);
                    } else {
                        composer.W(-1326958773);
                        int size = references.size();
                        int index = 0;
                        while (index < size) {
                            Object item = references.get(index);
                            index++;
                            JSONObject ref = (JSONObject) item;
                            // plan.steps() is read again for each reference, so the work grows
                            // with references times steps.
                            ArrayList steps = plan.steps();
                            int stepCount = steps.size();
                            int stepIndex = 0;
                            Object found;
                            PlanStep step;
                            // Find the plan step this reference quotes.
                            do {
                                // The first step whose recipeId equals the reference's recipe_id
                                // and whose sourceStep equals source_step wins; optInt gives 0 for
                                // a missing source_step. With steps (A,1) and (A,2) and a
                                // reference A, 2, the loop rejects the first and stops on the
                                // second; when none match, found ends null.
                                if (stepIndex >= stepCount) {
                                    found = null;
                                    break;
                                }
                                found = steps.get(stepIndex);
                                stepIndex++;
                                step = (PlanStep) found;
                            } while (!step.recipeId.equals(ref.optString("recipe_id"))
                                    || step.sourceStep != ref.optInt("source_step"));
                            final PlanStep value3 = (PlanStep) found;
                            // A reference with no matching step yields only an empty W and
                            // p(false) pair; a match adds a divider and a card titled with that
                            // step's wording.
                            if (value3 != null) {
                                composer.W(-452211976);
                                Dividers.line(null, 0.0F, ColorPalette.dividerColor, composer, 0, 3);
                                SectionCard2.CashAppCard("Original wording \u00b7 ".concat(value3.wording), null, false,
                                        ComposableLambdas.lambda(168637550, new LabelRenderer(value3, 0), composer), composer, 3072, 6);
                                composer.p(false);
                            } else {
                                composer.W(-451990946);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                    }
                    // The answer is read again from the card for the read-aloud bar, the last
                    // child before the final p(true).
                    String content2 = card.optString("answer");
                    SpeechInputUtils.ReadAloudBar(content2, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String type = (String) this.arg0;
                final String subIcon = (String) this.arg1;
                final String name = (String) this.arg2;
                final rd0 composer = (rd0) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A full-width row with heightRange arguments 76 and 0, padded 18, holds the
                    // leading icon, the text column and a trailing arrow icon.
                    ComposeModifier modifier = Paddings.all(Modifiers.heightRange(Modifiers.fillMaxWidth, 76.0F, 0.0F, 2), 18.0F);
                    RowPolicy rowPolicy = Rows.rowPolicy(new td(14.0F, new c(1)), go.q, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    ComposeModifier materialized = ColumnDefaults.materialize(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.set(ix3.k, composer, rowPolicy);
                    Updater.set(ix3.j, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ix3.l, composer, keyHashValue);
                    Updater.flushKeyHash(composer);
                    Updater.set(ix3.i, composer, materialized);
                    ColorPalette.icon(type, Modifiers.size(EmptyModifier.INSTANCE, 27.0F), ColorPalette.accentColor, composer, 48, 0);
                    WeightElement weight = new WeightElement(1.0F, true);
                    ip columnPolicy = Animations.columnPolicy(new td(5.0F, new c(1)), go.s, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.T);
                    CompositionLocals innerLocals = composer.l();
                    // The inner column's only modifier is the WeightElement; it is opened by the
                    // second composer.Z() and closed by the first p(true), before the arrow icon.
                    ComposeModifier innerMaterialized = ColumnDefaults.materialize(composer, weight);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.set(ix3.k, composer, columnPolicy);
                    Updater.set(ix3.j, composer, innerLocals);
                    Updater.setKeyHash(innerKeyHash, composer, ix3.l, composer);
                    Updater.set(ix3.i, composer, innerMaterialized);
                    FontWeights strong = FontWeights.strong;
                    TextComposable.text(subIcon, null, ColorPalette.textColor, ColorAlpha.sp(16), strong, null, 0L, null, ColorAlpha.sp(23), 0, false, 0, 0, null, composer,
                            1597440, 48, 260010);
                    long muted = ColorPalette.mutedColor;
                    TextComposable.text(name, null, muted, ColorAlpha.sp(13), null, null, 0L, null, ColorAlpha.sp(20), 0, false, 0, 0, null, composer, 24576,
                            48, 260074);
                    composer.p(true);
                    ColorPalette.icon("arrow", Modifiers.size(EmptyModifier.INSTANCE, 19.0F), muted, composer, 54, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // noise is the base modifier, photoUri the state handed to the click action and
                // leftContext the content rendered inside the box.
                final ComposeModifier noise = (ComposeModifier) this.arg1;
                final MutableState photoUri = (MutableState) this.arg0;
                final Modifier2 leftContext = (Modifier2) this.arg2;
                final rd0 composer = (rd0) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The action is rebuilt only when composer.K() returns
                    // ComposerCompanion.sharedCache; unlike cases 5 and 6, no composer.f check on
                    // the captured state is made here.
                    Object action = composer.K();
                    if (action == ComposerCompanion.sharedCache) {
                        action = new StateSetterLambda(photoUri, 0);
                        composer.f0(action);
                    }
                    ComposeModifier modifier = ClickModifiers.withAction(noise, (ContinuationMarker) action);
                    LayoutPolicy boxPolicy = Boxes.policy(go.g, true);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    ComposeModifier materialized = ColumnDefaults.materialize(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.set(ix3.k, composer, boxPolicy);
                    Updater.set(ix3.j, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ix3.l, composer, keyHashValue);
                    Updater.flushKeyHash(composer);
                    Updater.set(ix3.i, composer, materialized);
                    leftContext.render(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final TaskEntry task = (TaskEntry) this.arg1;
                final MediaPicker pickMedia = (MediaPicker) this.arg0;
                Modifier2 content2 = (Modifier2) this.arg2;
                rd0 composer = (rd0) obj;
                // Cases 3, 4 and 7 make no skip check of their own and ignore obj2, passing a
                // value from ChangedBits.update with a fixed constant instead.
                TaskCards.card(task, pickMedia, content2, composer, ChangedBits.update(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final ComposeModifier modifier9 = (ComposeModifier) this.arg1;
                final SourceData image = (SourceData) this.arg0;
                final Modifier2 onDelete = (Modifier2) this.arg2;
                rd0 composer = (rd0) obj;
                SourceViews.row(modifier9, image, onDelete, composer, ChangedBits.update(385));
                return Unit.INSTANCE;
            }
            case 5: {
                final MutableState proteinAmount = (MutableState) this.arg1;
                final MutableState carbsAmount = (MutableState) this.arg0;
                final MutableState fatsAmount = (MutableState) this.arg2;
                final rd0 composer = (rd0) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A new StateUpdateAction over proteinAmount is built when
                    // composer.f(proteinAmount) is true or composer.K() returns
                    // ComposerCompanion.sharedCache; otherwise the read-back object is reused.
                    boolean stateChanged = composer.f(proteinAmount);
                    Object onClick = composer.K();
                    if (stateChanged || onClick == ComposerCompanion.sharedCache) {
                        onClick = new StateUpdateAction(proteinAmount, 29);
                        composer.f0(onClick);
                    }
                    // The button's content is an OptionLambda over all three amounts with selector
                    // 6, wrapped by ComposableLambdas.lambda.
                    ActionButton.button((Callback2) onClick, null, false, null, null, null,
                            ComposableLambdas.lambda(1712296535, new OptionLambda((m61) proteinAmount, carbsAmount, (m61) fatsAmount, 6), composer), composer,
                            805306368, 510);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final InventoryViewModel kitchen = (InventoryViewModel) this.arg1;
                final MutableState usableOvens = (MutableState) this.arg0;
                final MutableState usableBurners = (MutableState) this.arg2;
                final rd0 composer = (rd0) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // An outer column holds the question hint, a row of two fields, the limits
                    // hint and an optional error line; kitchen supplies only that error text.
                    ip columnPolicy = Animations.columnPolicy(new td(14.0F, new c(1)), go.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocals locals = composer.l();
                    ComposeModifier materialized = ColumnDefaults.materialize(composer, EmptyModifier.INSTANCE);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.set(ix3.k, composer, columnPolicy);
                    Updater.set(ix3.j, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ix3.l, composer, keyHashValue);
                    Updater.flushKeyHash(composer);
                    Updater.set(ix3.i, composer, materialized);
                    SectionCard2.hint("How many usable burners and ovens does this kitchen have?", composer, 6);
                    // This inner row is closed by the first p(true) after the burner field.
                    RowPolicy rowPolicy = Rows.rowPolicy(new td(10.0F, new c(1)), go.p, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.T);
                    CompositionLocals innerLocals = composer.l();
                    ComposeModifier innerMaterialized = ColumnDefaults.materialize(composer, EmptyModifier.INSTANCE);
                    composer.Z();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    Updater.set(ix3.k, composer, rowPolicy);
                    Updater.set(ix3.j, composer, innerLocals);
                    Updater.setKeyHash(innerKeyHash, composer, ix3.l, composer);
                    Updater.set(ix3.i, composer, innerMaterialized);
                    // Both fields follow the same recipe: current string value, KeyboardConfig(3,
                    // 123), weight 1 with fill, 12 rounded corners and a change handler. Ovens
                    // come first in the row, burners second.
                    String ovensValue = (String) usableOvens.getValue();
                    KeyboardConfig hint = new KeyboardConfig(3, 123);
                    WeightElement weight = new WeightElement(1.0F, true);
                    CornerShape shape = Dimens.rounded(12.0F);
                    // The handler is a StateSetterLambda over usableOvens with selector 8, rebuilt
                    // when composer.f(usableOvens) is true or the read-back value is
                    // ComposerCompanion.sharedCache; the burner handler mirrors this with selector
                    // 9.
                    boolean ovensChanged = composer.f(usableOvens);
                    Object onOvensChange = composer.K();
                    if (ovensChanged || onOvensChange == ComposerCompanion.sharedCache) {
                        onOvensChange = new StateSetterLambda(usableOvens, 8);
                        composer.f0(onOvensChange);
                    }
                    TaskScreenKt.mapAssociations(ovensValue, (ContinuationMarker) onOvensChange, weight, false, null, InputLabels.ovensLabel, null, null, null, null, hint, null, true, 0, 0,
                            shape, null, composer, 1572864, 12779520, 6127544);
                    String burnersValue = (String) usableBurners.getValue();
                    KeyboardConfig hint2 = new KeyboardConfig(3, 123);
                    WeightElement weight2 = new WeightElement(1.0F, true);
                    CornerShape shape2 = Dimens.rounded(12.0F);
                    boolean burnersChanged = composer.f(usableBurners);
                    Object onBurnersChange = composer.K();
                    if (burnersChanged || onBurnersChange == ComposerCompanion.sharedCache) {
                        onBurnersChange = new StateSetterLambda(usableBurners, 9);
                        composer.f0(onBurnersChange);
                    }
                    TaskScreenKt.mapAssociations(burnersValue, (ContinuationMarker) onBurnersChange, weight2, false, null, InputLabels.burnersLabel, null, null, null, null, hint2, null, true, 0, 0,
                            shape2, null, composer, 1572864, 12779520, 6127544);
                    composer.p(true);
                    SectionCard2.hint("Blank means unknown. Zero confirms none. Enter up to 8 of each.", composer, 6);
                    // A null error takes the 645433173 branch and draws nothing; any other value
                    // takes 645433174 and shows the text in the accent color. The single p(false)
                    // after the if closes either branch.
                    String error = (String) kitchen.errorState.getValue();
                    if (error == null) {
                        composer.W(645433173);
                    } else {
                        composer.W(645433174);
                        TextComposable.text(error, null, ColorPalette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262138);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final String phase = (String) this.arg0;
                final ContinuationMarker onBarcodeDetected = (ContinuationMarker) this.arg1;
                ComposeModifier modifier = (ComposeModifier) this.arg2;
                rd0 composer = (rd0) obj;
                // Slots are read in stored order here because the label constructor fills them
                // directly.
                SectionCard2.pickerRow(phase, onBarcodeDetected, modifier, composer, ChangedBits.update(3079));
                return Unit.INSTANCE;
            }
            case 8: {
                // arg1 is the DragTracker whose offset is compared and advanced, arg0 the
                // ScrollLogic used for the conversions, arg2 the handle whose logic receives the
                // dispatch; obj2 is not read.
                final DragTracker startY = (DragTracker) this.arg1;
                final ScrollLogic weightIndex = (ScrollLogic) this.arg0;
                final ScrollHandle handler = (ScrollHandle) this.arg2;
                float position = (Float) obj;
                // Scroll by the distance moved since the last value and keep what was consumed.
                long delta = weightIndex.reverse(weightIndex.toOffset(position - startY.offset));
                ScrollLogic active = handler.logic;
                float consumed = weightIndex.toFloat(weightIndex.reverseDelta(active.dispatch(active.scope, delta, 1)));
                // offset grows only by the amount reported consumed, so an unconsumed part is sent
                // again next time: with offset 10 and position 25 the difference 15 is dispatched,
                // and if 5 comes back consumed, offset becomes 15 and a later call at 25
                // dispatches 10.
                startY.offset += consumed;
                return Unit.INSTANCE;
            }
            default: {
                final DrawerHost criticalSection = (DrawerHost) this.arg1;
                DrawerContent isBlack = (DrawerContent) this.arg0;
                final Modifier2 lastSpecialLetter = (Modifier2) this.arg2;
                final rd0 composer = (rd0) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // drawerState is read once and passed to both effect launches and to the
                    // drawer content.
                    PanelState drawerState = criticalSection.state;
                    // Each PanelEffect over the host is rebuilt when composer.h(criticalSection)
                    // is true or composer.K() returns ComposerCompanion.sharedCache; the two
                    // differ only in their last argument, 0 then 1, and are launched in that
                    // order.
                    boolean hostChanged = composer.h(criticalSection);
                    Object firstEffect = composer.K();
                    if (hostChanged || firstEffect == ComposerCompanion.sharedCache) {
                        firstEffect = new PanelEffect(criticalSection, null, 0);
                        composer.f0(firstEffect);
                    }
                    EffectHandler.launch((Function2) firstEffect, composer, drawerState);
                    boolean hostChanged2 = composer.h(criticalSection);
                    Object secondEffect = composer.K();
                    if (hostChanged2 || secondEffect == ComposerCompanion.sharedCache) {
                        secondEffect = new PanelEffect(criticalSection, null, 1);
                        composer.f0(secondEffect);
                    }
                    EffectHandler.launch((Function2) secondEffect, composer, drawerState);
                    // isBlack renders after both effects are launched, receiving the drawer state
                    // and lastSpecialLetter.
                    isBlack.render(drawerState, lastSpecialLetter, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
