/*
 * Builds the kitchen app's cards, toggle rows and banners, and the composable roots of its
 * profile, household, feedback, recommend, notes and saved-dinner screens, drawn mostly through
 * AppSectionsKt, ComposeUiHelpers and ScreenRoots. The small card and row helpers turn bits of the
 * defaults mask into default arguments and always pass 0 as the changed flags. Each route root
 * opens a restart group with its own fixed key, keeps its state in remembered values, draws its
 * content or skips to the group end, and then closes with ScreenRoots.end and an object that can
 * rerun the same root. Profile data arrives as JSON read with opt methods, so missing keys yield
 * empty values instead of errors.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Note cards, toggle rows and banners of the kitchen screens, and the roots of the "profile",
 * "household", "feedback" and "recommend" routes with their sections (saved dinners, notes).
 */
public final class NoteCard {
    private NoteCard() {
    }

    // ---- cards and rows ----

    /** A note card: icon word, title and text on a tint (mask bit 3: the default tint). */
    public static void show(String icon, String title, String text, long color, ComposerHandle composer, int changed, int defaults) {
        // Example: defaults 8 sends 0L as the color, and defaults 0 sends the given one; changed
        // is dropped and 0 goes on as the flags.
        AppSectionsKt.AppNoteCard(icon, title, text, (defaults & 8) != 0 ? 0L : color, composer.real, 0);
    }

    /**
     * showNote, showNotice and emptyState all hand every argument to show unchanged, so they draw
     * the same note card.
     */
    public static void showNote(String icon, String title, String text, long color, ComposerHandle composer, int changed, int defaults) {
        show(icon, title, text, color, composer, changed, defaults);
    }

    public static void showNotice(String icon, String title, String text, long color, ComposerHandle composer, int changed, int defaults) {
        show(icon, title, text, color, composer, changed, defaults);
    }

    public static void emptyState(String icon, String title, String text, long color, ComposerHandle composer, int changed, int defaults) {
        show(icon, title, text, color, composer, changed, defaults);
    }

    /** A card in a tone colour around an app body. */
    public static void card(long tone, Object content, ComposerHandle composer, int changed, int defaults) {
        // The card is never outlined here, and unlike the tone overload of showItem, no mask bit
        // swaps the tone; changed and defaults are not passed on.
        AppSectionsKt.AppCard(tone, false, content, composer.real, 0);
    }

    public static void showTintedCard(long color, Object content, ComposerHandle composer, int changed, int defaults) {
        AppSectionsKt.AppCard(color, false, content, composer.real, 0);
    }

    /** A card that is outlined when selected. */
    public static void showItem(boolean selected, Object content, ComposerHandle composer, int changed, int defaults) {
        // Tone 0L is passed, so only the selected flag changes how the card looks.
        AppSectionsKt.AppCard(0L, selected, content, composer.real, 0);
    }

    /** A card in a tone colour (the kitchen screen's households and notes; mask bit 0: the default tone). */
    public static void showItem(long tone, Object content, ComposerHandle composer, int changed, int defaults) {
        // Example: defaults 1 sends tone 0L whatever the caller passed, and defaults 0 keeps the
        // tone.
        AppSectionsKt.AppCard((defaults & 1) != 0 ? 0L : tone, false, content, composer.real, 0);
    }

    /** Title, optional subtitle (mask bit 3) and a checkbox; enabled is mask bit 4. */
    public static void checkRow(boolean checked, Object onChange, String title, String subtitle, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        // The first argument is 0 here and 1 in switchRow. Example: defaults 24 sets bits 3 and 4,
        // so the subtitle goes as null and enabled as true; defaults 0 passes both as given.
        AppSectionsKt.AppToggleRow(0, checked, onChange, title, (defaults & 8) != 0 ? null : subtitle, (defaults & 16) != 0 || enabled, composer.real, 0);
    }

