/*
 * Checks a directory for unsettled note and image-request files. Files with the recipe-note- or
 * step-images- prefix must have a strict name, sit directly in that directory, and hold a
 * version-1 JSON record with nothing left pending. There are three passes over the same list:
 * names and paths, then grouping by name without .bak, then contents. The first failure reports
 * through Checks.fail and returns null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PendingNoteRecovery {

   /**
    * A match is a prefix, 64 lowercase hex digits and .json, optionally followed by .bak or .new,
    * for example recipe-note-<64 hex>.json.bak.
    */
   public static final Patterns fileNamePattern = new Patterns("(?:recipe-note|step-images)-[0-9a-f]{64}\\.json(?:\\.bak|\\.new)?");

   /**
    * Returns every prefixed file if all checks pass. Otherwise it reports through Checks.fail
    * and returns null. A null listing also fails.
    */
   public static ArrayList listRecoverableFiles(File directory) throws IOException, JSONException {
      File[] files = directory.listFiles();
      if (files != null) {
         ArrayList<File> pendingFiles = new ArrayList<>();
         for (File file : files) {
            // Files with neither prefix are skipped and never returned.
            if (!IntParser.startsWith(file.getName(), "recipe-note-", false)
                  && !IntParser.startsWith(file.getName(), "step-images-", false)) {
               continue;
            }
            pendingFiles.add(file);
         }

         if (!pendingFiles.isEmpty()) {
            for (File file : pendingFiles) {
               String name = file.getName();
               // The file must match the pattern, be a regular file, and resolve to the same
               // canonical path as its canonical parent joined with its name, so a link at that
               // name pointing elsewhere fails. A .new file fails even when all three hold.
               if (PendingNoteRecovery.fileNamePattern.matches(name) && file.isFile() && Equality.areEqual(file.getCanonicalFile(),
                     new File(file.getParentFile().getCanonicalFile(), file.getName()))) {
                  if (!IntParser.endsWith(file.getName(), ".new", false)) {
                     continue;
                  }
               }
               Checks.fail("Saved personal notes or image requests need recovery before clearing this device.");
               return null;
            }
         }

         // Group each file with its ".bak" copy
         LinkedHashMap<String, List<File>> scopes = new LinkedHashMap<>();
         for (File file : pendingFiles) {
            // One trailing .bak is stripped, so x.json and x.json.bak share a group, and groups
            // are visited in first-seen order.
            String key = StringUtils.removeSuffix(file.getName(), ".bak");
            List<File> group = scopes.get(key);
            if (group == null) {
               group = new ArrayList<>();
               scopes.put(key, group);
            }
            group.add(file);
         }

         for (Map.Entry<String, List<File>> entry : scopes.entrySet()) {
            for (File file : entry.getValue()) {
               long length = file.length();
               // The size must be 1 to 131072 bytes (128 KiB), so an empty or larger file fails
               // before it is read.
               if (1L <= length && length < 131073L) {
                  // Text that is not a JSON object makes the constructor throw JSONException,
                  // which leaves the method without going through Checks.fail.
                  JSONObject payload = new JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
                  if (payload.optInt("version") == 1) {
                     if (IntParser.startsWith(file.getName(), "recipe-note-", false)) {
                        if (payload.opt("owner") instanceof String && payload.opt("recipe_id") instanceof String
                              && payload.has("pending")) {
                           List keys = ListUtils.listOf(new String[]{"text", "baseline"});
                           if (!keys.isEmpty()) {
                              for (String key : (List<String>) keys) {
                                 // text and baseline must be strings of at most 10000 chars.
                                 if (payload.opt(key) instanceof String && payload.getString(key).length() <= 10000) {
                                    continue;
                                 }
                                 Checks.fail("Failed requirement.");
                                 return null;
                              }
                           }
                           // Only a null pending value lets a note pass.
                           if (payload.isNull("pending")) {
                              continue;
                           }
                           Checks.fail("Check the pending personal-note save before signing out. Your draft is kept.");
                           return null;
                        }
                        Checks.fail("Failed requirement.");
                        return null;
                     }

                     // Any other prefixed file is treated as an image request. getJSONObject and
                     // getString throw JSONException when a key is missing, and plan_id may be
                     // null.
                     JSONObject context = payload.getJSONObject("context");
                     Patterns pattern = StringResources.pattern;
                     String scope = payload.getString("scope");
                     String recipeId = payload.getString("recipe_id");
                     String planId = payload.isNull("plan_id") ? null : payload.getString("plan_id");
                     String sourceHash = context.getString("source_hash");
                     StringResources.validate(payload, scope, recipeId, planId, sourceHash);

                     // The request passes only when confirmed_job_id is non-null.
                     if (!payload.isNull("confirmed_job_id")) {
                        continue;
                     }

                     Checks.fail("Check the pending image request before signing out. It may already exist; it will not be sent again.");
                     return null;
                  }
                  Checks.fail("Failed requirement.");
                  return null;
               }
               Checks.fail("A saved personal note or image request needs recovery before clearing this device.");
               return null;
            }
         }
         return pendingFiles;
      }
      Checks.fail("Required value was null.");
      return null;
   }
}
