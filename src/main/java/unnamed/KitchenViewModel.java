package unnamed;

import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.AtomicFile;

import androidx.lifecycle.AndroidViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's central state: the current screen, the session and its households, the recipes, the
 * plan and its cooking progress, timers, drafts and the status line. Everything that must survive a
 * restart is written to files/kitchen-v1.json (see buildDocument) and read back when the model is
 * created. Practice mode (no account) keeps all of it on the phone, starting from CookPlanner's
 * sample recipes. The same object is what some files call the recipe or settings view model.
 */
public class KitchenViewModel extends AndroidViewModel {
    public static final int DOCUMENT_VERSION = 1;

    /** The kitchen API client and the local store (kitchen-v1.json, recipe-draft-v1.json, groceries-v1.json). */
    public final RecipeStorage store;
    /** The same client under the name the sign-in steps use. */
    public final RecipeStorage api;
    /** Encrypted token and browser sign-in attempt (SharedPreferences "credentials"). */
    public final DataHelper credentials;

    // Screen state read by the composables.
    public final MutableFlag screenState = state("library");
    public final MutableFlag loadingFlag = state(Boolean.FALSE);
    /** True while the kitchen asks for a new sign-in (a 401): the settings card offers "Sign in again". */
    public final MutableFlag busyFlag = state(Boolean.FALSE);
    public final MutableFlag busyMessage = state(null);
    public final MutableFlag notice = state(null);
    public final MutableFlag statusMessage = state(null);
    public final MutableFlag errorMessage = state(null);
    public final MutableFlag sessionState = state(null);
    public final MutableFlag households = state(Collections.emptyList());
    /** The household list under the name the join and create steps use. */
    public final MutableFlag householdsFlow = households;
    public final MutableFlag activeHouseholdState = state(null);
    public final MutableFlag inviteCode = state(null);
    /** The one-use invitation just created, under the name the household card reads. */
    public final MutableFlag pendingInvite = inviteCode;
    public final MutableFlag recipesState = state(Collections.emptyList());
    public final MutableFlag selectedRecipeIds = state(Collections.emptySet());
    public final MutableFlag selectedRecipeState = state(null);
    public final MutableFlag selectedRecipeForEdit = state(null);
    public final MutableFlag draftRecipe = state(null);
    public final MutableFlag draftWarnings = state(Collections.emptyList());
    public final MutableFlag recipeDraftState = state(null);
    public final MutableFlag incomingText = state(null);
    public final MutableFlag incomingImageUri = state(null);
    public final MutableFlag planState = state(null);
    public final MutableFlag timersState = state(Collections.emptyList());
    public final MutableFlag planCreationState = state(null);
    public final MutableFlag planCreationRejected = state(Boolean.FALSE);
    public final MutableFlag preparationDrafts = state(Collections.emptyList());
    public final MutableFlag cookingPrompt = state(null);
    public final MutableFlag profile = state(new JSONObject());
    /** The profile under the name the feedback saver uses. */
    public final MutableFlag profileState = profile;
    public final MutableFlag assistantReply = state(null);
    public final MutableFlag commandAnswer = state(null);
    public final MutableFlag matchedRecipes = state(Collections.emptyList());
    /** Where the recommendations fetcher puts the results the "What fits tonight?" screen lists. */
    public final MutableFlag recommendations = matchedRecipes;
    public final MutableFlag pendingPhotoSelection = state(null);
    public final MutableFlag marketState = state(null);
    public final MutableFlag marketAttempt = state(null);
    public final MutableFlag shoppingFallback = state(Collections.emptyList());
    public final MutableFlag shoppingListState = state(new JSONObject());
    public final MutableFlag stepState = state(Collections.emptySet());
    public final MutableFlag eventLog = state(Collections.emptyList());
    public final MutableFlag preparedStepIds = state(Collections.emptySet());
    public final MutableFlag submission = state(null);
    public final MutableFlag activeRequestState = state(null);
    /** A step-image request was sent and its answer is not known yet. */
    public final MutableFlag imageRequestPending = state(Boolean.FALSE);
    /** A recipe shared into the app that waits for "Keep your current draft?": {text, image Uri}. */
    public final MutableFlag sharedRecipe = state(null);

    // Plain fields the coroutines read and write directly.
    public boolean signedIn;
    public String username = "";
    public String connectedServer = "";
    public int sessionEpoch;
    public int sessionGeneration;
    public int sessionRevision;
    public int householdRevision;
    public boolean logoutInProgress;
    public boolean planCreationMayExist;
    public boolean progressDirty;
    public boolean legacyProgressPending;
    public boolean progressSyncing;
    public boolean refreshing;
    public MealPlan acknowledgedPlan;
    public List<JSONObject> pendingEvents = new ArrayList<>();
    public List<JSONObject> confirmedEvents = new ArrayList<>();
    /** The conflict events (conflict_events): the cook screen's "A saved action needs review" cards. */
    public List<JSONObject> planSections = new ArrayList<>();
    public Set<String> pendingSteps = new HashSet<>();
    public Set<String> confirmedSteps = new HashSet<>();
    /** The groceries document (groceries-v1.json): lists keyed by scope. */
    public JSONObject documentCache = new JSONObject();
    public final Map noteReleasers = new HashMap();
    public final Set pendingRecipeNotes = new LinkedHashSet();
    public final Map recipeGuidanceTasks = new HashMap();
    /** The unreadable preparation drafts, kept as read from disk and saved back unchanged. */
    private JSONArray preparationDraftJson = new JSONArray();
    private boolean unreadablePreparationDrafts;
    /** A state, so that the settings card shows and hides with it. */
    private final MutableFlag pendingSignIn = state(null);
    private int runningBlocks;

    public KitchenViewModel(Application application) {
        super(application);
        store = new RecipeStorage(application);
        api = store;
        credentials = new DataHelper((Context) application);
        restore();
    }

    private static MutableFlag state(Object value) {
        return StateUtils.createHolder(value);
    }

    // ---------------------------------------------------------------- persistence