    public static void showCheckboxRow(boolean checked, Object onChange, String title, String subtitle, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        checkRow(checked, onChange, title, subtitle, enabled, composer, changed, defaults);
    }

    /** The same row with a switch. */
    public static void switchRow(boolean checked, Object onChange, String title, String subtitle, boolean enabled, ComposerHandle composer, int changed, int defaults) {
        AppSectionsKt.AppToggleRow(1, checked, onChange, title, (defaults & 8) != 0 ? null : subtitle, (defaults & 16) != 0 || enabled, composer.real, 0);
    }

    /** The recipe's time facts in a library or plan row. */
    public static void render(KitchenViewModel viewModel, Recipe recipe, ComposerHandle composer, int changed) {
        // Example: prep 10 and cook 25 show 35 min; zero for both shows the not-recorded text, as
        // would any negative sum.
        int total = recipe.prepMinutes + recipe.cookMinutes;
        AppSectionsKt.AppIconCaption("clock", total > 0 ? total + " min" : "Time not recorded", composer.real, 0);
        // Scaling: the chosen servings go to ScaleIngredientsTask (TaskRunner 12).
        Object servings = composer.rememberedValue();
        // The shared cache object marks an empty slot. Only then is a holder made from
        // recipe.servings and stored, so later passes keep the user's choice.
        if (servings == CacheHolder.sharedCache) {
            servings = StateUtils.createHolder(recipe.servings);
            composer.updateRememberedValue(servings);
        }
        MutableValue servingsState = (MutableValue) servings;
        // The control gets the range 1 to 100 with step 1, and its callback writes each chosen
        // value into the remembered holder.
        ComposeUiHelpers.showLabeledContent("Servings", (Integer) servingsState.getValue(), new RatingRange(1, 100, 1), (vc0) value -> {
            servingsState.setValue(value);
            return Unit.INSTANCE;
        }, composer, 6);
        // TaskRunner kind 12 gets the current servings in a CounterState with 100; isLoading()
        // turns the third argument false while the view model loads.
        fs3.d(new TaskRunner(viewModel, recipe, new CounterState((Integer) servingsState.getValue(), 100), 12), null, !viewModel.isLoading(), null, null, null,
                ComposableLambdas.scaleLabel, composer, 0, 0);
        // Sharing, for a connected kitchen's own recipe: a menu of households (KitchenActionTask 8), or private again.
        composer.startReplaceGroup(-1306127405);
        // Sharing shows only for a signed-in kitchen and a recipe not marked sample. The replace
        // group opened before this test is closed after it on both paths, which keeps the
        // composer's groups balanced.
        if (viewModel.isSignedIn() && !recipe.sample) {
            Object open = composer.rememberedValue();
            // The menu flag starts false and is made only once, like the servings holder.
            if (open == CacheHolder.sharedCache) {
                open = StateUtils.createHolder(Boolean.FALSE);
                composer.updateRememberedValue(open);
            }
            MutableValue menuOpen = (MutableValue) open;
            ModalSheets.showButton(new MutableStateLambda(menuOpen, 24), null, true, null, null, null,
                    RememberUtils2.composableLambda(-1306127404, new ShareActionHandler(recipe, 0), composer), composer, 0, 0);
            // The menu body draws in the menu's own composer: one button per household, with the
            // private choice last.
            ComposeFunction households = (scope, menuComposer, menuChanged) -> {
                // Each household's button sits in a replace group keyed by its id's hash, so
                // households with equal ids share a key.
                for (JSONObject household : viewModel.getHouseholds()) {
                    ((ComposerHandle) menuComposer).startReplaceGroup(household.optString("id").hashCode());
                    ModalSheets.showButton(new KitchenActionTask(viewModel, recipe, household, menuOpen, 8), null, true, null, null, null,
                            RememberUtils2.composableLambda(-1306127403, new RecipeGuidanceBlock(household, 0), (ComposerHandle) menuComposer), menuComposer, 0, 0);
                    ((ComposerHandle) menuComposer).endReplaceGroup(false);
                }
                Condition keepPrivate = new Condition() {
                    @Override
                    public Object get() {
                        // The menu closes before the update starts; the continuation gets null in
                        // place of a household.
                        menuOpen.setValue(Boolean.FALSE);
                        viewModel.runWithStatus("Updating recipe sharing\u2026", true, new KitchenActionContinuation(viewModel, recipe, null, null));
                        return Unit.INSTANCE;
                    }
                };
                ModalSheets.showButton(keepPrivate, null, true, null, null, null, ComposableLambdas.keepPrivateLabel, menuComposer, 0, 0);
                return Unit.INSTANCE;
            };
            // The toggle's open state is read from menuOpen on each pass; the cast expects the
            // holder to contain a Boolean.
            ToggleContentKt.renderToggle((Boolean) menuOpen.getValue(), new MutableStateLambda(menuOpen, 25), null, 0L, null, null, null, 0L, 0.0F,
                    RememberUtils2.composableLambda(-1306127402, households, composer), (Composer) composer, 48);
        }
        composer.endReplaceGroup(false);
    }

