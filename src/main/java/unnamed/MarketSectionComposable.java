/*
 * Renders one of three Compose sections from a JSON object and a KitchenViewModel, picking the
 * branch by switchId on every invoke. Each branch first asks the composer whether it must run,
 * using the changed bits; if not, it skips to the group end. Buttons are bound to view-model
 * methods through BoundMethodReferences kept in the composer's remember slots. These are rebuilt
 * only when the view model changes, and each button's enabled state follows vm.isLoading(). Each
 * optional piece sits in a replace group whose key differs per outcome, so the composer can tell
 * which variant it emitted last time.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable content chosen by switchId: 0 shows the market connection section, 1 a recipe's prep
 * estimate, anything else a kitchen with its members.
 */
public final class MarketSectionComposable implements ComposeFunction {
    /**
     * Picks the branch in invoke. The two-argument constructor fixes it at 1, and every value
     * other than 0 and 1 goes to the kitchen view.
     */
    public final int switchId;
    /**
     * Supplies the market, recipe, household and user state, and is the receiver of every button
     * action.
     */
    public final KitchenViewModel viewModel;
    /**
     * JSON read by the chosen branch: market status keys for 0, recipe_id, source_step and minutes
     * for 1, or a kitchen record with a members array otherwise.
     */
    public final org.json.JSONObject data;

    /**
     * Shortcut for the prep-estimate branch.
     */
    public MarketSectionComposable(KitchenViewModel vm, org.json.JSONObject status) {
        this.viewModel = vm;
        this.data = status;
        this.switchId = 1;
    }

