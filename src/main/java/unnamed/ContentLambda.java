/*
 * Two-argument composable content that runs in one of two modes, chosen by its constructor. Built
 * with a kind number, it has no host, and invoke switches on that kind to emit one fixed piece of
 * UI (a text, an icon or a small column) or, for kinds 3 and 4, to join list labels. Built with a
 * host, content and changed bits, its kind is -1 and g draws that host content again through
 * ContentRenderer. When either g or invoke is called in the other mode, it hands the call to the
 * other method, so either entry point reaches the right body.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both constructors pass 2 to super, which matches the two arguments that g and invoke take.
 */
public final class ContentLambda extends LambdaBase implements TwoArgFunction, zc0 {
    /**
     * Selects the switch branch in invoke. It is -1 when the host constructor was used; no branch
     * expects that value, because that mode never reaches the switch.
     */
    public final int kind;
    /**
     * Non-null only in render-restart mode. Its null test is what routes calls between g and
     * invoke.
     */
    public final CompositionHost host;
    public final Condition content;
    /**
     * Changed bits captured at construction. g sets bit 0 before passing them on, so a stored 4
     * becomes 5 ahead of ChangedBits.update.
     */
    public final int changedBits;

    /**
     * Shorthand for the kind constructor. The byte argument only separates the two int-taking
     * signatures.
     */
    public ContentLambda(int i) {
        this(i, (byte) 0);
    }

    /**
     * Render-restart mode: keeps the host, its content and the caller's changed bits so that g can
     * draw the same content again later.
     */
    public ContentLambda(CompositionHost compositionHost, Condition condition, int i) {
        super(2);
        this.kind = -1;
        this.host = compositionHost;
        this.content = condition;
        this.changedBits = i;
    }