    /** Which kitchen the screen works in: the practice kitchen or the connected one. */
    public static void kitchenBanner(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
        // Only isSignedIn picks the card, and kitchenName is read only on the signed-in path.
        if (viewModel.isSignedIn()) {
            AppSectionsKt.AppNoteCard("kitchen", viewModel.kitchenName(), null, 0L, composer.real, 0);
        } else {
            AppSectionsKt.AppNoteCard("kitchen", "Practice kitchen", "Connect your kitchen in Settings to keep recipes and plans.", 0L, composer.real, 0);
        }
    }

    /** The current status or error line, if any. */
    public static void statusBanner(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
        Object error = viewModel.errorMessage.getValue();
        Object status = viewModel.statusMessage.getValue();
        // An error outranks a status: with both set only the error shows, and with neither nothing
        // is drawn.
        if (error != null) {
            AppSectionsKt.AppNoteCard("alert", null, String.valueOf(error), 0L, composer.real, 0);
        } else if (status != null) {
            AppSectionsKt.AppNoteCard(null, null, String.valueOf(status), 0L, composer.real, 0);
        }
    }

    /** The grocery list's notes from the kitchen ("notes" of the list). */
    public static void showModelNotes(KitchenViewModel viewModel, ComposerHandle composer, int changed) {
        JSONObject list = viewModel.groceryList();
        JSONArray notes = list == null ? null : list.optJSONArray("notes");
        // A missing list, a list without notes and an empty notes array all draw nothing.
        if (notes == null) {
            return;
        }
        for (int i = 0; i < notes.length(); i++) {
            // optString gives each entry's string form, so numbers show as text.
            ComposeUiHelpers.ShowCaptionText(notes.optString(i), (rd0) composer, 0);
        }
    }