    public MarketSectionComposable(int switchId, KitchenViewModel vm, org.json.JSONObject status) {
        this.switchId = switchId;
        this.data = status;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once here so that every branch compares remember slots against the same empty
        // marker and returns the same Unit.
        int switchId = this.switchId;
        // Value a remember slot holds before anything is stored in it. Cached actions and
        // converters are built when a slot still equals this marker.
        EmptyValue empty = CacheHolder.sharedCache;
        final KitchenViewModel vm = this.viewModel;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final JSONObject data = this.data;
        switch (switchId) {
            case 0: {
                ComposerScope scope = (ComposerScope) scopeArg;
                ComposeContext composer1 = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The composer decides from bit 0 of changed and from whether changed & 0x11
                // differs from 16. For example, changed = 16 passes false as the second argument.
                if (composer1.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // optBoolean yields false for a missing key, so a status without connected
                    // falls through to the other two layouts.
                    boolean connected = data.optBoolean("connected");
                    final KitchenViewModel vm2 = this.viewModel;
                    if (connected) {
                        // Connected layout: a check icon beside a column holding the heading, the
                        // optional account name and a note, followed by a disconnect button.
                        composer1.startReplaceGroup(1182434119);
                        // Opening a layout node follows a fixed order. Policy, locals, key hash
                        // and modifier are taken before endBlock, the node is created or reused,
                        // then the setters apply them in that order.
                        LayoutPolicy rowPolicy = ColumnLayouts.rememberColumn(
                                new SpacedArrangement(10.0F, new ArrangementAlignment(1)), Alignments.TOP_CENTER, composer1, 54);
                        int rowKeyHash = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocals rowLocals = composer1.currentCompositionLocals();
                        UiModifier rowModifier = ColumnDefaults.modifierFor(composer1, modifier);
                        DefaultStoreHolder.defaultStore.getClass();
                        composer1.endBlock();
                        // On first composition a new node is created; on recomposition the
                        // existing one is reused so the setters below update it in place.
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        LambdaDispatcher setPolicy = GroceryListCodec.listAdapter;
                        NodeUpdater.set(setPolicy, composer1, rowPolicy);
                        LambdaDispatcher setLocals = GroceryListCodec.stringAdapter;
                        NodeUpdater.set(setLocals, composer1, rowLocals);
                        Integer keyHash = rowKeyHash;
                        LambdaDispatcher setKeyHash = GroceryListCodec.mapAdapter;
                        NodeUpdater.set(setKeyHash, composer1, keyHash);
                        NodeUpdater.init(composer1);
                        LambdaDispatcher setModifier = GroceryListCodec.bytesAdapter;
                        NodeUpdater.set(setModifier, composer1, rowModifier);
                        // A 23-unit check icon in the accent colour marks the connected state.
                        ColorPalette.icon("check", SizeModifiers.size(modifier, 23.0F), ColorPalette.ACCENT, composer1, 54, 0);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The inner column repeats the node-opening sequence with 4-unit spacing,
                        // bottom-start alignment and the weighted modifier built above.
                        LayoutMeasurePolicy columnPolicy = Remembers.rememberScope(
                                new SpacedArrangement(4.0F, new ArrangementAlignment(1)), Alignments.BOTTOM_START, composer1, 6);
                        int columnKeyHash = Long.hashCode(composer1.compoundKeyHash);
                        CompositionLocals columnLocals = composer1.currentCompositionLocals();
                        UiModifier columnModifier = ColumnDefaults.modifierFor(composer1, weight);
                        composer1.endBlock();
                        if (composer1.inserting) {
                            composer1.createNode();
                        } else {
                            composer1.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer1, columnPolicy);
                        NodeUpdater.set(setLocals, composer1, columnLocals);
                        Updater.setKeyHash(columnKeyHash, composer1, setKeyHash, composer1);
                        NodeUpdater.set(setModifier, composer1, columnModifier);
                        TypeWeights bodyWeight = TypeWeights.BODY;
                        TextComposable.text("Market is connected", null, ColorPalette.TEXT, ColorAlpha.withAlpha(17), bodyWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer1, 1597446, 0, 262058);
                        // optString returns an empty string for a missing key. A missing or blank
                        // account_name therefore becomes null, and the account line is left out.
                        String account = data.optString("account_name");
                        // getClass() throws NullPointerException if the value is null, before any
                        // text check runs.
                        account.getClass();
                        if (TextChecks.isBlank(account)) {
                            account = null;
                        }
                        // Both outcomes open a group, each under its own key, so the composer can
                        // tell whether the account line was present last time.
                        if (account == null) {
                            composer1.startReplaceGroup(-951549426);
                        } else {
                            composer1.startReplaceGroup(-951549425);
                            ComposeUiHelpers.showBodyText(account, composer1, 0);
                        }
                        composer1.endGroup(false);
                        ComposeUiHelpers.showBodyText("You’ll review the items before anything is sent.", composer1, 6);
                        // These two closing calls end the inner column node and then the outer
                        // node, in reverse order of opening.
                        composer1.endGroup(true);
                        composer1.endGroup(true);
                        // The disconnect callback is rebuilt only when vm2 differs from the last
                        // composition or the slot is still empty. Otherwise the button keeps the
                        // same callback object across recompositions.
                        boolean vmChanged = composer1.changed(vm2);
                        Object disconnectAction = composer1.rememberedValue();
                        if (vmChanged || disconnectAction == empty) {
                            disconnectAction = new BoundMethodReference(0, vm2, KitchenViewModel.class, "disconnectMarket", "disconnectMarket()V", 0, 18);
                            composer1.updateRememberedValue(disconnectAction);
                        }
                        BoundMethodCall disconnect = (BoundMethodCall) disconnectAction;
                        // The disconnect button is disabled while the view model is loading.
                        boolean available = !vm2.isLoading();
                        UiModifier buttonModifier = SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2);
                        ModalSheets.showButton((Callback) disconnect, buttonModifier, available, null, null, null, MarketIcons.CONNECTED, composer1,
                                805306416, 504);
                        composer1.endGroup(false);
                    } else if (data.has("configured") && !data.optBoolean("configured")) {
                        composer1.startReplaceGroup(1183222976);
                        long fontSize = ColorAlpha.withAlpha(24);
                        TextComposable.text("Your list is ready to take along", null, ColorPalette.TEXT, fontSize, null, FontFamilies.SANS, 0L, null, 0L, 0,
                                false, 0, 0, null, composer1, 24582, 0, 261994);
                        ComposeUiHelpers.showBodyText("Your kitchen server hasn’t enabled Cove Market yet. You can still use or share this list.",
                                composer1, 6);
                        composer1.endGroup(false);
                    } else {
                        // Pairing layout: a themed title and an explanation, then the connect
                        // button, then an approval-code block once a code exists.
                        composer1.startReplaceGroup(1183509850);
                        TextStyleSpec titleStyle = ((ThemeColors) composer1.consume(LocalColors.LOCAL_THEME)).title;
                        long textColor = ColorPalette.TEXT;
                        TextComposable.text("Connect Market", null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer1, 6, 0,
                                131066);
                        ComposeUiHelpers.showBodyText("Connect with your Cove account to prepare a cart from the groceries you review.", composer1,
                                6);
                        // Same cache-and-rebuild rule as the disconnect action, here bound to
                        // startMarketPairing.
                        boolean vmChanged = composer1.changed(vm2);
                        Object pairAction = composer1.rememberedValue();
                        if (vmChanged || pairAction == empty) {
                            pairAction = new BoundMethodReference(0, vm2, KitchenViewModel.class, "startMarketPairing", "startMarketPairing()V", 0, 19);
                            composer1.updateRememberedValue(pairAction);
                        }
                        BoundMethodCall startPairing = (BoundMethodCall) pairAction;
                        // Starting pairing needs a signed-in user and no load in progress.
                        final boolean enabled = vm2.isSignedIn() && !vm2.isLoading();
                        UiModifier buttonModifier = SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2);
                        ModalSheets.showButton((Callback) startPairing, buttonModifier, enabled, null, null, null, MarketIcons.PAIR, composer1,
                                805306416, 504);
                        // A missing or blank code, or the literal text "null", hides the approval
                        // block.
                        String code = data.optString("code");
                        code.getClass();
                        if (TextChecks.isBlank(code) || code.equals("null")) {
                            code = null;
                        }
                        // The no-code outcome still opens and closes an empty group under its own
                        // key, keeping the two outcomes apart.
                        if (code == null) {
                            composer1.startReplaceGroup(1183932255);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(1183932256);
                            // Divider separating the approval block from the connect button.
                            Spacers.verticalSpace(null, 0.0F, ColorPalette.DIVIDER, composer1, 0, 3);
                            long labelSize = ColorAlpha.withAlpha(10);
                            TypeWeights labelWeight = TypeWeights.LABEL;
                            long labelSpacing = ColorAlpha.scaled(1.4);
                            TextComposable.text("APPROVAL CODE", null, ColorPalette.MUTED, labelSize, labelWeight, null, labelSpacing, null, 0L, 0, false,
                                    0, 0, null, composer1, 102260742, 0, 261802);
                            long codeSize = ColorAlpha.withAlpha(28);
                            long codeSpacing = ColorAlpha.withAlpha(3);
                            TextComposable.text(code, null, textColor, codeSize, labelWeight, FontFamilies.MONO, codeSpacing, null, 0L, 0, false, 0, 0,
                                    null, composer1, 102260736, 0, 261674);
                            // A blank or missing approval_instructions falls back to the built-in
                            // wording.
                            String instructions = data.optString("approval_instructions");
                            ComposeUiHelpers.showBodyText(TextChecks.isBlank(instructions)
                                    ? "Open Cove on your phone and approve the notification for Mise. The current Cove notification may be titled Approve Cinema TV; check the Mise device label."
                                    : instructions, composer1, 0);
                            // The claim callback follows the same rule: it is rebuilt when vm2
                            // changes or the slot is empty.
                            boolean vmChanged2 = composer1.changed(vm2);
                            Object claimAction = composer1.rememberedValue();
                            if (vmChanged2 || claimAction == empty) {
                                claimAction = new BoundMethodReference(0, vm2, KitchenViewModel.class, "claimMarketPairing", "claimMarketPairing()V", 0,
                                        20);
                                composer1.updateRememberedValue(claimAction);
                            }
                            BoundMethodCall claimPairing = (BoundMethodCall) claimAction;
                            // Unlike starting pairing, claiming needs only that nothing is
                            // loading, not a signed-in check.
                            final boolean enabled2 = !vm2.isLoading();
                            UiModifier claimModifier = SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 48.0F, 0.0F, 2);
                            ModalSheets.showButton((Callback) claimPairing, claimModifier, enabled2, null, null, null, MarketIcons.APPROVE, composer1,
                                    805306416, 504);
                            composer1.endGroup(false);
                        }
                        composer1.endGroup(false);
                    }
                    // Whichever layout ran, a status card bound to marketStatus follows. It has
                    // its own remembered reference and is enabled while nothing is loading.
                    boolean edited = composer1.changed(vm2);
                    Object rememberedValue = composer1.rememberedValue();
                    if (edited || rememberedValue == empty) {
                        rememberedValue = new BoundMethodReference(0, vm2, KitchenViewModel.class, "marketStatus", "marketStatus()V", 0, 21);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    BoundMethodCall statusReference = (BoundMethodCall) rememberedValue;
                    boolean notLoading = !vm2.isLoading();
                    UiModifier statusModifier = SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 48.0F, 0.0F, 2);
                    // The status card gets 14-unit rounded corners.
                    CornerShape shape = GeneratorService.roundedShape(14.0F);
                    ModalSheets.showCard((Callback) statusReference, statusModifier, notLoading, shape, null, null, null, MarketIcons.STATUS, composer1,
                            805306416, 496);
                } else {
                    // The composer declined to run, so the previously emitted content is kept.
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerScope scope = (ComposerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Linear search for the first recipe whose id equals data's recipe_id. recipe
                    // stays null when none matches.
                    Object recipe = null;
                    for (Iterator iterator = vm.getRecipes().iterator(); iterator.hasNext(); ) {
                        Object next = iterator.next();
                        final boolean match = Equality.equal(((Recipe) next).id, data.optString("recipe_id"));
                        if (match) {
                            recipe = next;
                            break;
                        }
                    }
                    final Recipe recipeMatch = (Recipe) recipe;
                    String text;
                    // Falls back to the generic heading when no recipe matches or the matched
                    // recipe has a null title.
                    if (recipeMatch == null || (text = recipeMatch.title) == null) {
                        text = "Prep estimate";
                    }
                    TypeWeights style = TypeWeights.BODY;
                    TextComposable.text(text, null, ColorPalette.TEXT, 0L, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    // Adds one for display, so source_step 0 shows as Step 1. optInt also gives 0
                    // for a missing key, which shows as Step 1.
                    int step = data.optInt("source_step") + 1;
                    // minutes is preferred, then duration_minutes, then the word Recorded. For
                    // example, source_step 2 and minutes 12 give "Step 3 · 12 min".
                    Object minutes = data.opt("minutes");
                    if (minutes == null) {
                        minutes = data.opt("duration_minutes");
                        if (minutes == null) {
                            minutes = "Recorded";
                        }
                    }
                    ComposeUiHelpers.showBodyText("Step " + step + " · " + minutes + " min", composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                ComposerScope scope = (ComposerScope) scopeArg;
                ComposeContext composer = (ComposeContext) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The selected-kitchen label appears only when the string read from data
                    // equals the view model's active household id. Otherwise an empty group opens
                    // under another key.
                    if (Equality.equal(data.optString(""), vm.getActiveHouseholdId())) {
                        composer.startReplaceGroup(653218157);
                        long labelSize = ColorAlpha.withAlpha(10);
                        long labelSpacing = ColorAlpha.scaled(1.3);
                        TypeWeights labelWeight = TypeWeights.LABEL;
                        TextComposable.text("YOUR SELECTED KITCHEN", null, ColorPalette.ACCENT, labelSize, labelWeight, null, labelSpacing, null, 0L, 0,
                                false, 0, 0, null, composer, 102260742, 0, 261802);
                    } else {
                        composer.startReplaceGroup(653320023);
                    }
                    composer.endGroup(false);
                    JSONArray roster = data.optJSONArray("members");
                    // Two or more members pick the plural title: three members give Our Kitchen,
                    // and a missing array counts as zero, giving My Kitchen.
                    String title = (roster != null ? roster.length() : 0) >= 2 ? "Our Kitchen" : "My Kitchen";
                    long titleSize = ColorAlpha.withAlpha(27);
                    TextComposable.text(title, null, ColorPalette.TEXT, titleSize, null, FontFamilies.SANS, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 261994);
                    // The kitchen's label line is shown only when KitchenNames.label returns
                    // non-null.
                    String kitchenLabel = KitchenNames.label(data);
                    if (kitchenLabel == null) {
                        composer.startReplaceGroup(653471240);
                    } else {
                        composer.startReplaceGroup(653471241);
                        ComposeUiHelpers.showBodyText(kitchenLabel, composer, 0);
                    }
                    composer.endGroup(false);
                    // Converts members into a list through CookPlanner.parseRecipes. A missing
                    // array yields null, and the member rows are skipped.
                    JSONArray memberArray = data.optJSONArray("members");
                    ArrayList members;
                    if (memberArray == null) {
                        composer.startReplaceGroup(653528807);
                        composer.endGroup(false);
                        members = null;
                    } else {
                        composer.startReplaceGroup(-394560422);
                        Object converter = composer.rememberedValue();
                        // The converter depends on no input, so it is built only when the slot is
                        // empty and reused afterwards.
                        if (converter == empty) {
                            converter = new JsonConverter(8);
                            composer.updateRememberedValue(converter);
                        }
                        members = CookPlanner.parseRecipes(memberArray, (SuspendFunction1) converter);
                        composer.endGroup(false);
                    }
                    if (members == null) {
                        composer.startReplaceGroup(653551747);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(653551748);
                        // Each member gets its own layout node with a muted 17-unit check icon and
                        // the username. The list size is read once before the loop.
                        int size = members.size();
                        int index = 0;
                        while (index < size) {
                            Object item = members.get(index);
                            index++;
                            final JSONObject member = (JSONObject) item;
                            LayoutPolicy rowPolicy = ColumnLayouts.rememberColumn(
                                    new SpacedArrangement(10.0F, new ArrangementAlignment(1)), Alignments.TOP_START, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocals rowLocals = composer.currentCompositionLocals();
                            UiModifier rowModifier = ColumnDefaults.modifierFor(composer, modifier);
                            DefaultStoreHolder.defaultStore.getClass();
                            composer.endBlock();
                            // Same create-or-reuse choice as the connected layout, made again for
                            // each member's node.
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(GroceryListCodec.listAdapter, composer, rowPolicy);
                            NodeUpdater.set(GroceryListCodec.stringAdapter, composer, rowLocals);
                            Integer keyHash = rowKeyHash;
                            NodeUpdater.set(GroceryListCodec.mapAdapter, composer, keyHash);
                            NodeUpdater.init(composer);
                            NodeUpdater.set(GroceryListCodec.bytesAdapter, composer, rowModifier);
                            ColorPalette.icon("check", SizeModifiers.size(modifier, 17.0F), ColorPalette.MUTED, composer, 54, 0);
                            String username = member.optString("username");
                            // Throws NullPointerException on a null username before it reaches the
                            // text call.
                            username.getClass();
                            TextComposable.text(username, null, ColorPalette.TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            // Closes this member's node so the next iteration opens a sibling.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    // The members array is converted again, through a separately remembered
                    // converter, into the list the ownership check scans.
                    JSONArray ownerArray = data.optJSONArray("members");
                    ArrayList owners;
                    if (ownerArray == null) {
                        composer.startReplaceGroup(653801607);
                        composer.endGroup(false);
                        owners = null;
                    } else {
                        composer.startReplaceGroup(-394551622);
                        Object converter = composer.rememberedValue();
                        if (converter == empty) {
                            converter = new JsonConverter(9);
                            composer.updateRememberedValue(converter);
                        }
                        owners = CookPlanner.parseRecipes(ownerArray, (SuspendFunction1) converter);
                        composer.endGroup(false);
                    }
                    // The action is shown only when the current user is listed as the kitchen's owner.
                    boolean currentUserIsOwner = false;
                    if (owners != null && !owners.isEmpty()) {
                        int size = owners.size();
                        for (int index = 0; index < size; index++) {
                            JSONObject member = (JSONObject) owners.get(index);
                            // A member matches only when its username equals the signed-in
                            // username and the string read from it equals data's owner_id. The
                            // first match ends the scan.
                            if (Equality.equal(member.optString("username"), vm.getUsername())
                                    && Equality.equal(member.optString(""), data.optString("owner_id"))) {
                                currentUserIsOwner = true;
                                break;
                            }
                        }
                    }
                    if (currentUserIsOwner) {
                        composer.startReplaceGroup(653920865);
                        boolean enabled = !vm.isLoading();
                        UiModifier buttonModifier = SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2);
                        // Non-short-circuit | makes both changed calls run on every pass. A change
                        // in either vm or data rebuilds the DeferredActionTask.
                        boolean inputsChanged = composer.changed(vm) | composer.changed(data);
                        Object ownerAction = composer.rememberedValue();
                        if (inputsChanged || ownerAction == empty) {
                            ownerAction = new DeferredActionTask(0, vm, data);
                            composer.updateRememberedValue(ownerAction);
                        }
                        ModalSheets.showButton((Callback) ownerAction, buttonModifier, enabled, null, null, null, MarketIcons.MEMBER, composer,
                                805306416, 504);
                    } else {
                        composer.startReplaceGroup(654065015);
                    }
                    // Closes whichever owner group was opened, with or without the button.
                    composer.endGroup(false);
                } else {
                    // The composer declined to run, so the kitchen section keeps its earlier
                    // output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
