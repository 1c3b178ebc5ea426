/*
 * Holds two unrelated groups of helpers. The first is 4x4 matrix arithmetic on 16-element float
 * arrays. rowTimesColumn gives one entry of a product, multiplyMatrices computes all sixteen
 * entries before writing any, and translateMatrix builds a translation in a scratch array and
 * multiplies it onto a matrix. The second is parseInventoryStorage, which turns a stored JSON
 * object into an InventoryStorage. It accepts versions 1 and 2 and reshapes a version-1 single
 * draft into the walkthrough form. It logs and returns null for an unsupported version, an
 * over-limit queue or duplicate capture ids. HEX_DIGITS maps values 0 to 15 to lowercase
 * hexadecimal characters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class InventoryUtilsKt {

   public static final char[] HEX_DIGITS;

   // Dot product of a row of lhs with a column of rhs, both 4x4 row-major matrices.
   public static final float rowTimesColumn(float[] lhs, int row, float[] rhs, int column) {
      // For row 1 and column 2 this sums lhs[4]*rhs[2] + lhs[5]*rhs[6] + lhs[6]*rhs[10] +
      // lhs[7]*rhs[14]. Both arrays need at least 16 elements.
      return rhs[column] * lhs[row * 4] + lhs[row * 4 + 1] * rhs[column + 4] + lhs[row * 4 + 2] * rhs[column + 8] + lhs[row * 4 + 3] * rhs[column + 12];
   }

   /**
    * Invalid content returns null rather than throwing. A version-2 object without a walkthrough,
    * however, makes getJSONObject throw JSONException.
    */
   public static final InventoryStorage parseInventoryStorage(JSONObject json) throws JSONException {
      int version = json.optInt("version", 1);
      // A missing version counts as 1. A stored 0, 3 or higher falls to the error branch at the
      // end.
      if (1 <= version && version < 3) {
         // Version 1 stores a single draft capture instead of a walkthrough.
         CaptureRecord draft = null;
         if (version == 1) {
            JSONObject draftJson = json.optJSONObject("draft");
            if (draftJson != null) {
               draft = CaptureJsonParser.parseCapture(draftJson);
            }
         }

         String location = json.optString("location");
         // getClass() serves only as a null check. optString returns a fallback rather than null,
         // so it does not throw here.
         location.getClass();
         String category = json.optString("category", "auto");
         category.getClass();
         JSONObject contextsJson = json.optJSONObject("contexts");
         JSONObject contexts = contextsJson;
         // contexts falls back to a fresh object so that the version-1 step below always has
         // somewhere to put its entry.
         if (contextsJson == null) {
            contexts = new JSONObject();
         }

         if (version == 1) {
            String contextKey = null;
            if (draft != null) {
               contextKey = draft.group;
            }
            if (contextKey == null) {
               contextKey = "local-manual";
            }
            // The entry goes under the draft's group, or under local-manual when there is no draft
            // or its group is null. put replaces any context already stored under that key.
            contexts.put(contextKey, new JSONObject().put("location", location).put("category", category));
         }

         JSONObject partitionsJson = json.optJSONObject("partitions");
         JSONObject partitions = partitionsJson;
         if (partitionsJson == null) {
            partitions = new JSONObject();
         }

         DraftState walkthrough;
         // Version 1 builds the walkthrough from the draft alone, with the draft's id as the
         // active id. With no draft, the active id is null.
         if (version == 1) {
            List captures = ListUtils.listOfNotNull(draft);
            String activeId = draft != null ? draft.id : null;
            walkthrough = new DraftState(captures, activeId);
         } else {
            // Unlike the opt calls around it, getJSONObject throws when walkthrough is absent.
            JSONObject walkthroughJson = json.getJSONObject("walkthrough");
            walkthroughJson.getClass();
            JSONArray capturesJson = walkthroughJson.optJSONArray("captures");
            List emptyList = java.util.Collections.emptyList();
            List captures;
            if (capturesJson != null) {
               ArrayList captureObjects = KitchenJsonUtils.toJsonObjectList(capturesJson);
               ArrayList parsedCaptures = new ArrayList<>(ListUtils.sizeOf(captureObjects));
               int count = captureObjects.size();
               for (int index = 0; index < count; index++) {
                  parsedCaptures.add(CaptureJsonParser.parseCapture((JSONObject) captureObjects.get(index)));
               }
               captures = parsedCaptures;
            } else {
               captures = emptyList;
            }

            // More than 36 captures in total, or more than 12 in any one group, rejects the whole
            // storage. For example, 37 captures fail here, while 30 captures with 13 in one group
            // fail at the group check below.
            if (captures.size() > 36) {
               Logger2.error("Inventory photo queue exceeds its storage limit.");
               return null;
            }

            // LinkedHashMap keeps groups in first-seen order and accepts a null key. Captures
            // without a group are therefore counted together as one group.
            LinkedHashMap capturesByGroup = new LinkedHashMap<>();
            for (Object capture : captures) {
               String group = ((CaptureRecord) capture).group;
               Object groupCaptures = capturesByGroup.get(group);
               if (groupCaptures == null) {
                  groupCaptures = new ArrayList<>();
                  capturesByGroup.put(group, groupCaptures);
               }
               ((List) groupCaptures).add(capture);
            }

            for (Object groupCaptures : capturesByGroup.values()) {
               if (((List) groupCaptures).size() > 12) {
                  Logger2.error("Inventory photo queue exceeds its storage limit.");
                  return null;
               }
            }

            ArrayList captureIds = new ArrayList<>(ListUtils.sizeOf(captures));
            for (Object capture : captures) {
               captureIds.add(((CaptureRecord) capture).id);
            }

            // Compares the number of ids after CollectionUtils.distinct with the number of
            // captures. Ids a, b, a give 2 against 3, so the storage is rejected.
            if (CollectionUtils.distinct(captureIds).size() != captures.size()) {
               Logger2.error("Duplicate capture in saved walkthrough.");
               return null;
            }

            String activeId = KitchenJsonUtils.optStringOrNull(walkthroughJson, "active_id");
            // A stored active id survives only if some capture carries it. Otherwise it is cleared
            // and the fallback below picks one.
            if (activeId != null) {
               boolean found = false;
               for (Object capture : captures) {
                  if (Equality.equal(((CaptureRecord) capture).id, activeId)) {
                     found = true;
                     break;
                  }
               }
               if (!found) {
                  activeId = null;
               }
            }

            // Fall back to the first capture when no valid active id is stored.
            if (activeId == null) {
               CaptureRecord firstCapture = (CaptureRecord) CollectionUtils.firstOrNull(captures);
               // With no captures, the active id stays null.
               activeId = firstCapture != null ? firstCapture.id : null;
            }

            String savingOwner = KitchenJsonUtils.optStringOrNull(walkthroughJson, "saving_owner");
            // optInt yields 0 when either shelf count is absent.
            int savedShelves = walkthroughJson.optInt("saved_shelves");
            int plannedShelves = walkthroughJson.optInt("planned_shelves");
            JSONArray saveIdsJson = walkthroughJson.optJSONArray("save_ids");
            // Absent save_ids leaves the immutable list from Collections.emptyList in place.
            List saveIds = emptyList;
            if (saveIdsJson != null) {
               ArrayList parsedSaveIds = new ArrayList<>(saveIdsJson.length());
               saveIds = parsedSaveIds;
               for (int index = 0; index < saveIdsJson.length(); index++) {
                  parsedSaveIds.add(saveIdsJson.getString(index));
               }
            }

            walkthrough = new DraftState(captures, activeId, savingOwner, savedShelves, plannedShelves, saveIds);
         }

         // partitions passes through untouched, as an empty object when it was missing.
         return new InventoryStorage(partitions, location, category, walkthrough, contexts);
      } else {
         Logger2.error("Unsupported inventory storage version.");
         return null;
      }
   }

   // Replaces target with source * target.
   public static final void multiplyMatrices(float[] target, float[] source) {
      // Every entry goes into a local first because target is also an operand. Writing in place
      // would make later entries read values that were already overwritten.
      float m00 = rowTimesColumn(source, 0, target, 0);
      float m01 = rowTimesColumn(source, 0, target, 1);
      float m02 = rowTimesColumn(source, 0, target, 2);
      float m03 = rowTimesColumn(source, 0, target, 3);
      float m10 = rowTimesColumn(source, 1, target, 0);
      float m11 = rowTimesColumn(source, 1, target, 1);
      float m12 = rowTimesColumn(source, 1, target, 2);
      float m13 = rowTimesColumn(source, 1, target, 3);
      float m20 = rowTimesColumn(source, 2, target, 0);
      float m21 = rowTimesColumn(source, 2, target, 1);
      float m22 = rowTimesColumn(source, 2, target, 2);
      float m23 = rowTimesColumn(source, 2, target, 3);
      float m30 = rowTimesColumn(source, 3, target, 0);
      float m31 = rowTimesColumn(source, 3, target, 1);
      float m32 = rowTimesColumn(source, 3, target, 2);
      float m33 = rowTimesColumn(source, 3, target, 3);
      target[0] = m00;
      target[1] = m01;
      target[2] = m02;
      target[3] = m03;
      target[4] = m10;
      target[5] = m11;
      target[6] = m12;
      target[7] = m13;
      target[8] = m20;
      target[9] = m21;
      target[10] = m22;
      target[11] = m23;
      target[12] = m30;
      target[13] = m31;
      target[14] = m32;
      target[15] = m33;
   }

   /**
    * scratch needs at least 16 floats and is overwritten. matrix is replaced in place by scratch
    * times matrix, so the translation is applied on the left.
    */
   public static final void translateMatrix(float[] matrix, float x, float y, float[] scratch) {
      // scratch becomes the identity moved by (x, y): the translation sits in elements 12 and 13.
      java.util.Arrays.fill(scratch, 0, 16, 0.0f);
      scratch[0] = 1.0f;
      scratch[5] = 1.0f;
      scratch[10] = 1.0f;
      scratch[15] = 1.0f;
      scratch[12] = x;
      scratch[13] = y;
      multiplyMatrices(matrix, scratch);
   }

   static {
      // Index i holds the character for value i; for example, 11 maps to 'b'.
      HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
   }
}