    /** Comma- or line-separated entries, trimmed, blanks left out. */
    public static List splitEntries(String text) {
        // Example: the text rice,beans, then a blank line, then  salt , gives rice, beans and
        // salt, because empty parts are dropped; null input returns an empty list.
        List entries = new ArrayList();
        if (text == null) {
            return entries;
        }
        // Each comma or newline splits the text; a carriage return before a newline stays in its
        // part, and trim removes it.
        for (String part : text.split("[,\\n]")) {
            String entry = part.trim();
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return entries;
    }

    /**
     * Joins entries with a comma and a space, giving text that splitEntries can read back.
     * Example: [a, b] gives a, b, and null gives empty text.
     */
    private static String join(JSONArray array) {
        if (array == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < array.length(); i++) {
            // The separator is added only once text exists, so the result never starts with one.
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(array.optString(i));
        }
        return text.toString();
    }

    // ---- route roots ----

    /** "profile": preferences and cooking memory (Kitchen body 5), then the confirmed notes. */
    public static void showProfile(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1005224118);
        // When shouldExecute is false, the body is skipped to the group end. ScreenRoots.end runs
        // after either branch, with a KitchenScreenContent2 that holds the view model and the
        // changed flags.
        if (composer.shouldExecute(changed & 1, true)) {
            // Saved under "preferences", as KitchenSyncAction writes them and NavigationTask 15 reads them.
            JSONObject profile = viewModel.getProfile() == null ? null : viewModel.getProfile().optJSONObject("preferences");
            // Each list becomes one comma-separated string as the field's starting value; a
            // missing profile or key gives empty text, and effort falls back to empty text too.
            MutableFlag avoid = ScreenRoots.state(composer, join(profile == null ? null : profile.optJSONArray("avoid")));
            MutableFlag staples = ScreenRoots.state(composer, join(profile == null ? null : profile.optJSONArray("staples")));
            MutableFlag effort = ScreenRoots.state(composer, profile == null ? "" : profile.optString("effort", ""));
            // Kitchen takes the states as staples, effort, avoid, which is not the order in which
            // they are made.
            ScreenRoots.column(composer, new Kitchen(viewModel, staples, effort, avoid, 5));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new KitchenScreenContent2(viewModel, changed, 15));
    }

