package unnamed;

import android.app.Application;
import android.util.AtomicFile;

import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The personal note on one recipe: kept in files/recipe-note-<key>.json ({version 1, owner,
 * recipe_id, text, baseline, pending}) and, when signed in, synced with the kitchen. The recipe
 * detail and the cook screen bind it to the kitchen model and the recipe they show.
 */
public final class RecipeNoteViewModel extends androidx.lifecycle.AndroidViewModel {
   public final MutableFlag stateSnapshot = StateUtils.createHolder(null);
   public KitchenViewModel kitchen;
   public Session preferences;
   public String owner = "";
   public String recipeId = "";
   public int index;
   public String baseline = "";
   public String pendingNote;
   public final MutableFlag noteText = StateUtils.createHolder("");
   public final MutableFlag saved;
   public final MutableFlag saving;
   public boolean busy;
   public final MutableFlag errorMessage;
   public final MutableFlag hasError;
   public final MutableFlag saveFailed;
   public AtomicFile noteFile;
   public final android.content.Context context;
   public final MutableFlag loaded = StateUtils.createHolder(Boolean.FALSE);
   public final MutableFlag pendingSync = StateUtils.createHolder(Boolean.FALSE);
   /** The note text the kitchen last confirmed. */
   public String serverNotes = "";
   public boolean readOnly;
   public boolean needsRecovery;
   /** The sign-in token the note was loaded under. */
   public String session;
   public int generation;

   public RecipeNoteViewModel(Application application) {
      super(application);
      this.context = application;
      Boolean initial = false;
      this.saved = StateUtils.createHolder(initial);
      this.saving = StateUtils.createHolder(initial);
      this.errorMessage = StateUtils.createHolder(null);
      this.hasError = StateUtils.createHolder(initial);
      this.saveFailed = StateUtils.createHolder(initial);
   }

   // Returns the value only when it is a string of at most 10000 characters.
   public static String requireShortString(JSONObject json, String key) throws JSONException {
      Object raw = json.opt(key);
      if (raw instanceof String) {
         String value = json.getString(key);
         if (value.length() <= 10000) {
            return value;
         }

         Logger2.report("Failed requirement.");
      } else {
         Logger2.report("Failed requirement.");
      }

      return null;
   }

   public final void startSync(Object task) {
      KitchenViewModel kitchen = this.kitchen;
      if (kitchen != null) {
         Session prefs = this.preferences;
         if (prefs != null) {
            int index = this.index;
            if (!this.busy && !this.getSaving() && kitchen.isSessionCurrent(prefs)) {
               this.setSaving(true);
               this.setErrorMessage(null);
               launch(new NoteSyncCoroutine(this, null));
            }

         }
      }
   }

   public final boolean getHasError() {
      Object value = this.hasError.getValue();
      return (Boolean)value;
   }

   public final boolean getSaving() {
      Object value = this.saving.getValue();
      return (Boolean)value;
   }

   public final String getText() {
      return (String)this.noteText.getValue();
   }

