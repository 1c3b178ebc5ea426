package unnamed;

import android.app.Application;
import android.util.AtomicFile;

import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecipeNoteViewModel extends ViewModelBase {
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

   public RecipeNoteViewModel(Application application) {
      super(application);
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

   public final void startSync(SyncRequest task) {
      KitchenViewModel kitchen = this.kitchen;
      if (kitchen != null) {
         Session prefs = this.preferences;
         if (prefs != null) {
            int index = this.index;
            if (!this.busy && !this.getSaving() && kitchen.isSessionCurrent(prefs)) {
               this.setSaving(true);
               this.setErrorMessage(null);
               NoteSyncCallback callback = new NoteSyncCallback(this, index, kitchen, prefs);
               CoroutineBuildersKt.async(ViewModelScopes.scopeOf(this), DefaultStyleElement.Default, new NoteSyncTask(task, kitchen, prefs, callback, this, index, null), 2);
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
            byte[] bytes = text.getBytes(Encodings.UTF8);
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
}