    /** "household": start or join a household, invitations and members (Kitchen body 0). */
    public static void showHousehold(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(1617330395);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableFlag inviteCode = ScreenRoots.state(composer, "");
            MutableFlag householdName = ScreenRoots.state(composer, "");
            // Both fields start empty. Kitchen kind 0 takes the household name, the context from
            // ScreenRoots and the invite code, in that order.
            ScreenRoots.column(composer, new Kitchen(viewModel, householdName, ScreenRoots.context(composer), inviteCode, 0));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new KitchenScreenContent2(viewModel, changed, 16));
    }

    /** "feedback": rating, what worked and per-recipe notes for the current plan. */
    public static void showFeedback(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1521592164);
        if (composer.shouldExecute(changed & 1, true)) {
            MealPlan plan = viewModel.getPlan();
            // The two branches use different replace group keys, so the state remembered for a
            // plan stays apart from the no-plan prompt.
            if (plan == null) {
                composer.startReplaceGroup(-1521592100);
                ScreenRoots.column(composer, new ScreenRootContent(6, viewModel, "Finish a cooking session to save what worked and what you\u2019d change."));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1521592101);
                Object rating = ScreenRoots.count(composer, 0);
                MutableFlag notes = ScreenRoots.state(composer, "");
                // A SnapshotStateMap is made only when the slot is empty, so per-recipe notes
                // persist across passes and Compose readers observe its changes.
                Object recipeNotes = composer.rememberedValue();
                if (recipeNotes == as.a) {
                    recipeNotes = new androidx.compose.runtime.snapshots.SnapshotStateMap();
                    composer.updateRememberedValue(recipeNotes);
                }
                ScreenRoots.column(composer, new CookingNotesContent(viewModel, plan, (le1) rating, notes, (androidx.compose.runtime.snapshots.SnapshotStateMap) recipeNotes));
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new KitchenScreenContent2(viewModel, changed, 14));
    }

    /** "recommend": what fits tonight (FindTonightScreen) over the kitchen's equipment counts. */
    public static void showRecommendations(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-2001745409);
        if (composer.shouldExecute(changed & 1, true)) {
            // Time starts as the text 45 and the use-up field starts empty; both are strings.
            MutableValue time = value(composer, "45");
            MutableValue useUp = value(composer, "");
            // The saved avoid list fills "Avoid these ingredients" (NavigationTask 15).
            Object avoidState = composer.rememberedValue();
            if (avoidState == as.a) {
                // NavigationTask kind 15 runs only when the slot is empty, so later passes keep
                // the user's edits instead of reloading the saved list.
                avoidState = new NavigationTask(viewModel, 15).run();
                composer.updateRememberedValue(avoidState);
            }
            MutableValue avoid = (MutableValue) avoidState;
            MutableValue lowEffort = value(composer, Boolean.FALSE);
            MutableValue showEquipment = value(composer, Boolean.FALSE);
            MutableValue showEmpty = value(composer, Boolean.FALSE);
            // The burner and oven counts both start at 1.
            Object burners = ScreenRoots.count(composer, 1);
            Object ovens = ScreenRoots.count(composer, 1);
            ScreenRoots.column(composer, new FindTonightScreen(viewModel, time, useUp, avoid, lowEffort, PlanScreensKt.obtainPlanViewModel(viewModel, composer), showEquipment,
                    (RatingHolder) burners, (RatingHolder) ovens, showEmpty));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new KitchenScreenContent2(viewModel, changed, 13));
    }

    /** The notes the cook confirmed ("notes" of the profile). */
    public static void showNoteList(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1383009745);
        if (composer.shouldExecute(changed & 1, true)) {
            JSONObject profile = viewModel.getProfile();
            JSONArray notes = profile == null ? null : profile.optJSONArray("notes");
            ComposeUiHelpers.ShowSubtitleText("Notes you\u2019ve confirmed", composer, 6);
            // A missing array and an empty array both show the hint.
            if (notes == null || notes.length() == 0) {
                ComposeUiHelpers.ShowCaptionText("Notes you save after cooking appear here.", composer, 6);
            } else {
                for (int i = 0; i < notes.length(); i++) {
                    Object note = notes.opt(i);
                    // An object entry shows its text key, else its note key, else empty text; any
                    // other entry shows through String.valueOf. Example: an object with only note
                    // Less salt shows Less salt.
                    String text = note instanceof JSONObject ? ((JSONObject) note).optString("text", ((JSONObject) note).optString("note")) : String.valueOf(note);
                    ComposeUiHelpers.ShowBodyText(text, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new KitchenScreenContent2(viewModel, changed, 17));
    }

    /** The cooking feedback the kitchen keeps ("feedback" of the profile): rating and notes. */
    public static void showSpecial(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1383009744);
        if (composer.shouldExecute(changed & 1, true)) {
            JSONObject profile = viewModel.getProfile();
            JSONArray feedback = profile == null ? null : profile.optJSONArray("feedback");
            if (feedback != null) {
                for (int i = 0; i < feedback.length(); i++) {
                    JSONObject entry = feedback.optJSONObject(i);
                    if (entry != null) {
                        // Example: rating 4 with notes Good shows 4/5 · Good; a missing rating
                        // shows 0, and entries that are not objects are skipped.
                        ComposeUiHelpers.ShowCaptionText(entry.optInt("rating") + "/5 \u00b7 " + entry.optString("notes"), composer, 0);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new KitchenScreenContent2(viewModel, changed, 19));
    }

    /** The active kitchen's summary in the settings: its name and members. */
    public static void showHouseholdSection(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1122347190);
        if (composer.shouldExecute(changed & 1, true)) {
            JSONObject household = viewModel.activeHousehold();
            StringBuilder members = new StringBuilder();
            JSONArray list = household == null ? null : household.optJSONArray("members");
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject member = list.optJSONObject(i);
                    if (member != null) {
                        if (members.length() > 0) {
                            members.append(", ");
                        }
                        members.append(member.optString("username"));
                    }
                }
            }
            // Any member text switches the caption to the Members list; with none, the Only you
            // line shows.
            AppSectionsKt.AppNoteCard("kitchen", viewModel.kitchenName(), members.length() > 0 ? "Members: " + members : "Only you so far.", 0L, composer.real, 0);
            // The kitchen picker: the selected kitchen's card (KitchenComposable 0) opens a menu of the private
            // kitchen (LambdaDispatcher 0, checked by KitchenScreenContent2 21) and each household (TaskRunner 13,
            // the chosen one checked by KitchenComposable 1).
            MutableValue open = value(composer, Boolean.FALSE);
            // The group opens before the households test and closes after it, so it stays balanced
            // on both paths.
            composer.startReplaceGroup(-1122347191);
            // With no households, the picker is left out and only the summary card shows.
            if (!viewModel.getHouseholds().isEmpty()) {
                ModalSheets.textButton(new MutableStateLambda(open, 24), null, true, null, null, null, new KitchenComposable(viewModel, household), composer, 0, 0);
                ComposeFunction kitchens = (scope, menuComposer, menuChanged) -> {
                    Condition keepPrivate = new Condition() {
                        @Override
                        public Object get() {
                            // Choosing private closes the menu, then submits null as the
                            // household.
                            open.setValue(Boolean.FALSE);
                            viewModel.submitSetupHousehold(null);
                            return Unit.INSTANCE;
                        }
                    };
                    AppSectionsKt.AppDropdownItem(new LambdaDispatcher(0), keepPrivate, true, new KitchenScreenContent2(viewModel, 21), ((ComposerHandle) menuComposer).real, 0);
                    // Each kitchen's item sits in a group keyed by its id's hash, as in render's
                    // sharing menu.
                    for (JSONObject kitchen : viewModel.getHouseholds()) {
                        ((ComposerHandle) menuComposer).startReplaceGroup(kitchen.optString("id").hashCode());
                        AppSectionsKt.AppDropdownItem(kitchen.optString("name"), new TaskRunner(viewModel, kitchen, open, 13), true,
                                new KitchenComposable(kitchen, viewModel), ((ComposerHandle) menuComposer).real, 0);
                        ((ComposerHandle) menuComposer).endReplaceGroup(false);
                    }
                    return Unit.INSTANCE;
                };
                // Boolean.TRUE.equals treats null or any non-Boolean value as closed.
                Menus.dropdownMenu(Boolean.TRUE.equals(open.getValue()), new MutableStateLambda(open, 25), null, 0L, null, null, null, 0L, 0.0F, kitchens, composer, 0);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("householdSection", viewModel, null));
    }

    /**
     * Saved dinners: the kitchen's saved plans (MarketRequest kind 2 loads plans/ when shown; signed out, the
     * phone's plan); a chosen one opens on the cook screen (KitchenCoroutine's switchSession).
     */
    public static void showSavedDinners(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(-1122347189);
        if (composer.shouldExecute(changed & 1, true)) {
            // The load is launched from an effect keyed by getScopeKey, not on every pass.
            EffectHandler.Effect(viewModel.getScopeKey(), (kotlin.jvm.functions.Function1<Object, Object>) effect -> {
                viewModel.launch(KitchenViewModelKt.marketBlock(viewModel, 2));
                return null;
            }, composer);
            List<?> plans = (List<?>) viewModel.shoppingFallback.getValue();
            // The hint shows when the list is empty or its first entry is null; a null further in
            // the list does not bring it back.
            if (plans.isEmpty() || plans.get(0) == null) {
                ComposeUiHelpers.ShowCaptionText("Meals you save appear here.", composer, 6);
            }
            for (Object item : plans) {
                if (item == null) continue;
                MealPlan plan = (MealPlan) item;
                // Each button captures its own plan, so tapping it opens that plan under a status
                // message.
                kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
                    viewModel.runWithStatus("Opening your saved dinner\u2026", true, KitchenViewModelKt.openSessionBlock(viewModel, plan));
                    return kotlin.Unit.INSTANCE;
                };
                // A plan with no title shows Current meal.
                AppSectionsKt.AppTextButton(plan.jsonObject().optString("title", "Current meal"), true, open, true, composer.real, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("saved", viewModel, null));
    }

    private static MutableValue value(ComposerHandle composer, Object initial) {
        // The holder is made and stored only when the slot is empty; later passes ignore initial
        // and return the stored holder.
        Object value = composer.rememberedValue();
        if (value == as.a) {
            value = new MutableValue(initial, null);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }
}