    /** Reads kitchen-v1.json (and the draft and groceries files); a new install starts the practice kitchen. */
    private void restore() {
        JSONObject doc;
        try {
            doc = store.loadKitchen();
        } catch (Exception e) {
            doc = new JSONObject();
        }
        try {
            restoreFrom(doc);
        } catch (RuntimeException e) {
            // A file that parses but holds damaged values is kept aside like an unreadable one.
            File file = new File(getApplication().getFilesDir(), "kitchen-v1.json");
            try {
                java.nio.file.Files.copy(file.toPath(), new File(file.getParentFile(), "kitchen-recovery-" + System.currentTimeMillis() + ".json").toPath(),
                        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException copyFailed) {
                // The practice kitchen still starts.
            }
            restoreFrom(new JSONObject());
            notice.setValue("Saved kitchen data could not be read. A recovery copy has been kept.");
        }
    }

    private void restoreFrom(JSONObject doc) {
        String token = credentials.getToken();
        signedIn = doc.optBoolean("signed_in") && token != null;
        username = doc.optString("username", "");
        connectedServer = doc.optString("server_url", "");
        if (signedIn) {
            sessionState.setValue(new Session(username, connectedServer, doc.isNull("active_household_id") ? null : doc.optString("active_household_id", null), token, sessionGeneration, true));
        }
        households.setValue(objects(doc.optJSONArray("households")));
        activeHouseholdState.setValue(doc.isNull("active_household_id") ? null : doc.optString("active_household_id", null));
        JSONArray recipeArray = doc.optJSONArray("recipes");
        if (recipeArray == null) {
            recipesState.setValue(new ArrayList(CookPlanner.sampleRecipes()));
        } else {
            ArrayList list = new ArrayList();
            for (int i = 0; i < recipeArray.length(); i++) {
                JSONObject json = recipeArray.optJSONObject(i);
                if (json != null) list.add(RecipeParser.parse(json));
            }
            recipesState.setValue(list);
        }
        selectedRecipeIds.setValue(new LinkedHashSet(strings(doc.optJSONArray("selected_recipe_ids"))));
        JSONObject planJson = doc.optJSONObject("plan");
        planState.setValue(planJson != null ? new MealPlan(planJson.toString()) : null);
        JSONObject acknowledged = doc.optJSONObject("acknowledged_plan");
        acknowledgedPlan = acknowledged != null ? new MealPlan(acknowledged.toString()) : null;
        ArrayList timerList = new ArrayList();
        JSONArray timerArray = doc.optJSONArray("timers");
        if (timerArray != null) {
            for (int i = 0; i < timerArray.length(); i++) {
                JSONObject t = timerArray.optJSONObject(i);
                if (t != null) timerList.add(new TimerEntry(t.optString("id"), t.optString("label"), t.optLong("deadline")));
            }
        }
        timersState.setValue(timerList);
        pendingEvents = objects(doc.optJSONArray("pending_events"));
        planSections = objects(doc.optJSONArray("conflict_events"));
        confirmedEvents = objects(doc.optJSONArray("confirmed_events"));
        eventLog.setValue(objects(doc.optJSONArray("event_log")));
        stepState.setValue(new LinkedHashSet(strings(doc.optJSONArray("completed_step_ids"))));
        preparedStepIds.setValue(new LinkedHashSet(strings(doc.optJSONArray("prepared_step_ids"))));
        progressDirty = doc.optBoolean("progress_dirty");
        legacyProgressPending = doc.optBoolean("legacy_progress_pending");
        planCreationMayExist = doc.optBoolean("plan_creation_may_exist");
        planCreationRejected.setValue(doc.optBoolean("plan_creation_rejected"));
        JSONObject creation = doc.optJSONObject("plan_creation");
        if (creation != null) {
            planCreationState.setValue(new PlanCreationRequest(creation.optString("owner"), creation.isNull("household") ? null : creation.optString("household", null),
                    creation.isNull("previous_plan_id") ? null : creation.optString("previous_plan_id", null), creation.optString("frozen_body"), creation.optBoolean("cook_now")));
        }
        JSONArray drafts = doc.optJSONArray("preparation_drafts");
        ArrayList draftList = new ArrayList();
        preparationDraftJson = new JSONArray();
        if (drafts != null) {
            for (int i = 0; i < drafts.length(); i++) {
                try {
                    draftList.add(PlanScreensKt.parsePlan(drafts.getJSONObject(i)));
                } catch (Exception e) {
                    // An unreadable draft blocks sign-out and plan creation until it is reviewed;
                    // it is saved back as it was read.
                    unreadablePreparationDrafts = true;
                    preparationDraftJson.put(drafts.opt(i));
                }
            }
        }
        preparationDrafts.setValue(draftList);
        marketAttempt.setValue(doc.optJSONObject("market_attempt"));
        JSONObject savedProfile = doc.optJSONObject("profile");
        profile.setValue(savedProfile != null ? savedProfile : new JSONObject());
        documentCache = readJson("groceries-v1.json");
        shoppingListState.setValue(findShoppingList());
        JSONObject draft = readJson("recipe-draft-v1.json");
        if (draft.length() > 0) {
            try {
                // NavigationTask 10's snapshot: the draft under "recipe_draft", the shared text and image beside it.
                if (!draft.isNull("recipe_draft")) recipeDraftState.setValue(SessionUtils.parseDraft(draft.getJSONObject("recipe_draft")));
                incomingText.setValue(draft.isNull("incoming_recipe_text") ? null : draft.optString("incoming_recipe_text", null));
                if (!draft.isNull("incoming_recipe_image")) incomingImageUri.setValue(Uri.fromFile(new File(draft.getString("incoming_recipe_image"))));
            } catch (Exception e) {
                notice.setValue("Your saved recipe draft could not be read.");
            }
        }
        if (store.loadError != null) {
            notice.setValue((String) store.loadError);
        }
    }

    private JSONObject readJson(String name) {
        File file = new File(getApplication().getFilesDir(), name);
        if (!file.exists()) return new JSONObject();
        try {
            return new JSONObject(new String(new AtomicFile(file).readFully(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static ArrayList objects(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) list.add(item);
            }
        }
        return list;
    }

    private static ArrayList strings(JSONArray array) {
        ArrayList list = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) list.add(array.optString(i));
        }
        return list;
    }

    /** The whole kitchen document, with the keys TimerReceiver and the update safety check read. */
    public JSONObject buildDocument() {
        try {
            JSONObject doc = new JSONObject();
            doc.put("version", DOCUMENT_VERSION);
            doc.put("owner", getScopeKey());
            doc.put("signed_in", signedIn);
            doc.put("username", username);
            doc.put("server_url", connectedServer);
            doc.put("households", new JSONArray(getHouseholds()));
            doc.put("active_household_id", getActiveHouseholdId() == null ? JSONObject.NULL : getActiveHouseholdId());
            JSONArray recipeArray = new JSONArray();
            for (Object recipe : getRecipes()) recipeArray.put(((Recipe) recipe).toJson(true));
            doc.put("recipes", recipeArray);
            doc.put("selected_recipe_ids", new JSONArray(getSelectedRecipeIds()));
            MealPlan current = getPlan();
            if (current != null) doc.put("plan", new JSONObject(current.raw));
            if (acknowledgedPlan != null) doc.put("acknowledged_plan", new JSONObject(acknowledgedPlan.raw));
            JSONArray timerArray = new JSONArray();
            for (Object timer : getTimers()) timerArray.put(((TimerEntry) timer).toJson());
            doc.put("timers", timerArray);
            doc.put("pending_events", new JSONArray(pendingEvents));
            doc.put("conflict_events", new JSONArray(planSections));
            doc.put("confirmed_events", new JSONArray(confirmedEvents));
            doc.put("event_log", new JSONArray((List) eventLog.getValue()));
            doc.put("completed_step_ids", new JSONArray((Set) stepState.getValue()));
            doc.put("prepared_step_ids", new JSONArray((Set) preparedStepIds.getValue()));
            JSONArray draftArray = new JSONArray();
            for (int i = 0; i < preparationDraftJson.length(); i++) draftArray.put(preparationDraftJson.get(i));
            for (PreparationDraft draft : getPreparationDrafts()) {
                JSONArray dishArray = new JSONArray();
                for (Object dish : draft.dishes) dishArray.put(((DishServings) dish).serialize());
                // A null household, previous plan or frozen request leaves its key out; parsePlan reads that as null.
                draftArray.put(new JSONObject().put("version", 1).put("owner", draft.owner).put("household", draft.household)
                        .put("previous_plan_id", draft.previousPlanId).put("settings", draft.settings.toJson())
                        .put("dishes", dishArray).put("step", draft.step).put("frozen_request", draft.frozenRequest));
            }
            doc.put("preparation_drafts", draftArray);
            PlanCreationRequest creation = getPlanCreation();
            if (creation != null) {
                doc.put("plan_creation", creation.toJson().put("frozen_body", creation.frozenBody).put("cook_now", creation.cookNow));
            }
            if (marketAttempt.getValue() != null) doc.put("market_attempt", marketAttempt.getValue());
            doc.put("progress_dirty", progressDirty);
            doc.put("legacy_progress_pending", legacyProgressPending);
            doc.put("plan_creation_may_exist", planCreationMayExist);
            doc.put("plan_creation_rejected", isPlanCreationRejected());
            doc.put("profile", getProfile());
            return doc;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes kitchen-v1.json; false (with a notice) when the phone refused the write. */
    public boolean saveLocalState() {
        try {
            store.saveKitchen(buildDocument());
            return true;
        } catch (Exception e) {
            setError("Could not save your kitchen on this device. Free some storage and try again.");
            return false;
        }
    }

    public void saveDocument() {
        saveLocalState();
    }

    public void persistState() {
        saveLocalState();
    }

    public boolean savePlanLocally() {
        return saveLocalState();
    }

    public void savePlan() {
        saveLocalState();
    }

    public boolean canPersistLocally() {
        return saveLocalState() && saveDraftFile();
    }

    /** Stores an edited list of the active scope (grocery check and remove; null when the edit was refused). */
    public static void saveShoppingList(KitchenViewModel viewModel, JSONObject list) {
        if (list != null) {
            viewModel.saveDocumentFor(list, viewModel.getScopeKey(), viewModel.getActiveHouseholdId());
        }
    }

    /** Saves a groceries list back into the groceries document under its scope. */
    public void saveDocumentFor(JSONObject list, String scope, String household) {
        try {
            // Keyed as groceries-v1.json stores lists: the JSON array [scope, household or null].
            documentCache.put(GroceryListCodec.listKey(scope, household), GroceryListCodecKt.keyItemsById(list));
            documentCache.put("version", 1);
            writeFile("groceries-v1.json", documentCache.toString());
        } catch (Exception e) {
            setError("Could not save your groceries on this device.");
        }
        if (scope.equals(getScopeKey()) && Equality.areEqual(household, getActiveHouseholdId())) {
            shoppingListState.setValue(list);
        }
    }

    private void writeFile(String name, String text) throws java.io.IOException {
        AtomicFile file = new AtomicFile(new File(getApplication().getFilesDir(), name));
        FileOutputStream out = file.startWrite();
        try {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (java.io.IOException e) {
            file.failWrite(out);
            throw e;
        }
    }

    private boolean saveDraftFile() {
        try {
            new NavigationTask(this, 10).run();
            return true;
        } catch (Exception e) {
            setError("Could not save your recipe draft on this device.");
            return false;
        }
    }

    // ---------------------------------------------------------------- navigation and status

    public String getScreen() {
        return (String) screenState.getValue();
    }

    public String currentRoute() {
        return getScreen();
    }

    public void navigateTo(String route) {
        screenState.setValue(route);
    }

    public boolean isLoading() {
        return (Boolean) loadingFlag.getValue();
    }

    public boolean getIsLoading() {
        return isLoading();
    }

    public boolean isBusy() {
        return isLoading();
    }

    public boolean isProcessing() {
        return isLoading();
    }

    public boolean isIdle() {
        return !isLoading();
    }

    public boolean isRefreshing() {
        return refreshing || isLoading();
    }

    public boolean canRefresh() {
        return isSignedIn() && !isLoading();
    }

    public void setError(String message) {
        errorMessage.setValue(message);
        if (message != null) notice.setValue(message);
    }

    public void showNotice(String message) {
        notice.setValue(message);
    }

    public void setNotice(String message) {
        notice.setValue(message);
    }

    public String actionText() {
        return (String) busyMessage.getValue();
    }

    /** The home-network card (ContentLambda 0): a connected kitchen that Android would block for want of local network access. */
    public boolean showsInfoBanner() {
        return isSignedIn() && ImageLoaderHolder.needsAccess((Context) api.context, android.net.Uri.parse(getBaseUrl()).getHost());
    }

    /**
     * Runs a suspending block in the model's scope while the status line shows message. With
     * exclusive set, a second block is refused while one runs. Errors end up in the notice.
     */
    public void runWithStatus(String message, boolean exclusive, Object block) {
        if (exclusive && isLoading()) {
            notice.setValue("Please wait for the current action to finish.");
            return;
        }
        loadingFlag.setValue(Boolean.TRUE);
        busyMessage.setValue(message);
        statusMessage.setValue(message);
        errorMessage.setValue(null);
        runningBlocks++;
        KitchenViewModelKt.launchBlock(this, block, (Throwable error) -> {
            // A sign-in starts a refresh while it runs: busy until the last block ends.
            if (--runningBlocks == 0) {
                loadingFlag.setValue(Boolean.FALSE);
                busyMessage.setValue(null);
                statusMessage.setValue(null);
            }
            if (error != null) {
                showFailure(error);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A failed block's message; a 401 also marks that the kitchen asks for a new sign-in. */
    private void showFailure(Throwable error) {
        if (error instanceof ApiException && ((ApiException) error).statusCode == 401) setAuthRequired(true);
        setError(KitchenViewModelKt.messageOf(error));
    }

    public void runWithStatus(String message, Object block) {
        runWithStatus(message, true, block);
    }

    /** The recipe request (guidance or step images) that currently owns the working state. */
    public RecipeRequest activeRequest() {
        return (RecipeRequest) activeRequestState.getValue();
    }

    public boolean isCurrentRequest(RecipeRequest request) {
        RecipeRequest active = activeRequest();
        return active != null && active.generation == request.generation && isCurrentSession(request.session);
    }

    public void setWorking(boolean working) {
        loadingFlag.setValue(working);
        if (!working) activeRequestState.setValue(null);
    }

    public void runWithLoading(String message, boolean exclusive, Object block) {
        runWithStatus(message, exclusive, block);
    }

    public void runTask(String message, boolean exclusive, Object block) {
        runWithStatus(message, exclusive, block);
    }

    public void runBusy(String message, boolean exclusive, Object block) {
        runWithStatus(message, exclusive, block);
    }

    public void launch(String message, boolean exclusive, Object block) {
        runWithStatus(message, exclusive, block);
    }

    public void launch(Object block) {
        KitchenViewModelKt.launchBlock(this, block, (Throwable error) -> {
            if (error != null) showFailure(error);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Wraps a failed sign-in step in the message the settings screen shows. */
    public static IllegalStateException connectionError(Throwable error) {
        String message = error.getMessage();
        return new IllegalStateException(message == null || message.isEmpty() ? "Could not connect to your kitchen. Try again." : message, error);
    }

    /**
     * A kitchen request from a hand-written suspend step, which passes its own continuation. Bit 16
     * of mask means "no token given: use the saved one"; bit 32 leaves the origin unset.
     */
    public static Object apiRequest(ApiClient api, String server, String path, String method, JSONObject body, String token, String origin,
                                    kotlin.coroutines.Continuation continuation, int mask) {
        String useToken = (mask & 16) != 0 ? new DataHelper((Context) api.context).getToken() : token;
        // No token (signed out, or a sign-in step) is sent as an empty one.
        if (useToken == null) useToken = "";
        return api.fetch(server, path, method == null ? "GET" : method, body, useToken, (mask & 32) != 0 ? null : origin, continuation);
    }

    /** A request made for one session snapshot (its server and token). */
    public static Object sessionRequest(KitchenViewModel viewModel, Session snapshot, String path, String method, JSONObject body,
                                        kotlin.coroutines.Continuation continuation, int mask) {
        Session use = snapshot != null ? snapshot : viewModel.currentSession();
        String server = use != null ? use.base : viewModel.getBaseUrl();
        String token = use != null ? use.token : viewModel.sessionToken();
        if (token == null) token = "";
        return viewModel.store.fetch(server, path, method == null ? "GET" : method, body, token, null, continuation);
    }

    public static Object request(KitchenViewModel viewModel, Object snapshot, String path, String method, JSONObject body,
                                 kotlin.coroutines.Continuation continuation, int mask) {
        return sessionRequest(viewModel, snapshot instanceof Session ? (Session) snapshot : null, path, method, body, continuation, mask);
    }

    // ---------------------------------------------------------------- session and account

    /** The browser sign-in that waits for its return, under the name the settings card reads. */
    public BrowserSignInAttempt getSession() {
        return currentPendingSignIn();
    }

    public Session getCurrentSession() {
        return currentSession();
    }

    public Session currentSession() {
        return (Session) sessionState.getValue();
    }

    public Session getSessionSnapshot() {
        return currentSession();
    }

    public void setSession(Session value) {
        sessionState.setValue(value);
    }

    /** A snapshot is current while the same account, kitchen and sign-in generation are active. */
    public boolean isCurrentSession(Session snapshot) {
        return snapshot != null && snapshot.equals(currentSession());
    }

    public boolean isSessionCurrent(Session snapshot) {
        return isCurrentSession(snapshot);
    }

    public String sessionToken() {
        Session current = currentSession();
        return current != null ? current.token : null;
    }

    public boolean isSignedIn() {
        return signedIn && currentSession() != null;
    }

    public boolean isConnected() {
        return isSignedIn();
    }

    public boolean isAuthRequired() {
        return (Boolean) busyFlag.getValue();
    }

    /** authRequired, as the sign-out (KitchenSyncCoroutine) clears it, is the busyFlag state. */
    public boolean getAuthRequired() {
        return isAuthRequired();
    }

    public void setAuthRequired(boolean value) {
        busyFlag.setValue(value);
    }

    public Boolean getSessionFlag() {
        return isSignedIn() ? Boolean.TRUE : (isAuthRequired() ? Boolean.FALSE : null);
    }

    public String getUsername() {
        return username;
    }

    /** The server the app talks to: the signed-in one, else the default kitchen server. */
    public String getBaseUrl() {
        if (connectedServer != null && !connectedServer.isEmpty()) return connectedServer;
        // The placeholder host stands for the configured kitchen server (KitchenServerUrls).
        return KitchenServerUrls.resolve("https://api.example");
    }

    public String baseUrl() {
        return getBaseUrl();
    }

    public String serverUrl() {
        return getBaseUrl();
    }

    /** The owner a browser sign-in is bound to: this phone's current account key. */
    public String deviceId() {
        return getScopeKey();
    }

    /** The owner key of every local document: the account on its server, or "local-sample". */
    public String getScopeKey() {
        return SessionUtils.buildCacheKey(getBaseUrl(), username, isSignedIn());
    }

    public String makeScopeKey() {
        return getScopeKey();
    }

    public String accountKey() {
        return getScopeKey();
    }

    public String accountId() {
        return isSignedIn() ? username : null;
    }

    // Personal notes bind in the practice kitchen too (their owner is then "local-sample"), with or without a plan.
    public boolean isReadOnly() {
        return false;
    }

    /** The sign-in that waits for its browser return, kept encrypted with the token. */
    public BrowserSignInAttempt currentPendingSignIn() {
        if (pendingSignIn.getValue() == null) {
            // After a restart (the browser may have taken a while) the attempt is read back.
            pendingSignIn.setValue(credentials.loadBrowserAttempt(System.currentTimeMillis()));
        }
        return (BrowserSignInAttempt) pendingSignIn.getValue();
    }

    public void updatePendingSignIn(BrowserSignInAttempt attempt) {
        try {
            credentials.saveBrowserAttempt(attempt);
        } catch (Exception e) {
            setError("Could not save your sign-in securely. Free device storage and try again.");
        }
        pendingSignIn.setValue(attempt);
    }

    public boolean isDraftSaved() {
        return saveDraftFile();
    }

    public boolean isDraftSavedLocally() {
        return saveDraftFile();
    }

    /**
     * Finishes a browser sign-in from its mise:// return link. False when the link doesn't answer
     * the sign-in this device started (the caller then keeps the link and shows nothing new).
     */
    public static boolean handleLink(KitchenViewModel viewModel, String link) {
        ReceiptData receipt = SignInLinks.parse(link);
        BrowserSignInAttempt pending = viewModel.currentPendingSignIn();
        if (receipt == null || pending == null) {
            viewModel.setError("This sign-in link isn't valid. Return to Kitchen to try again.");
            return true;
        }
        BrowserSignInAttempt withCode;
        try {
            withCode = pending.withCode(receipt, viewModel.deviceId(), System.currentTimeMillis());
        } catch (RuntimeException e) {
            withCode = null;
        }
        if (withCode == null) {
            viewModel.setError("This sign-in expired. Connect with Google again.");
            viewModel.updatePendingSignIn(null);
            return true;
        }
        viewModel.updatePendingSignIn(withCode);
        viewModel.runWithStatus("Signing in\u2026", true, KitchenViewModelKt.finishSignIn(viewModel, withCode));
        return true;
    }

    /**
     * Stores the session the server returned ({token, username, households?}) and switches the
     * phone from the practice kitchen to the account's kitchen.
     */
    public Object completeSignIn(String server, JSONObject response, Object onSignedIn, Object continuation) {
        String token = response.optString("token");
        if (token.isEmpty()) {
            throw new IllegalStateException("The kitchen did not return a sign-in token.");
        }
        try {
            credentials.saveToken(token);
        } catch (Exception e) {
            throw new IllegalStateException("Could not save your sign-in securely.", e);
        }
        JSONObject user = response.optJSONObject("user");
        String name = response.optString("username", user != null ? user.optString("username") : "");
        // Signing in clears practice recipes, drafts and cooking progress from this device.
        resetKitchen();
        connectedServer = server;
        username = name;
        signedIn = true;
        setAuthRequired(false);
        sessionGeneration++;
        sessionEpoch++;
        households.setValue(objects(response.optJSONArray("households")));
        activeHouseholdState.setValue(null);
        sessionState.setValue(new Session(name, server, null, token, sessionGeneration, true));
        updatePendingSignIn(null);
        recipesState.setValue(new ArrayList());
        saveLocalState();
        navigateTo("library");
        KitchenViewModelKt.invokeCallback(onSignedIn);
        refresh();
        return kotlin.Unit.INSTANCE;
    }

    /** Clears everything that belongs to one kitchen (recipes stay as they are until replaced). */
    public void resetKitchen() {
        setPlan(null);
        acknowledgedPlan = null;
        clearSessionState();
        setTimers(Collections.emptyList());
        selectedRecipeIds.setValue(Collections.emptySet());
        selectedRecipeState.setValue(null);
        draftRecipe.setValue(null);
        recipeDraftState.setValue(null);
        saveDraftFile();
        planCreationState.setValue(null);
        planCreationRejected.setValue(Boolean.FALSE);
        planCreationMayExist = false;
        preparationDrafts.setValue(Collections.emptyList());
        preparationDraftJson = new JSONArray();
        marketAttempt.setValue(null);
        marketState.setValue(null);
        profile.setValue(new JSONObject());
        households.setValue(Collections.emptyList());
        activeHouseholdState.setValue(null);
        inviteCode.setValue(null);
    }

    /** Changing kitchens waits until personal notes being saved are on the phone. */
    public boolean canLeaveScreen() {
        return pendingRecipeNotes.isEmpty();
    }

    public void prepareForLogout() {
        noteReleasers.clear();
        pendingRecipeNotes.clear();
    }

    /** Signs out: the token is cleared and the phone returns to the practice kitchen. */
    public void logout() {
        runWithStatus("Signing out\u2026", true, new KitchenSyncCoroutine(this, null, 2));
    }

    public List<Recipe> sampleRecipes() {
        return new ArrayList(CookPlanner.sampleRecipes());
    }

    // ---------------------------------------------------------------- households

    public List<JSONObject> getHouseholds() {
        return (List) households.getValue();
    }

    public String getActiveHouseholdId() {
        return (String) activeHouseholdState.getValue();
    }

    public String householdId() {
        return getActiveHouseholdId();
    }

    /** Switches the kitchen scope; recipes, plan and groceries follow the active household. */
    public void setActiveHouseholdId(String id) {
        activeHouseholdState.setValue(id);
        Session current = currentSession();
        if (current != null) {
            sessionState.setValue(new Session(current.owner, current.base, id, current.token, current.generation, current.remote));
        }
        shoppingListState.setValue(findShoppingList());
        saveLocalState();
    }

    public void submitSetupHousehold(String id) {
        setActiveHouseholdId(id);
        rebuildShoppingList();
    }

    public JSONObject activeHousehold() {
        String id = getActiveHouseholdId();
        for (Object item : getHouseholds()) {
            JSONObject household = (JSONObject) item;
            if (id != null && id.equals(household.optString("id"))) return household;
        }
        return null;
    }

    public boolean isSharedHousehold() {
        return activeHousehold() != null;
    }

    /** The kitchen is kept on the kitchen server (signed in), not only on this phone. */
    public boolean isShared() {
        return isSignedIn();
    }

    public String kitchenName() {
        JSONObject household = activeHousehold();
        return household != null ? household.optString("name", "Our Kitchen") : "My Kitchen";
    }

    public String getHouseholdLabel() {
        return isSharedHousehold() ? "Our Kitchen" : "My Kitchen";
    }

    public String sharedLabel() {
        return "saved in " + kitchenName();
    }

    // ---------------------------------------------------------------- recipes

    public List<Recipe> getRecipes() {
        return (List) recipesState.getValue();
    }

    public ArrayList<Recipe> recipes() {
        return new ArrayList(getRecipes());
    }

    /** Recipes of the active scope (and the samples): private ones, or those shared with the active household. */
    public List<Recipe> getSortedRecipes() {
        ArrayList sorted = new ArrayList();
        for (Recipe recipe : getRecipes()) {
            if (recipe.sample || Equality.areEqual(recipe.householdId, getActiveHouseholdId())) sorted.add(recipe);
        }
        sorted.sort((a, b) -> ((Recipe) a).title.compareToIgnoreCase(((Recipe) b).title));
        return sorted;
    }

    public void setRecipes(List<Recipe> list) {
        recipesState.setValue(new ArrayList(list));
    }

    public Recipe parseRecipe(JSONObject json) {
        return RecipeParser.parse(json);
    }

    public Set<String> getSelectedRecipeIds() {
        return (Set) selectedRecipeIds.getValue();
    }

    public Set<String> selectedRecipeIds() {
        return getSelectedRecipeIds();
    }

    public List<Recipe> getSelectedRecipes() {
        ArrayList list = new ArrayList();
        for (Object item : getRecipes()) {
            if (getSelectedRecipeIds().contains(((Recipe) item).id)) list.add(item);
        }
        return list;
    }

    public Recipe getSelectedRecipe() {
        return (Recipe) selectedRecipeState.getValue();
    }

    public Recipe selectedRecipe() {
        return getSelectedRecipe();
    }

    public void setSelectedRecipe(Recipe recipe) {
        selectedRecipeState.setValue(recipe);
    }

    /** Opens a recipe's detail screen. */
    public void selectRecipe(Recipe recipe) {
        selectedRecipeState.setValue(recipe);
        navigateTo("detail");
    }

    public boolean canOpenRecipeDetail() {
        String route = getScreen();
        return "edit".equals(route) || "import".equals(route) || "library".equals(route) || "detail".equals(route);
    }

    public Set<String> plannedRecipeIds() {
        LinkedHashSet ids = new LinkedHashSet();
        MealPlan current = getPlan();
        if (current != null) {
            JSONArray array = current.toJson().optJSONArray("recipe_ids");
            ids.addAll(strings(array));
            JSONArray planRecipes = current.toJson().optJSONArray("recipes");
            if (planRecipes != null) {
                for (int i = 0; i < planRecipes.length(); i++) {
                    JSONObject r = planRecipes.optJSONObject(i);
                    if (r != null) ids.add(r.optString("id", r.optString("")));
                }
            }
        }
        return ids;
    }

    /** The recipes in your plan: the menu's selected recipes (what "In your plan" marks). */
    public List<Recipe> getPlanRecipes() {
        return getSelectedRecipes();
    }

    /** The saved meal's recipes as stored in the collection. */
    public List<Recipe> savedMealRecipes() {
        Set ids = plannedRecipeIds();
        ArrayList list = new ArrayList();
        for (Object item : getRecipes()) {
            if (ids.contains(((Recipe) item).id)) list.add(item);
        }
        return list;
    }

    /** Opens the editor on a copy of an existing recipe. */
    public void editRecipe(Recipe recipe) {
        RecipeDraftData draft = new RecipeDraftData(UUID.randomUUID().toString(), getScopeKey(), 1L, "", "manual", "manual", false, "review", null,
                RecipeEditorMapper.toEditorData(recipe), null, null, null, null, false, Collections.emptyList());
        if (!saveRecipeDraft(draft)) return;
        draftRecipe.setValue(recipe);
        navigateTo("edit");
    }

    // ---------------------------------------------------------------- drafts and import

    /** Sets one field of the draft's editor, as the editor's field boxes do. */
    public void setEditorField(String key, String value) {
        RecipeDraftData draft = getRecipeDraft();
        if (draft != null && draft.editor != null) {
            draft.editor.fields.put(key, value);
            saveDraftFile();
        }
    }

    public RecipeDraftData getRecipeDraft() {
        return (RecipeDraftData) recipeDraftState.getValue();
    }

    public RecipeDraftData editingDraft() {
        return getRecipeDraft();
    }

    /** Replaces the capture draft and writes recipe-draft-v1.json; false when the write failed. */
    public boolean saveRecipeDraft(RecipeDraftData draft) {
        RecipeDraftData previous = getRecipeDraft();
        recipeDraftState.setValue(draft);
        if (!saveDraftFile()) {
            recipeDraftState.setValue(previous);
            return false;
        }
        return true;
    }

    /** Saves the recipe open in the editor (signed out: on the phone; signed in: on the server). */
    public void saveRecipeDraft() {
        RecipeDraftData draft = getRecipeDraft();
        Recipe recipe;
        try {
            // The editor's fields as its validation reads them (buildRecipe throws the first failed rule).
            recipe = draft != null && draft.editor != null ? draft.editor.buildRecipe() : (Recipe) draftRecipe.getValue();
        } catch (IllegalArgumentException e) {
            setError(e.getMessage());
            return;
        }
        if (recipe == null) {
            setError("There is no recipe to save.");
            return;
        }
        runWithStatus("Saving your recipe\u2026", true, KitchenViewModelKt.saveRecipeBlock(this, recipe));
    }

    public void setDraftRecipe(Recipe recipe) {
        draftRecipe.setValue(recipe);
    }

    /**
     * Opens a previewed (or scaled) recipe in the editor. With a ticket, the result is applied only
     * while the capture draft it was asked for is still the current one.
     */
    public void setRecipeDraft(Recipe recipe, List warnings, RecipeDraftTicket ticket) {
        RecipeDraftData draft = getRecipeDraft();
        if (ticket != null && (draft == null || !draft.matchesKey(ticket, getScopeKey()))) {
            return;
        }
        if (draft == null) {
            draft = new RecipeDraftData(UUID.randomUUID().toString(), getScopeKey(), 0L, "", "text", "text", false, "capture", null, null, null, null, null, null, false, Collections.emptyList());
        }
        RecipeDraftData reviewed = new RecipeDraftData(draft.id, draft.owner, draft.revision + 1L, draft.input, draft.mode, draft.sourceKind, draft.useAi, "review",
                draft.imagePath, RecipeEditorMapper.toEditorData(recipe), draft.input, draft.frozenCreatePayload, draft.createResolution, draft.acknowledgedRecipe, false,
                warnings == null ? Collections.emptyList() : warnings);
        if (!saveRecipeDraft(reviewed)) return;
        draftRecipe.setValue(recipe);
        draftWarnings.setValue(warnings == null ? Collections.emptyList() : warnings);
        navigateTo("edit");
    }

    /** The ticket of the capture draft an import answers; a draft is started for the text if none exists. */
    public RecipeDraftTicket draftTicket(String input) {
        RecipeDraftData draft = getRecipeDraft();
        if (draft == null) {
            draft = new RecipeDraftData(UUID.randomUUID().toString(), getScopeKey(), 0L, input == null ? "" : input, "text", "text", true, "capture", null, null, null, null, null, null, false, Collections.emptyList());
            saveRecipeDraft(draft);
        }
        return new RecipeDraftTicket(draft.id, draft.owner, draft.revision);
    }

    public void setRecipeCapture(RecipeDraftData draft) {
        saveRecipeDraft(draft);
    }

    public void applyScaledRecipe(Recipe recipe, List warnings, RecipeDraftTicket ticket) {
        setRecipeDraft(recipe, warnings, ticket);
    }

    public void reopenDraft() {
        RecipeDraftData draft = getRecipeDraft();
        if (draft != null && draft.editor != null && draftRecipe.getValue() == null) {
            draftRecipe.setValue(draft.editor.original);
        }
        navigateTo(draft != null && draft.editor != null ? "edit" : "import");
    }

    public void clearEditor() {
        draftRecipe.setValue(null);
        draftWarnings.setValue(Collections.emptyList());
        selectedRecipeForEdit.setValue(null);
        navigateTo("import");
    }

    public String getDraftText() {
        return (String) incomingText.getValue();
    }

    public Uri getIncomingImageUri() {
        return (Uri) incomingImageUri.getValue();
    }

    public void setIncomingImageUri(Uri uri) {
        incomingImageUri.setValue(uri);
    }

    /**
     * Keeps a private copy of a chosen or captured photo for the capture draft (files/recipe-capture)
     * and returns it, or null when the draft it was picked for is no longer current.
     */
    public Uri importImage(Uri uri, RecipeDraftTicket target) {
        if (uri == null) return null;
        RecipeDraftData draft = getRecipeDraft();
        if (target != null && (draft == null || !draft.matchesKey(target, getScopeKey()))) return null;
        String path = store.saveCapturedImage(uri);
        if (draft != null) {
            if (draft.imagePath != null) store.deleteCapturedImage(draft.imagePath);
            saveRecipeDraft(new RecipeDraftData(draft.id, draft.owner, draft.revision + 1L, draft.input, "photo", "photo", draft.useAi, draft.stage, path, draft.editor,
                    draft.reviewedInput, draft.frozenCreatePayload, draft.createResolution, draft.acknowledgedRecipe, true, draft.warnings));
        }
        return Uri.fromFile(new File(path));
    }

    /** Puts text read from a photo into the capture draft for review. */
    public void applyRecognizedText(RecipeDraftTicket target, String text) {
        RecipeDraftData draft = getRecipeDraft();
        if (draft == null || (target != null && !draft.id.equals(target.id))) return;
        saveRecipeDraft(new RecipeDraftData(draft.id, draft.owner, draft.revision + 1L, text, "photo", "photo", draft.useAi, draft.stage, draft.imagePath, draft.editor,
                draft.reviewedInput, draft.frozenCreatePayload, draft.createResolution, draft.acknowledgedRecipe, false, draft.warnings));
        incomingText.setValue(text);
    }

    public boolean hasDraftContent() {
        return isPlanCreationRejected();
    }

    public boolean hasCapture() {
        return getRecipeDraft() != null || getDraftText() != null || getIncomingImageUri() != null;
    }

    public boolean canAdoptLocalDraft() {
        return !isSignedIn() && getRecipeDraft() != null;
    }

    /**
     * A recipe shared into Mise (text, link or photo) becomes the capture draft. With a draft of
     * its own already on the phone, it waits in sharedRecipe until the cook picks one.
     */
    public void receiveSharedRecipe(String text, Uri image) {
        RecipeDraftData draft = getRecipeDraft();
        boolean hasOwnDraft = draft != null && (!draft.input.isEmpty() || draft.editor != null || draft.imagePath != null);
        sharedRecipe.setValue(new Object[]{text, image});
        if (!hasOwnDraft) {
            acceptSharedRecipe();
        }
    }

    /** The shared recipe replaces the current capture draft. */
    public void acceptSharedRecipe() {
        Object[] shared = (Object[]) sharedRecipe.getValue();
        sharedRecipe.setValue(null);
        RecipeDraftData old = getRecipeDraft();
        if (old != null && old.imagePath != null) store.deleteCapturedImage(old.imagePath);
        String text = shared != null ? (String) shared[0] : null;
        Uri image = shared != null ? (Uri) shared[1] : null;
        boolean link = text != null && (text.trim().startsWith("https://") || text.trim().startsWith("http://"));
        RecipeDraftData draft = new RecipeDraftData(UUID.randomUUID().toString(), getScopeKey(), 0L, text == null ? "" : text.trim(),
                image != null ? "photo" : link ? "link" : "text", image != null ? "photo" : link ? "url" : "text", true, "capture", null, null,
                null, null, null, null, image != null, Collections.emptyList());
        if (!saveRecipeDraft(draft)) return;
        draftRecipe.setValue(null);
        incomingText.setValue(text);
        incomingImageUri.setValue(image);
        navigateTo("import");
    }

    public void keepCurrentRecipeDraft() {
        sharedRecipe.setValue(null);
        reopenDraft();
    }

    public void backToRecipeCapture() {
        navigateTo("import");
    }

    public void leaveRecipeCapture() {
        if (saveDraftFile()) navigateTo("library");
    }

    public void resumeRecipeDraft() {
        reopenDraft();
    }

    public void discardRecipeDraft() {
        RecipeDraftData draft = getRecipeDraft();
        if (draft != null && draft.imagePath != null) store.deleteCapturedImage(draft.imagePath);
        recipeDraftState.setValue(null);
        draftRecipe.setValue(null);
        incomingText.setValue(null);
        incomingImageUri.setValue(null);
        saveDraftFile();
        navigateTo("library");
    }

    /** A saved draft is finished: the next capture starts fresh and its stored result is not reused. */
    public void finishSavedDraft() {
        recipeDraftState.setValue(null);
        draftRecipe.setValue(null);
        submission.setValue(null);
        saveDraftFile();
    }

    /** A blank recipe typed by hand, or the draft's editor reopened (ActionDispatcher 9, whose method reference this is). */
    public void manual() {
        new ActionDispatcher(0, this, KitchenViewModel.class, "manual", "manual()V", 0, 9).a();
    }

    public KitchenSubmission kitchenSubmission() {
        return (KitchenSubmission) submission.getValue();
    }

    /** Keeps the submission; its frozen create body goes into the draft file so a retry resends it. */
    public boolean updateKitchenSubmission(KitchenSubmission value) {
        RecipeDraftData draft = getRecipeDraft();
        if (draft != null && value != null) {
            RecipeDraftData updated = new RecipeDraftData(draft.id, draft.owner, draft.revision, draft.input, draft.mode, draft.sourceKind, draft.useAi, draft.stage,
                    draft.imagePath, draft.editor, draft.reviewedInput, value.getResult() == null ? value.getPendingCreateBody() : null, value.getErrorCode(),
                    value.getResult() != null ? value.getResult() : draft.acknowledgedRecipe, draft.imagePending, draft.warnings);
            if (!saveRecipeDraft(updated)) return false;
        }
        submission.setValue(value);
        return true;
    }

    // ---------------------------------------------------------------- plan and cooking

    public MealPlan getPlan() {
        return (MealPlan) planState.getValue();
    }

    public MealPlan currentPlan() {
        return getPlan();
    }

    public MealPlan activePlan() {
        return getPlan();
    }

    /** Replaces the plan in place (the same cook, e.g. with its start time recorded). */
    public void updatePlan(MealPlan value) {
        setPlan(value);
    }

    public void setPlan(MealPlan value) {
        planState.setValue(value);
    }

    /** Takes a plan from the server (or the local planner) as the current cook. */
    public void applyPlan(MealPlan value, PlanUpdate reason) {
        // A refresh shows the kitchen's current state, which settles the actions it refused.
        if (reason == PlanUpdate.REFRESHED) planSections = new ArrayList<>();
        setPlan(value);
        acknowledgedPlan = value;
        saveLocalState();
    }

    /** The curated ingredient prep notes the local planner uses; none are shipped, so it starts empty. */
    static IngredientPrepCatalog prepCatalog() {
        IngredientPrepCatalog catalog = RecipeIngredientParser.catalog;
        if (catalog == null) {
            catalog = RecipeIngredientParser.parseCatalog("{}");
            RecipeIngredientParser.catalog = catalog;
        }
        return catalog;
    }

    /** Rebuilds the practice plan from the selected recipes with the local planner. */
    public void rebuildPlan() {
        List chosen = getSelectedRecipes();
        if (chosen.isEmpty()) {
            setError("Choose one to three recipes first.");
            return;
        }
        try {
            MealPlan built = CookPlanner.buildSamplePlan(chosen, 2, 1, 1, prepCatalog());
            setPlan(built);
            clearSessionState();
            saveLocalState();
            navigateTo("plan");
        } catch (RuntimeException e) {
            setError(KitchenViewModelKt.messageOf(e));
        }
    }

    /** Called by loadRecipes inside its running block, so the open plan's refresh can't wait for an idle status. */
    public void reloadPlan() {
        if (isSignedIn() && getPlan() != null && !getPlan().isSample()) launch(new KitchenSyncAction(this, null));
    }

    public void refreshSession() {
        if (!isSignedIn()) {
            MealPlan current = getPlan();
            if (current != null) navigateTo("cook");
            return;
        }
        runWithStatus("Refreshing the shared cooking session\u2026", true, new KitchenSyncAction(this, null));
    }

    public PlanCreationRequest getPlanCreation() {
        return (PlanCreationRequest) planCreationState.getValue();
    }

    public PlanCreationRequest planCreation() {
        return getPlanCreation();
    }

    public void setPlanCreation(PlanCreationRequest request) {
        planCreationState.setValue(request);
    }

    public boolean isPlanCreationPending() {
        return getPlanCreation() != null || planCreationMayExist;
    }

    public boolean isPlanCreationRejected() {
        return (Boolean) planCreationRejected.getValue();
    }

    public void setPlanCreationRejected(boolean value) {
        planCreationRejected.setValue(value);
    }

    /** The saved request belongs to this account and a kitchen it can still see. */
    public boolean isPlanCreationVisible() {
        PlanCreationRequest request = getPlanCreation();
        if (request == null || !request.owner.equals(getScopeKey())) return false;
        if (request.household == null) return true;
        for (Object item : getHouseholds()) {
            if (request.household.equals(((JSONObject) item).optString("id"))) return true;
        }
        return false;
    }

    public boolean isPlanCreationCurrent() {
        PlanCreationRequest request = getPlanCreation();
        return request != null && request.owner.equals(getScopeKey()) && Equality.areEqual(request.household, getActiveHouseholdId());
    }

    public void resumePlanCreation() {
        if (!isPlanCreationCurrent()) return;
        navigateTo(getPreparationDraft() != null ? "preparation" : "setup");
        // The saved request goes out again unchanged.
        if (!isPlanCreationRejected()) runWithStatus("Saving your meal\u2026", true, KitchenViewModelKt.createPlanBlock(this, getPlanCreation()));
    }

    public void reviewRejectedPlanCreation() {
        if (!isPlanCreationRejected()) return;
        setPlanCreation(null);
        setPlanCreationRejected(false);
        planCreationMayExist = false;
        saveLocalState();
        navigateTo("setup");
    }

    public void returnToPendingKitchen() {
        PlanCreationRequest request = getPlanCreation();
        if (request != null && isPlanCreationVisible()) {
            setActiveHouseholdId(request.household);
            navigateTo("plan");
        }
    }

    public List<PreparationDraft> getPreparationDrafts() {
        return (List) preparationDrafts.getValue();
    }

    public void setPreparationDrafts(List<PreparationDraft> drafts) {
        preparationDrafts.setValue(new ArrayList(drafts));
    }

    public PreparationDraft getPreparationDraft() {
        for (Object item : getPreparationDrafts()) {
            PreparationDraft draft = (PreparationDraft) item;
            if (draft.matches2(getScopeKey(), getActiveHouseholdId(), getPlan() != null ? getPlan().id() : null)) return draft;
        }
        return null;
    }

    /** Puts [updated] in place of the current preparation draft and saves. */
    public void updatePreparationDraft(PreparationDraft updated) {
        PreparationDraft draft = getPreparationDraft();
        ArrayList<PreparationDraft> drafts = new ArrayList<>();
        for (PreparationDraft item : getPreparationDrafts()) {
            if (item != draft) drafts.add(item);
        }
        if (updated != null) drafts.add(updated);
        setPreparationDrafts(drafts);
        persistState();
    }

    /** Changes one dish of the current draft; false (with the reason shown) when the draft refuses. */
    public boolean changeDish(int index, SuspendFunction1 transform) {
        PreparationDraft draft = getPreparationDraft();
        if (draft == null) return false;
        try {
            updatePreparationDraft(draft.replaceDish(index, transform));
            return true;
        } catch (RuntimeException refused) {
            setError(KitchenViewModelKt.messageOf(refused));
            return false;
        }
    }

    /** Moves the walkthrough to a step: 0 resume, 1 to n the dishes, n + 1 the review. */
    public void goToPreparationStep(int step) {
        dispatch(new StepAction(step, 5));
        persistState();
    }

    /** Fetches a guide for each dish of the current draft that has none (connected kitchens only). */
    public void fetchPreparationGuides() {
        PreparationDraft draft = getPreparationDraft();
        if (draft != null && isSignedIn() && !"local-sample".equals(draft.owner)) {
            runWithStatus("Preparing your dishes\u2026", new PrepareDishesContinuation(this, draft, null));
        }
    }

    /** "Discard this walkthrough": the draft goes; recipes and the current cook stay. */
    public void discardPreparation() {
        updatePreparationDraft(null);
        navigateTo("setup");
    }

    /**
     * "Save meal": the reviewed draft becomes a plan request. The practice kitchen plans it
     * locally at once; connected, the request is kept frozen with the draft until the kitchen
     * confirms it (the saved-request card of the plan screen).
     */
    public void savePreparedMeal() {
        PreparationDraft draft = getPreparationDraft();
        if (draft == null) return;
        try {
            PlanCreationRequest request = draft.buildPlanRequest(recipes());
            if ("local-sample".equals(draft.owner)) {
                ArrayList<Recipe> chosen = new ArrayList<>();
                for (Object item : draft.dishes) chosen.add(((DishServings) item).recipe);
                MealPlan built = CookPlanner.buildSamplePlan(chosen, draft.settings.burners, draft.settings.ovens, draft.settings.cooks, prepCatalog());
                cancelTimers();
                setPlan(built);
                clearSessionState();
                updatePreparationDraft(null);
            } else {
                setPlanCreation(request);
                // Mask 0x28 keeps the dishes and the step; the request is frozen with them.
                updatePreparationDraft(PreparationDraft.copyWith(draft, null, 0, request.toJson().toString(), 0x28));
                runWithStatus("Saving your meal\u2026", true, KitchenViewModelKt.createPlanBlock(this, request));
            }
            navigateTo("plan");
        } catch (RuntimeException | JSONException refused) {
            setError(KitchenViewModelKt.messageOf(refused));
        }
    }

    public boolean hasPreparationOptions() {
        return isSignedIn();
    }

    public boolean hasUnreadablePreparationDrafts() {
        return unreadablePreparationDrafts;
    }

    /** The saved plan request while it waits: the kitchen root shows its card (KitchenScreenContent2 23) then. */
    public Object activePrompt() {
        return getPlanCreation();
    }

    public void setCookingPrompt(Object prompt) {
        cookingPrompt.setValue(prompt);
    }

    /** The cooking prompt: the "ask" screen (its back button leads to the cook screen). */
    public void openCookingPrompt() {
        navigateTo("ask");
    }

    /** "Cook now": a single-recipe cook that replaces the current one, timers included. */
    public void confirmRecipeCook() {
        // The "Start cooking this recipe now?" dialog (ComposeUiHelpers) shows selectedRecipeForEdit.
        Object prompt = selectedRecipeForEdit.getValue();
        Recipe recipe = prompt instanceof Recipe ? (Recipe) prompt : getSelectedRecipe();
        selectedRecipeForEdit.setValue(null);
        if (recipe == null) return;
        try {
            if (isSignedIn() && !recipe.sample) {
                // Connected, the kitchen plans the one recipe: a plan request with cook_now; its plan opens to cook.
                MealPlan current = getPlan();
                PlanCreationRequest request = PlanRequestFactory.create(getScopeKey(), getActiveHouseholdId(),
                        current != null && !current.isSample() ? current.id() : null, Collections.singletonList(recipe.id), 2, 1, false, false, 1,
                        Collections.singletonMap(recipe.id, Math.max(1, recipe.servings)), null, true, null, null);
                selectedRecipeIds.setValue(Collections.singleton(recipe.id));
                setPlanCreation(request);
                runWithStatus("Saving your meal\u2026", true, KitchenViewModelKt.createPlanBlock(this, request));
                return;
            }
            cancelTimers();
            selectedRecipeIds.setValue(Collections.singleton(recipe.id));
            MealPlan built = CookPlanner.buildSamplePlan(Collections.singletonList(recipe), 2, 1, 1, prepCatalog());
            setPlan(built);
            clearSessionState();
            saveLocalState();
            navigateTo("cook");
        } catch (RuntimeException | JSONException e) {
            setError(KitchenViewModelKt.messageOf(e));
        }
    }

    public void dismissCookRecipe$app() {
        selectedRecipeForEdit.setValue(null);
    }

    // The dialog's bound references name it without the module suffix.
    public void dismissCookRecipe() {
        dismissCookRecipe$app();
    }

    public void clearSessionState() {
        pendingEvents = new ArrayList();
        confirmedEvents = new ArrayList();
        planSections = new ArrayList();
        pendingSteps = new HashSet();
        confirmedSteps = new HashSet();
        eventLog.setValue(Collections.emptyList());
        stepState.setValue(Collections.emptySet());
        progressDirty = false;
    }

    public void setEventLog(List<JSONObject> events) {
        eventLog.setValue(new ArrayList(events));
    }

    public void setStepState(Set<String> ids) {
        stepState.setValue(new LinkedHashSet(ids));
    }

    public void setPreparedStepIds(Set<String> ids) {
        preparedStepIds.setValue(new LinkedHashSet(ids));
    }

    public List<JSONObject> pendingProgress() {
        return pendingEvents;
    }

    public List<JSONObject> getPendingProgress() {
        return pendingEvents;
    }

    public List<JSONObject> getUserProgressEvents() {
        return pendingEvents;
    }

    public boolean getLegacyProgressNeedsExport() {
        return legacyProgressPending;
    }

    /**
     * One cooking action on a plan step (start, complete, timer, extend, pause, resume, assign):
     * the plan's session takes the event and is rescheduled; timers follow the running steps. When
     * signed in on a shared plan the event also waits in pending_events for the server.
     */
    public boolean toggleStep(PlanStep step, String kind, Integer minutes, String assignee) {
        MealPlan current = getPlan();
        if (current == null) {
            setError("Open a cooking plan first.");
            return false;
        }
        JSONObject event = SessionEngine.buildEvent(kind, step.id, minutes, assignee);
        MealPlan updated;
        try {
            updated = SessionEngine.applySessionAction(current, event, System.currentTimeMillis());
        } catch (IllegalArgumentException refused) {
            // The session refuses by throwing: its reason is the screen's error and the plan stays.
            setError(refused.getMessage());
            return false;
        }
        if (updated == null || updated == current) return false;
        setPlan(updated);
        ArrayList<JSONObject> log = new ArrayList<>((List<JSONObject>) eventLog.getValue());
        log.add(event);
        eventLog.setValue(log);
        if (isSignedIn() && !updated.isSample()) {
            pendingEvents = new ArrayList<>(pendingEvents);
            pendingEvents.add(event);
            pendingSteps = new HashSet<>(pendingSteps);
            pendingSteps.add(step.id);
            progressDirty = true;
        }
        setTimers(timersOf(updated));
        saveLocalState();
        if (progressDirty) launch(KitchenViewModelKt.progressBlock(this));
        return true;
    }

    /** Kotlin-style defaults: bit 4 leaves minutes out, bit 8 the assignee. */
    public static boolean toggleStep$default(KitchenViewModel viewModel, PlanStep step, String kind, Integer minutes, String assignee, int mask) {
        return viewModel.toggleStep(step, kind, (mask & 4) != 0 ? null : minutes, (mask & 8) != 0 ? null : assignee);
    }

    /** Assigns a plan step to a household cook. */
    public void updateStep(PlanStep step, String assignee) {
        toggleStep(step, "assign", null, assignee);
    }

    /** A timer for every running step that has a deadline in its session state. */
    static List<TimerEntry> timersOf(MealPlan plan) {
        ArrayList<TimerEntry> list = new ArrayList<>();
        for (Object item : plan.tasks()) {
            PlanStep step = (PlanStep) item;
            JSONObject state = SessionEngine.getTaskState(plan, step.id);
            // A started step without a timer holds deadline null, which optString reads as "null".
            String deadline = state.isNull("deadline") ? "" : state.optString("deadline", "");
            if ("running".equals(state.optString("status")) && !deadline.isEmpty()) {
                list.add(new TimerEntry(step.id, step.title, java.time.Instant.parse(deadline).toEpochMilli()));
            }
        }
        return list;
    }

    /** Actions handed in by the screens; kind 5 moves the preparation walkthrough to a step. */
    public void dispatch(StepAction action) {
        if (action.kind == 5) {
            PreparationDraft draft = getPreparationDraft();
            if (draft == null) return;
            ArrayList<PreparationDraft> drafts = new ArrayList<>();
            for (PreparationDraft item : getPreparationDrafts()) {
                drafts.add(item == draft ? PreparationDraft.copyWith(draft, null, Math.max(0, action.value), null, 72) : item);
            }
            setPreparationDrafts(drafts);
            navigateTo("preparation");
        } else {
            action.a();
        }
    }

    /** Keys of the prep-board groups and steps ticked on the cook screen ("board:<id>"). */
    public Set<String> getCheckedKeys() {
        return (Set<String>) preparedStepIds.getValue();
    }

    public boolean isRefreshAvailable() {
        return isSignedIn() && !isLoading();
    }

    /** Reads the kitchen document again (after another part of the app rewrote it). */
    public Object decodeJson(kotlin.coroutines.Continuation continuation) {
        restore();
        return kotlin.Unit.INSTANCE;
    }

    /** Picks up an interrupted plan request again. */
    public Object resume(Object frame, Object argument, kotlin.coroutines.Continuation continuation) {
        resumePlanCreation();
        return kotlin.Unit.INSTANCE;
    }

    public boolean isAdjustable() {
        return getPlan() != null && !isLoading();
    }

    // ---------------------------------------------------------------- timers

    public List<TimerEntry> getTimers() {
        return (List) timersState.getValue();
    }

    public List<TimerState> activeTimers() {
        ArrayList list = new ArrayList();
        long now = System.currentTimeMillis();
        for (Object item : getTimers()) {
            TimerEntry timer = (TimerEntry) item;
            if (timer.deadline > now) list.add(new TimerState(timer.id, timer.label, timer.deadline));
        }
        return list;
    }

    public void setTimers(List<TimerEntry> list) {
        timersState.setValue(new ArrayList(list));
        TimerNotifications.updateAlarms(getApplication(), (List) timersState.getValue());
    }

    public void cancelTimers() {
        for (Object item : getTimers()) {
            TimerNotifications.cancel(getApplication(), ((TimerEntry) item).id);
        }
        timersState.setValue(Collections.emptyList());
    }

    // ---------------------------------------------------------------- profile, groceries, market

    public JSONObject getProfile() {
        return (JSONObject) profile.getValue();
    }

    public JSONObject currentProfile() {
        return getProfile();
    }

    public void setProfile(JSONObject value) {
        profile.setValue(value);
    }

    private JSONObject findShoppingList() {
        JSONObject list = documentCache.optJSONObject(GroceryListCodec.listKey(getScopeKey(), getActiveHouseholdId()));
        return list != null ? GroceryListCodecKt.keyItemsById(list) : new JSONObject();
    }

    public JSONObject getShoppingList() {
        return (JSONObject) shoppingListState.getValue();
    }

    public JSONObject groceryList() {
        return getShoppingList();
    }

    public void rebuildShoppingList() {
        shoppingListState.setValue(findShoppingList());
    }

    /** Whether a connected kitchen keeps recorded items to check against: only its preview reads use_inventory. */
    public boolean hasKitchenItems() {
        return isSignedIn();
    }

    public String listPeriod() {
        JSONObject list = getShoppingList();
        return list == null ? "This week" : list.optString("period", "This week");
    }

    public boolean isMarketAvailable() {
        JSONObject features = getProfile().optJSONObject("features");
        return isSignedIn() && (features == null || features.optBoolean("market", true));
    }

    public boolean isMarketEnabled() {
        return isMarketAvailable();
    }

    public boolean isMarketBusy() {
        JSONObject attempt = getMarketAttempt();
        return isLoading() || (attempt != null && "pending".equals(attempt.optString("state")));
    }

    public JSONObject getMarketAttempt() {
        return (JSONObject) marketAttempt.getValue();
    }

    public void setMarketAttempt(JSONObject attempt) {
        marketAttempt.setValue(attempt);
        saveLocalState();
    }

    public void setMarketConnection(JSONObject connection) {
        marketState.setValue(connection);
    }

    public void applyMarketConnection(JSONObject connection) {
        marketState.setValue(connection);
    }

    /** The last Market transfer: the attempt that KitchenActionContinuation and MarketAttemptTask store. */
    public JSONObject marketTransfer() {
        return getMarketAttempt();
    }

    public void refresh() {
        if (!isSignedIn()) {
            navigateTo(getScreen());
            return;
        }
        runWithStatus("Refreshing your collection\u2026", false, new KitchenSyncCoroutine(this, null, 1));
    }

    /** The end of a recipes refresh (loadRecipes): derived state only, or the refresh would run again forever. */
    public void refreshState() {
        rebuildShoppingList();
    }

    public void refreshGroceries() {
        rebuildShoppingList();
    }

    public void disconnectMarket() {
        runWithStatus("Disconnecting Larder Exchange\u2026", true, KitchenViewModelKt.marketBlock(this, 1));
    }

    public void marketStatus() {
        runWithStatus("Checking Larder Exchange\u2026", true, KitchenViewModelKt.marketBlock(this, 3));
    }

    public void startMarketPairing() {
        runWithStatus("Connecting Larder Exchange\u2026", true, KitchenViewModelKt.marketBlock(this, 4));
    }

    // "I approved it": claims the pairing once the user approved it in Cove.
    public void claimMarketPairing() {
        runWithStatus("Confirming Larder Exchange\u2026", true, KitchenViewModelKt.marketBlock(this, 0));
    }

    public void refreshMarketAttempt() {
        runWithStatus("Checking your grocery order\u2026", true, KitchenViewModelKt.attemptBlock(this, 0));
    }

    public void setAssistantReply(JSONObject reply) {
        assistantReply.setValue(reply);
    }
}