   public final boolean saveNote() {
      MutableFlag failed = this.saveFailed;

      try {
         AtomicFile file = this.noteFile;
         if (file == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         FileOutputStream stream = file.startWrite();

         try {
            JSONObject json = new JSONObject().put("version", 1).put("owner", this.owner).put("recipe_id", this.recipeId).put("text", this.getText()).put("baseline", this.baseline);
            Object pending = this.pendingNote;
            String text = json.put("pending", pending == null ? JSONObject.NULL : pending).toString();
            byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            stream.write(bytes);
            file.finishWrite(stream);
         } catch (Exception e) {
            file.failWrite(stream);
            throw e;
         }

         failed.setValue(false);
         KitchenViewModel kitchen = this.kitchen;
         if (kitchen != null) {
            String noteKey = "recipe-note:" + this.owner + ":" + this.recipeId;
            kitchen.pendingRecipeNotes.remove(noteKey);
         }

         return true;
      } catch (Exception e) {
         failed.setValue(true);
         KitchenViewModel kitchen = this.kitchen;
         if (kitchen != null) {
            // Remember the unsaved note so it can be retried later.
            String noteKey = "recipe-note:" + this.owner + ":" + this.recipeId;
            kitchen.pendingRecipeNotes.add(noteKey);
         }

         this.setErrorMessage("Could not save your note on this device. Keep this screen open and free storage before continuing.");
         return false;
      }
   }

   public final void publishState() {
      KitchenViewModel kitchen = this.kitchen;
      if (kitchen != null) {
         Session prefs = this.preferences;
         String owner = this.owner;
         String recipeId = this.recipeId;
         int index = this.index;
         ResourceStateSnapshot snapshot = new ResourceStateSnapshot(kitchen, prefs, owner, recipeId, index);
         this.stateSnapshot.setValue(snapshot);
      } else {
         Logger2.report("Required value was null.");
      }

   }

   public final void setHasError(boolean trigger) {
      this.hasError.setValue(trigger);
   }

   public final void setSaving(boolean resource) {
      this.saving.setValue(resource);
   }

   public final void setSaved(boolean notifier) {
      this.saved.setValue(notifier);
   }

   public final void setErrorMessage(String message) {
      this.errorMessage.setValue(message);
   }

   public final boolean isStateCurrent(KitchenViewModel kitchen, String username) {
      if (!kitchen.isAuthRequired()) {
         ResourceStateSnapshot snapshot = (ResourceStateSnapshot)this.stateSnapshot.getValue();
         if (snapshot != null && snapshot.kitchen == kitchen && Equality.matches(snapshot.username, username)) {
            String cacheKey = snapshot.cacheKey;
            boolean signedIn = kitchen.isSignedIn();
            String baseUrl = kitchen.getBaseUrl();
            String user = kitchen.getUsername();
            if (Equality.matches(cacheKey, SessionUtils.buildCacheKey(baseUrl, user, signedIn))) {
               Session prefs = snapshot.preferences;
               if (prefs != null ? kitchen.isSessionCurrent(prefs) : !kitchen.isSignedIn()) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /** The owner of a note file: the account and kitchen it was written in, or the practice kitchen. */
   public static String ownerKeyFor(String accountId, String householdId, boolean signedIn) {
      if (!signedIn || accountId == null) {
         return "local-sample";
      }
      return StringResources.fileKey(accountId, householdId == null ? "" : householdId, null, "owner");
   }

   /** A string field of a note file; anything else is a broken file. */
   public static String readString(JSONObject json, String key) throws JSONException {
      String value = requireShortString(json, key);
      if (value == null) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      return value;
   }

   public final boolean isBound(KitchenViewModel viewModel, String recipeId) {
      return this.kitchen == viewModel && Equality.areEqual(this.recipeId, recipeId) && (Boolean) this.loaded.getValue()
            && Equality.areEqual(this.session, viewModel.sessionToken());
   }

   public final boolean isSaving() {
      return getSaving();
   }

   public final boolean isLoading() {
      return !(Boolean) this.loaded.getValue();
   }

   /** The last save on the phone failed, so what is on screen may not be stored yet. */
   public final boolean saveNeedsCheck() {
      return (Boolean) this.saveFailed.getValue();
   }

   public final String currentText() {
      return getText();
   }

   /** The draft on this device differs from the kitchen's note: the screen's saved flag, which enables Save. */
   public final void setDirty(boolean value) {
      setSaved(value);
   }

   public final void setPendingSync(boolean value) {
      this.pendingSync.setValue(value);
   }

   public final void setError(String message) {
      setErrorMessage(message);
      setHasError(message != null);
   }

   /** Publishes the loaded state; the note can be edited once it has been read. On a loaded note ("Check saved note") it reads the kitchen's note again. */
   public final void refresh() {
      boolean check = isBound(this.kitchen, this.recipeId) && this.session != null && !this.needsRecovery;
      if (!this.needsRecovery) {
         this.loaded.setValue(Boolean.TRUE);
      }
      this.readOnly = this.needsRecovery;
      this.serverNotes = this.baseline;
      if (check) {
         launch(new NoteSyncCoroutine(this, null));
      }
   }

   public final void launch(Object block) {
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> KitchenViewModelKt.runBlock(block, (kotlin.coroutines.Continuation) continuation));
   }

   /** A typed change: kept on the phone at once, and marked for the kitchen when it differs. */
   public final void edit(String text) {
      if (this.readOnly || isLoading() || isSaving()) {
         return;
      }
      this.noteText.setValue(text.length() > 10000 ? text.substring(0, 10000) : text);
      setDirty(!Equality.areEqual(currentText(), this.serverNotes));
      saveNote();
   }

   public final void retryLocalSave() {
      saveNote();
   }

   /** Saves on the phone, then sends the note to the kitchen when signed in. */
   public final void save() {
      this.pendingNote = currentText();
      if (saveNote()) {
         setPendingSync(true);
         if (this.session != null && !this.needsRecovery) {
            launch(new NoteSyncCoroutine(this, null));
         }
      }
   }
}