    @Override // unnamed.zc0
    public final Object g(Object obj, Object obj2) {
        // Built by the kind constructor (e.g. ComposableSingletons' dialog texts): its body is invoke.
        if (this.host == null) return invoke(obj, obj2);
        // Casts the first argument to the composer type. The second argument is unboxed but its
        // value is not used, because the stored changedBits drive the render.
        rd0 composer = (rd0) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored bits before ChangedBits.update, so the renderer sees that bit
        // set however the stored value was built.
        int a2 = ChangedBits.update(this.changedBits | 1);
        ContentRenderer.render(this.host, this.content, composer, a2);
        // Returns the shared zc2.a value, not a result of the render.
        return zc2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.host != null) {
            // Built by the render-restart constructor: its body is g.
            return g(obj, obj2);
        }
        // Dispatches on the kind fixed at construction. Each branch casts obj and obj2 to the
        // types that its kind is called with, so a call with other types fails with
        // ClassCastException.
        int i = this.kind;
        // The Unit result returned by every composable branch; kinds 3 and 4 return their joined
        // value instead.
        Unit unit = Unit.INSTANCE;
        AlignmentModifier alignment = AlignmentModifier.instance;
        // Always false. It becomes the second argument to shouldRecompose whenever the low two
        // changed bits equal 2.
        boolean isSkipped = false;
        switch (i) {
            case 0: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                // Every composable branch except kind 2 uses this test: shouldRecompose gets bit 0
                // of changed and a flag that is false only when changed & 3 equals 2. For changed
                // = 2 that is (0, false); for changed = 3 it is (1, true). When the test answers
                // false, the branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    // 18-unit padding around the whole column. It passes through
                    // ColumnDefaults.withDefaults below before it reaches the node.
                    final UiModifier padding = Paddings.padding(SizeModifiers.instance, 18.0f);
                    // Column measure policy with 8-unit spacing and start alignment.
                    LayoutPolicy measurePolicy = ColumnLayouts.columnPolicy(new ShapeSpec(8.0f, new Logger2(1)), Alignments.start, composer, 6);
                    // The long compound key hash is folded to an int with Long.hashCode and later
                    // stored on the node by the setKeyHash setter.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocalMap = composer.currentLocals();
                    final UiModifier alignedBlockModifier = ColumnDefaults.withDefaults(composer, padding);
                    // Opens the node group. The node is created while the composer is inserting
                    // and reused otherwise, and endGroup(true) at the end of this branch closes
                    // the group.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals and key hash, then
                    // NodeUpdater.init, then the modifier. Each applies to the node just created
                    // or reused.
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, compositionLocalMap);
                    Integer keyHash = currentCompositeKeyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, alignedBlockModifier);
                    // Title text, styled with the title style read from the LocalColors
                    // composition local.
                    TextComposable.text("A kitchen on your home network", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(LocalColors.KEY)).titleStyle, composer, 6, 0, 131070);
                    MiseComposables.showCaptionText("If your server is on your home network, Android may need local network access. Public internet servers and practice cooking don\u2019t need this permission.", composer, 6);
                    ImageLoaderHolder helpTarget = ImageLoaderHolder.instance;
                    // The dispatcher is built only while the remembered slot still holds the EMPTY
                    // marker. Later recompositions reuse the same instance, so the sheet receives
                    // the same callback each time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerCompanion.EMPTY) {
                        // Refers to showHelp on the shared ImageLoaderHolder instance.
                        ActionDispatcher showHelp = new ActionDispatcher(0, helpTarget, ImageLoaderHolder.class, "showHelp", "showHelp()V", 0, 12);
                        composer.updateRememberedValue(showHelp);
                        rememberedValue = showHelp;
                    }
                    // The remembered value is cast back to NoArgFunction to trigger the sheet,
                    // which is labelled with HelpContent.buttonLabel.
                    ModalSheets.showModalSheet((NoArgFunction) (FunctionRef) rememberedValue, null, false, null, null, null, HelpContent.buttonLabel, composer, 805306368, 510);
                    // Closes the group opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    // Step indicator text with 14-unit padding, the primary text color and a 13 sp
                    // size.
                    TextComposable.text("Capture  \u2713     Review  \u2461     Save  \u2462", Paddings.padding(SizeModifiers.instance, 14.0f), ColorPalette.primaryText,
                            TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposerState composer = (ComposerState) obj;
                // This branch does no skip test and ignores obj2. It always calls SyncBanner with
                // changed bits built from 1.
                ShoppingListComponents.SyncBanner(composer, ChangedBits.of(1));
                return unit;
            }
            case 3: {
                // Folds dimensions into a comma-separated label. An empty accumulator returns the
                // dimension alone; otherwise ", " joins the two, so "" then A gives "A", and "A"
                // then B gives "A, B".
                String lastLabel = (String) obj;
                Dimension it = (Dimension) obj2;
                return lastLabel.length() == 0 ? it.toString() : lastLabel + ", " + it;
            }
            case 4: {
                StringBuilder selectedNames = (StringBuilder) obj;
                Item lastLabel = (Item) obj2;
                // A separator is added only once the builder holds more than one character, so a
                // builder of length 0 or 1 gets the item with no comma before it. The same builder
                // is returned so calls can be chained.
                if (selectedNames.length() > 1) {
                    selectedNames.append(", ");
                }
                return selectedNames.append(lastLabel);
            }
            case 5: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                // No content of its own: when recomposing it emits nothing, and otherwise it skips
                // the group.
                if (!composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                // Same empty body as kind 5.
                if (!composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    // From this kind onward, each branch emits one fixed text or icon under the
                    // same skip test.
                    TextComposable.text("Keep your current draft?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("A new recipe was shared with Mise. Keep editing your saved draft, or replace it with the shared recipe.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Anyone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Whole dinner", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Amount", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Unit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Unit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Capacity unit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Photo location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Analyze the photo again?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("New suggestions will replace the unsaved items and edits in this review. Your confirmed inventory won\u2019t change.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    // Icon padded by 28 units on the alignment modifier and tinted with
                    // ColorPalette.tint.
                    ColorPalette.icon("equipment", SizeModifiers.padding(alignment, 28.0f), ColorPalette.tint, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    // Heading text at 28 sp in the heading font weight, unlike the plain
                    // default-styled texts around it.
                    TextComposable.text("Room to cook", null, 0L, TextUnits.sp(28), null, FontWeights.heading, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261998);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Burners", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Ovens", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Find an item or a shelf", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    // Search icon padded by 20 units, in the accent color.
                    ColorPalette.icon("search", SizeModifiers.padding(alignment, 20.0f), ColorPalette.accent, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Send these queued photos, one at a time, to your kitchen and Cove Brain vision. Existing reviews and edited items are kept. Nothing is added to inventory. Analysis stops if a request fails or recognition is unavailable.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("This removes the confirmed inventory entry. It won\u2019t alter recipes or past cooking sessions.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Discard this inventory review?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Keep effort low", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Any effort", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind above 28 lands here. Kind -1 never does, because instances in that mode
            // return through g before the switch.
            default: {
                ComposerState composer = (ComposerState) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2 ? true : isSkipped)) {
                    TextComposable.text("Recipe sharing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind constructor: sets host and content to null and changedBits to 0, which makes invoke run
     * the switch.
     */
    public ContentLambda(int i, byte b) {
        super(2);
        this.kind = i;
        this.host = null;
        this.content = null;
        this.changedBits = 0;
    }
}
