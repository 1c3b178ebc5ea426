/*
 * Emits one of two parts of a Compose screen for a kitchen account, chosen by variant. Variant 0
 * shows the account area: sign-in status, three kitchen sections, connection info, logout and a
 * footer. Variant 1 shows the sign-in card, with Google connect buttons and an optional
 * local-account form. When the user is not signed in, variant 0 builds a variant 1 instance for
 * its card and hands over its MutableState objects, so both parts read and write the same state.
 * Each click handler is kept in a remembered composer slot and rebuilt only when one of its
 * captured inputs changes. Groups and nodes must open and close in the same order on every pass.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class KitchenScreenContent implements ComposeFunction {
    public final KitchenViewModel viewModel;
    public final Context context;
    /**
     * Variant 0 reads it as nullable error text shown under the re-sign-in buttons. Variant 1
     * reads it as a Boolean that opens the local-account form, and passes it to the toggle button
     * above that form.
     */
    public final MutableState errorState;
    /**
     * Only variant 1 reads it, as the custom kitchen address string; variant 0 just passes it on.
     */
    public final MutableState addressState;
    /**
     * Variant 1 reads it as the password text and also gives it to the switch and address updaters
     * along with their own states.
     */
    public final MutableState passwordState;
    /**
     * Variant 1 reads it as the username text; it must not hold null, because getClass would
     * throw.
     */
    public final MutableState usernameState;
    /**
     * Variant 1 reads it as its nullable error text; a non-null value is shown as a caption.
     */
    public final MutableState messageState;
    /**
     * Variant 1 needs it to be non-blank before local sign-in can be enabled; variant 0 passes it
     * to the connection row and to the nested card.
     */
    public final String serverUrl;
    /**
     * Boolean behind the custom-server switch; while it is true, variant 1 also shows the address
     * field.
     */
    public final MutableState localAccountState;
    /**
     * Set by the constructor that was used: 0 for the account screen, 1 for the sign-in card;
     * invoke switches on it.
     */
    public final int variant;

    /**
     * Builds the variant 0 account screen. It differs from the variant 1 constructor only in where
     * the String serverUrl sits, which is what lets the two overloads exist side by side.
     */
    public KitchenScreenContent(KitchenViewModel viewModel, Context context, MutableState errorState, MutableState addressState, MutableState passwordState, MutableState usernameState, MutableState messageState, String serverUrl, MutableState localAccountState) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.errorState = errorState;
        this.addressState = addressState;
        this.passwordState = passwordState;
        this.usernameState = usernameState;
        this.messageState = messageState;
        this.serverUrl = serverUrl;
        this.localAccountState = localAccountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerScope composerScope = (ComposerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                // getClass only forces a NullPointerException when the scope is null; the scope is
                // not used otherwise.
                composerScope.getClass();
                // shouldExecute gets flag bit 0 and whether the bits under mask 17 differ from 16.
                // For example, flags 17 give (1, true) and flags 16 give (0, false). When it
                // returns false, skipToGroupEnd keeps the UI emitted on an earlier pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    KitchenViewModel kitchenViewModel2 = this.viewModel;
                    // The household label is always shown first, whether or not the user is signed
                    // in.
                    ComposeUiHelpers.showBodyText(kitchenViewModel2.getHouseholdLabel(), composer, 0);
                    boolean isSignedIn = kitchenViewModel2.isSignedIn();
                    Context context2 = this.context;
                    MutableState mutableState = this.errorState;
                    String str = this.serverUrl;
                    if (isSignedIn) {
                        // Each branch opens a replace group under its own integer key, so the
                        // slots of the signed-in and signed-out layouts are never mixed. Every
                        // startReplaceGroup is closed by an endGroup(false) before its branch
                        // ends.
                        composer.startReplaceGroup(-788451566);
                        String username = kitchenViewModel2.getUsername();
                        // When signed in, getUsername must not return null; getClass throws a
                        // NullPointerException if it does.
                        username.getClass();
                        TextComposable.Text(username, null, ColorPalette.onSurface, ColorAlpha.of(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // The re-sign-in block shows while busyFlag is true or while a browser
                        // session is pending. With neither, only an empty group is emitted.
                        if (((Boolean) kitchenViewModel2.busyFlag.getValue()).booleanValue() || kitchenViewModel2.getSession() != null) {
                            composer.startReplaceGroup(-788310733);
                            ComposeUiHelpers.showCaptionText("Sign in again with the same Google account to keep your drafts and cooking progress. Choosing another account clears private work from this device.", composer, 6);
                            if (kitchenViewModel2.getSession() != null) {
                                composer.startReplaceGroup(-788092493);
                                boolean z = !kitchenViewModel2.isLoading();
                                // The checks are joined with | rather than || so that both
                                // changedInstance calls run on every pass and the composer's
                                // recorded inputs stay in step.
                                boolean changed = composer.changedInstance(kitchenViewModel2) | composer.changedInstance(context2);
                                Object rememberedValue6 = composer.rememberedValue();
                                // The callback is rebuilt when an input instance changed, or when
                                // the slot still holds the shared empty sentinel, as on the first
                                // composition.
                                if (changed || rememberedValue6 == CacheHolder.sharedCache) {
                                    // Captures the view model, the error state and the context.
                                    // The first argument, 2, sets this construction apart from the
                                    // other SignInCallback uses in this class, which pass 0, 1 and
                                    // 3.
                                    rememberedValue6 = new SignInCallback(2, kitchenViewModel2, mutableState, context2);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                // The button is disabled while the view model is loading, which
                                // blocks repeat sign-in clicks.
                                ComposeUiHelpers.showIconButton("Finish browser sign-in", z, (Condition) rememberedValue6, composer, 6, 0);
                                boolean changed2 = composer.changedInstance(kitchenViewModel2);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed2 || rememberedValue == CacheHolder.sharedCache) {
                                    rememberedValue = new SignInAction(kitchenViewModel2, mutableState, 11);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                // Text button built from the cancel content; it is enabled under
                                // the same not-loading rule as the sign-in button above it.
                                ModalSheets.textButton((Condition) rememberedValue, null, !kitchenViewModel2.isLoading(), null, null, null, Remembers.CANCEL_SCOPE, composer, 805306368, 506);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1637154898);
                                boolean z2 = !kitchenViewModel2.isLoading();
                                boolean changed3 = composer.changedInstance(kitchenViewModel2) | composer.changedInstance(context2);
                                Object rememberedValue7 = composer.rememberedValue();
                                if (changed3 || rememberedValue7 == CacheHolder.sharedCache) {
                                    rememberedValue7 = new SignInCallback(3, kitchenViewModel2, mutableState, context2);
                                    composer.updateRememberedValue(rememberedValue7);
                                }
                                ComposeUiHelpers.showIconButton("Sign in again with Google", z2, (Condition) rememberedValue7, composer, 6, 0);
                                composer.endGroup(false);
                            }
                            // A null error emits an empty group and a non-null one emits a
                            // caption. The two keys differ by one, so the composer treats the two
                            // cases as different groups.
                            String str2 = (String) mutableState.getValue();
                            if (str2 == null) {
                                composer.startReplaceGroup(-787670429);
                            } else {
                                composer.startReplaceGroup(-787670428);
                                ComposeUiHelpers.showCaptionText(str2, composer, 0);
                            }
                            composer.endGroup(false);
                            // Closes the group opened for the re-sign-in block; the group for the
                            // signed-in branch closes next.
                            composer.endGroup(false);
                        } else {
                            // The empty group keeps the group structure the same shape when the
                            // re-sign-in block is hidden.
                            composer.startReplaceGroup(-787633228);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-787505756);
                        ComposeUiHelpers.showCaptionText("Bring your recipes, dinner plans and cooking notes together in your own kitchen.", composer, 6);
                        // Arguments bind by position to the variant 1 constructor. The nested
                        // instance's errorState, addressState, passwordState, usernameState and
                        // messageState receive this instance's addressState, passwordState,
                        // usernameState, messageState and errorState. As a result, errors from the
                        // card land in the same state that this variant shows as error text.
                        NoteCard.card(0L, ComposableLambdas.rememberLambda(1583532643, new KitchenScreenContent(kitchenViewModel2, context2, this.addressState, this.passwordState, this.usernameState, this.messageState, str, mutableState, this.localAccountState), composer), composer, 48, 0);
                        composer.endGroup(false);
                    }
                    // Shown in both signed-in states, above the section column.
                    ComposeUiHelpers.showSubtitleText("Your kitchen", composer, 6);
                    // Emit the column node that holds the kitchen sections.
                    ColumnPolicy rememberScope = LayoutRemembers.rememberScope(new ShapeSpec(10.0f, new Logger2(1)), Alignments.centerStart, composer, 6);
                    // Folds the 64-bit composite key hash into an int, which is written to the
                    // node below.
                    int i = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    Modifier2 c2 = ModifierComposer.materialize(composer, BaseModifier.INSTANCE);
                    // Throws a NullPointerException early if the shared store is null, before any
                    // node is emitted.
                    DefaultStoreHolder.store.getClass();
                    composer.startReusableNode();
                    // On the first composition the composer is inserting, so a new node is
                    // created; on later passes the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, the composition locals, the key hash and the
                    // materialized modifier into the node. finishUpdate runs between the key hash
                    // and the modifier.
                    Updater.set(GroceryListCodec.listAdapter, composer, rememberScope);
                    Updater.set(GroceryListCodec.stringAdapter, composer, currentCompositionLocalScope4);
                    Updater.set(GroceryListCodec.mapAdapter, composer, Integer.valueOf(i));
                    Updater.finishUpdate(composer);
                    Updater.set(GroceryListCodec.bytesAdapter, composer, c2);
                    boolean changed4 = composer.changedInstance(kitchenViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed4 || rememberedValue2 == CacheHolder.sharedCache) {
                        // Each of the three sections gets its own remembered NavigationAction,
                        // with codes 7, 8 and 9. Each is rebuilt only when the view model instance
                        // changes.
                        rememberedValue2 = new NavigationAction(kitchenViewModel2, 7);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Animations.showTitledSection("spice", "Preferences & cooking memory", "The flavors you like, the notes you keep.", (Condition) rememberedValue2, composer, 438);
                    String householdLabel = kitchenViewModel2.getHouseholdLabel();
                    // The subtitle is "Members, recipes and optional sharing." for a shared
                    // household and "Kitchen settings and optional sharing." otherwise.
                    String str3 = "Kitchen settings and optional sharing.";
                    if (kitchenViewModel2.isSharedHousehold()) {
                        str3 = "Members, recipes and optional sharing.";
                    }
                    boolean changed5 = composer.changedInstance(kitchenViewModel2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed5 || rememberedValue3 == CacheHolder.sharedCache) {
                        rememberedValue3 = new NavigationAction(kitchenViewModel2, 8);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The household section uses the household label as its title, so its heading
                    // follows the view model.
                    Animations.showTitledSection("kitchen", householdLabel, str3, (Condition) rememberedValue3, composer, 6);
                    boolean changed6 = composer.changedInstance(kitchenViewModel2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed6 || rememberedValue4 == CacheHolder.sharedCache) {
                        rememberedValue4 = new NavigationAction(kitchenViewModel2, 9);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Animations.showTitledSection("inventory", "Groceries", "Everyday essentials and ingredients, together.", (Condition) rememberedValue4, composer, 438);
                    // endGroup(true) closes the node started above, so the three sections become
                    // its children.
                    composer.endGroup(true);
                    NoteCard.card(0L, Remembers.DIVIDER_CONTENT, composer, 48, 0);
                    // Banner built from the view model; it is shown in both signed-in states.
                    NoteCard.statusBanner(kitchenViewModel2, composer, 8);
                    // The connection row's content lambda captures the view model and serverUrl
                    // and is remembered under its own key.
                    ComposeUiHelpers.showActionButton("Connection & device", "Saved recipes, drafts and timers remain available offline.", false, ComposableLambdas.rememberLambda(-1474147671, new ScreenRenderer(11, kitchenViewModel2, str), composer), composer, 3126, 4);
                    // The logout area exists only while signed in; otherwise an empty group keeps
                    // the structure balanced.
                    if (kitchenViewModel2.isSignedIn()) {
                        composer.startReplaceGroup(-782458057);
                        DividerComposable.show(null, 0.0f, ColorPalette.surfaceVariant, composer, 0, 3);
                        // A second column node with spacing 8 holds the logout button and its
                        // note.
                        ColumnPolicy rememberScope2 = LayoutRemembers.rememberScope(new ShapeSpec(8.0f, new Logger2(1)), Alignments.centerStart, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                        Modifier2 c3 = ModifierComposer.materialize(composer, BaseModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(GroceryListCodec.listAdapter, composer, rememberScope2);
                        Updater.set(GroceryListCodec.stringAdapter, composer, currentCompositionLocalScope5);
                        // setKeyHash writes the key hash into this node's map slot; the first
                        // column instead calls set and finishUpdate separately.
                        Updater.setKeyHash(hashCode, composer, GroceryListCodec.mapAdapter, composer);
                        Updater.set(GroceryListCodec.bytesAdapter, composer, c3);
                        boolean changed7 = composer.changedInstance(kitchenViewModel2);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed7 || rememberedValue5 == CacheHolder.sharedCache) {
                            // A bound reference to KitchenViewModel.logout. The descriptor
                            // "logout()V" names a method that takes no arguments and returns void.
                            rememberedValue5 = new BoundMethodReference(0, kitchenViewModel2, KitchenViewModel.class, "logout", "logout()V", 0, 17);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        BoundMethodReference logoutAction = (BoundMethodReference) rememberedValue5;
                        // Logout is disabled while loading.
                        boolean z3 = !kitchenViewModel2.isLoading();
                        // The button fills the width and is at least 52 high.
                        Modifier2 e = SizeModifiers.minHeight(SizeModifiers.fillWidth, 52.0f, 0.0f, 2);
                        CornerShape roundedShape = CornerShapes.roundedShape(16.0f);
                        long j = ColorPalette.accent;
                        long j2 = ColorValues.background;
                        // 16 marks an unspecified color; the theme's outlined-button color stands for it.
                        androidx.compose.material3.ButtonColors colors = UiBridge.buttonColors(androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors(composer.real, 0), j2, j, j2, j2);
                        // Outlined button with an accent-colored border of width 1, drawing the
                        // logout content.
                        ModalSheets.outlinedButton((Condition) logoutAction, e, z3, roundedShape, colors, BorderStrokes.stroke(1.0f, j), null, Remembers.LOGOUT_CONTENT, composer, 805306416, 416);
                        TextComposable.Text("Removes this kitchen’s saved data from this device.", null, ColorPalette.onSurface, ColorAlpha.of(12), null, null, 0L, null, ColorAlpha.of(18), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                        // Closes the logout column node, then the signed-in replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-781907404);
                        composer.endGroup(false);
                    }
                    // The footer is padded top and bottom and shown in both signed-in states.
                    TextComposable.Text("MISE  /  0.12.0", Paddings.padding(BaseModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 6.0f, 5), ColorPalette.onSurface, ColorAlpha.of(10), null, null, ColorAlpha.of(2), null, 0L, 0, false, 0, 0, null, composer, 100687920, 0, 261864);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch handles variant 1, the only other value the constructors set.
            default:
                composerScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    VerticalAlignment vertical2 = Alignments.center;
                    ShapeSpec shapeSpec = new ShapeSpec(11.0f, new Logger2(1));
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // Emit the header row node.
                    RowPolicy a7 = ColumnDefaults.measurePolicy(shapeSpec, vertical2, composer, 54);
                    int i2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier2 c = ModifierComposer.materialize(composer, baseModifier);
                    DefaultStoreHolder.store.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(GroceryListCodec.listAdapter, composer, a7);
                    Updater.set(GroceryListCodec.stringAdapter, composer, currentCompositionLocalScope);
                    Updater.set(GroceryListCodec.mapAdapter, composer, Integer.valueOf(i2));
                    Updater.finishUpdate(composer);
                    Updater.set(GroceryListCodec.bytesAdapter, composer, c);
                    ColorPalette.icon("kitchen", SizeModifiers.size(baseModifier, 25.0f), ColorPalette.accent, composer, 54, 0);
                    // The weighted title takes the row width left over after the size-25 icon.
                    Weight weight = new Weight(1.0f, true);
                    long j3 = ColorAlpha.of(26);
                    long j4 = ColorAlpha.of(31);
                    long j5 = ColorPalette.primaryText;
                    TextComposable.Text("Make yourself at home", weight, j5, j3, null, FontWeights.heading, 0L, null, j4, 0, false, 0, 0, null, composer, 24582, 48, 259944);
                    // Closes the header row node, so the captions that follow sit outside the row.
                    composer.endGroup(true);
                    ComposeUiHelpers.showCaptionText("Your Mise kitchen is already selected. Connect securely with Google in your browser, then return here to cook.", composer, 6);
                    ComposeUiHelpers.showCaptionText("Signing in clears practice recipes, drafts and cooking progress from this device and opens your account’s kitchen.", composer, 6);
                    KitchenViewModel kitchenViewModel3 = this.viewModel;
                    Context context = this.context;
                    MutableState errorText = this.messageState;
                    // A pending browser session switches the card to a finish-or-cancel pair; with
                    // no session, only the connect button shows.
                    if (kitchenViewModel3.getSession() != null) {
                        composer.startReplaceGroup(-899112754);
                        ComposeUiHelpers.showCaptionText("Finish Google sign-in in your browser. Your recipes and drafts stay here while you connect.", composer, 6);
                        boolean z4 = !kitchenViewModel3.isLoading();
                        boolean changed8 = composer.changedInstance(kitchenViewModel3) | composer.changedInstance(context);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed8 || rememberedValue8 == CacheHolder.sharedCache) {
                            // SignInCallback variant 0 captures this instance's view model, error
                            // text state and context.
                            rememberedValue8 = new SignInCallback(0, kitchenViewModel3, errorText, context);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ComposeUiHelpers.showIconButton("Finish browser sign-in", z4, (Condition) rememberedValue8, composer, 6, 0);
                        boolean changed9 = composer.changedInstance(kitchenViewModel3);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed9 || rememberedValue9 == CacheHolder.sharedCache) {
                            rememberedValue9 = new SignInAction(kitchenViewModel3, errorText, 10);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        // Text button built from the connect-scope content, enabled while not
                        // loading.
                        ModalSheets.textButton((Condition) rememberedValue9, null, !kitchenViewModel3.isLoading(), null, null, null, Remembers.CONNECT_SCOPE, composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1356482497);
                        // Connect is enabled only when nothing is loading and the fixed kitchen
                        // address is not blank.
                        boolean z5 = (kitchenViewModel3.isLoading() || TextChecks.isBlank("https://kitchen.example")) ? false : true;
                        boolean changed10 = composer.changedInstance(kitchenViewModel3) | composer.changedInstance(context);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed10 || rememberedValue10 == CacheHolder.sharedCache) {
                            rememberedValue10 = new SignInCallback(1, kitchenViewModel3, errorText, context);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        ComposeUiHelpers.showIconButton("Connect kitchen", z5, (Condition) rememberedValue10, composer, 6, 0);
                        composer.endGroup(false);
                    }
                    // Same null and non-null error pattern as in variant 0, with its own pair of
                    // keys.
                    String str4 = (String) errorText.getValue();
                    if (str4 == null) {
                        composer.startReplaceGroup(-898497746);
                    } else {
                        composer.startReplaceGroup(-898497745);
                        ComposeUiHelpers.showCaptionText(str4, composer, 0);
                    }
                    composer.endGroup(false);
                    MutableState mutableState2 = this.errorState;
                    boolean changed11 = composer.changed(mutableState2);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == CacheHolder.sharedCache) {
                        // The toggle action is keyed on the Boolean state object with
                        // composer.changed, so it is rebuilt only if a different state is passed
                        // in.
                        rememberedValue11 = new StateUpdateAction(mutableState2, 18);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    // The button's label lambda reads the same Boolean state, so its content can
                    // follow whether the form is open.
                    ModalSheets.textButton((Condition) rememberedValue11, null, false, null, null, null, ComposableLambdas.rememberLambda(734384736, new ScreenContentLambda(mutableState2, 13), composer), composer, 805306368, 510);
                    // When the Boolean is true, the local-account form follows; otherwise an empty
                    // group is emitted.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-898258115);
                        DividerComposable.show(null, 0.0f, ColorPalette.surfaceVariant, composer, 0, 3);
                        TextComposable.Text("Local account sign-in", null, j5, 0L, TextEmphasis.strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        ComposeUiHelpers.showCaptionText("Use a kitchen username and password when Google sign-in isn’t available for your account.", composer, 6);
                        // A row with spacing 12 holds the custom-server label and its switch.
                        RowPolicy a8 = ColumnDefaults.measurePolicy(new ShapeSpec(12.0f, new Logger2(1)), vertical2, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals currentCompositionLocalScope6 = composer.currentCompositionLocalScope();
                        Modifier2 c4 = ModifierComposer.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        Updater.set(GroceryListCodec.listAdapter, composer, a8);
                        Updater.set(GroceryListCodec.stringAdapter, composer, currentCompositionLocalScope6);
                        Updater.setKeyHash(hashCode2, composer, GroceryListCodec.mapAdapter, composer);
                        Updater.set(GroceryListCodec.bytesAdapter, composer, c4);
                        // The weighted label fills the row, which pushes the switch to the end.
                        // Its style is the bodyStyle from the value consumed through
                        // LocalColors.local.
                        TextComposable.Text("Use a custom server", new Weight(1.0f, true), j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(LocalColors.local)).bodyStyle, composer, 6, 0, 131064);
                        MutableState mutableState3 = this.localAccountState;
                        // The switch shows the current value; changes go through the remembered
                        // updater.
                        boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                        boolean changed12 = composer.changed(mutableState3);
                        MutableState mutableState4 = this.passwordState;
                        boolean changed13 = changed12 | composer.changed(mutableState4);
                        Object rememberedValue12 = composer.rememberedValue();
                        if (changed13 || rememberedValue12 == CacheHolder.sharedCache) {
                            // The switch updater gets both the switch state and the password
                            // state, and is rebuilt when either state object changes.
                            rememberedValue12 = new FormStateUpdater((m61) mutableState3, (m61) mutableState4, 2);
                            composer.updateRememberedValue(rememberedValue12);
                        }
                        // The switch is enabled only when the fixed address is not blank, nothing
                        // is loading and no browser session is pending.
                        SwitchHolder.show(booleanValue, (vc0) rememberedValue12, null, !TextChecks.isBlank("https://kitchen.example") && !kitchenViewModel3.isLoading() && kitchenViewModel3.getSession() == null, null, composer, 0, 108);
                        composer.endGroup(true);
                        if (((Boolean) mutableState3.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-897539411);
                            String str5 = (String) this.addressState.getValue();
                            // The address must not be null, or getClass throws before the field is
                            // drawn.
                            str5.getClass();
                            boolean changed15 = composer.changed(this.addressState);
                            MutableState mutableState5 = this.passwordState;
                            boolean changed16 = changed15 | composer.changed(mutableState5);
                            Object rememberedValue13 = composer.rememberedValue();
                            if (changed16 || rememberedValue13 == CacheHolder.sharedCache) {
                                // The address updater gets the password state along with the
                                // address state; the caption shown below says that editing the
                                // address clears the password.
                                rememberedValue13 = new FormStateUpdater((m61) this.addressState, (m61) mutableState5, 3);
                                composer.updateRememberedValue(rememberedValue13);
                            }
                            ComposeUiHelpers.showTextField("Custom kitchen address", str5, (vc0) rememberedValue13, 0, composer, 6, 8);
                            ComposeUiHelpers.showCaptionText("Use a secure https:// address for this kitchen.", composer, 0);
                            ComposeUiHelpers.showCaptionText("Changing the address clears the password field. Enter credentials for the selected kitchen.", composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-897122337);
                            composer.endGroup(false);
                        }
                        MutableState mutableState6 = this.usernameState;
                        String str6 = (String) mutableState6.getValue();
                        // The username must not be null; the same getClass check applies.
                        str6.getClass();
                        boolean changed17 = composer.changed(mutableState6);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (changed17 || rememberedValue14 == CacheHolder.sharedCache) {
                            rememberedValue14 = new StateCallbackLambda(mutableState6, 14);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        ComposeUiHelpers.showTextField("Username", str6, (vc0) rememberedValue14, 0, composer, 6, 8);
                        String str7 = (String) mutableState4.getValue();
                        // Password text is shown as bullets, and the field uses a rounded shape
                        // with radius 12.
                        PasswordBulletTransformation passwordBulletTransformation = new PasswordBulletTransformation();
                        hr0 horizontalPositionProvider = new hr0(7, 123);
                        FillModifier modifier2 = SizeModifiers.fillWidth;
                        CornerShape roundedShape2 = CornerShapes.roundedShape(12.0f);
                        boolean changed18 = composer.changed(mutableState4);
                        Object rememberedValue15 = composer.rememberedValue();
                        if (changed18 || rememberedValue15 == CacheHolder.sharedCache) {
                            rememberedValue15 = new StateCallbackLambda(mutableState4, 15);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        FieldComposables.outlinedField(str7, (vc0) rememberedValue15, modifier2, false, null, Remembers.PASSWORD_LABEL, null, null, null, passwordBulletTransformation, horizontalPositionProvider, null, true, 0, 0, roundedShape2, null, composer, 1573248, 12779520, 6111160);
                        boolean isLoading = kitchenViewModel3.isLoading();
                        boolean z6;
                        // Sign-in is enabled only when not loading, no session is pending,
                        // serverUrl is not blank and both username and password are not blank. For
                        // example, username "chef" with an empty password gives false; "chef" and
                        // "pw" give true.
                        if (!isLoading && kitchenViewModel3.getSession() == null && !TextChecks.isBlank(this.serverUrl)) {
                            String str8 = (String) this.usernameState.getValue();
                            str8.getClass();
                            z6 = !TextChecks.isBlank(str8) && !TextChecks.isBlank((String) mutableState4.getValue());
                        } else {
                            z6 = false;
                        }
                        // The task is rebuilt when the view model, serverUrl or either text state
                        // changes, so a click always uses the current inputs.
                        boolean changed19 = composer.changedInstance(kitchenViewModel3) | composer.changed(this.serverUrl) | composer.changed(this.usernameState) | composer.changed(mutableState4);
                        Object rememberedValue16 = composer.rememberedValue();
                        if (changed19 || rememberedValue16 == CacheHolder.sharedCache) {
                            // The task captures serverUrl together with the username and password
                            // state objects.
                            rememberedValue16 = new KitchenActionTask(kitchenViewModel3, this.serverUrl, this.usernameState, mutableState4, 10);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        ComposeUiHelpers.showIconButton("Sign in with local account", z6, (Condition) rememberedValue16, composer, 6, 0);
                        // Closes the local-account group; an empty group stands in when the form
                        // is hidden.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-896534081);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the variant 1 sign-in card. In this variant the errorState field holds the Boolean
     * that opens the form, and messageState holds the error text.
     */
    public KitchenScreenContent(KitchenViewModel viewModel, Context context, MutableState errorState, MutableState addressState, MutableState passwordState, MutableState usernameState, String serverUrl, MutableState messageState, MutableState localAccountState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.errorState = errorState;
        this.addressState = addressState;
        this.passwordState = passwordState;
        this.usernameState = usernameState;
        this.serverUrl = serverUrl;
        this.messageState = messageState;
        this.localAccountState = localAccountState;
    }
}
