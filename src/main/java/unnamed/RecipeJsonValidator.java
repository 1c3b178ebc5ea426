package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecipeJsonValidator {
   /** The validator as an object (the meal walkthrough holds it while it reads a dish's guide). */
   public static final RecipeJsonValidator INSTANCE = new RecipeJsonValidator();
   /** The hex digest pattern, under the name the answer builder reads. */
   public static final Patterns PATTERN = new Patterns("[a-f0-9]{64}");
   public static final Patterns HEX64_PATTERN = new Patterns("[a-f0-9]{64}");
   public static final Patterns CONTROL_CHARS_PATTERN = new Patterns("[\\u0000-\\u0008\\u000b\\u000c\\u000e-\\u001f]");
   public static final Patterns CONTROL_CHARS_STRICT_PATTERN = new Patterns("[\\u0000-\\u001f\\u007f]");

   // Returns the selected preparations, narrowed to those covering the given step when one is passed.
   public static List filterGuidance(MealPlan plan, PlanStep step) {
      j60 empty = j60.f;
      Object fallback = empty;
      Object result;
      try {
         List preparations = parsePreparations(plan);
         if (preparations == null) {
            return empty;
         }

         if (step == null) {
            return preparations;
         }

         String recipeId = step.recipeId;
         JSONObject root = new JSONObject(plan.raw);
         JSONObject task = findMatchingTask(root, step);
         if (task == null) {
            return empty;
         }

         JSONObject recipeJson = findRecipe(root, recipeId);
         if (recipeJson == null) {
            return empty;
         }

         Recipe recipe = parseRecipe(recipeJson);
         if (recipe == null || !matchesGuidance(recipe, task)) {
            return empty;
         }

         ArrayList matching = new ArrayList<>();
         result = matching;
         Iterator iterator = preparations.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            JSONObject preparation = (JSONObject)item;
            if (cn0.d(preparation.opt("recipe_id"), recipeId)) {
               ArrayList sourceSteps = toIndexList(recipe.instructions.size(), preparation.opt("source_steps"));
               if (sourceSteps != null && sourceSteps.contains(step.sourceStep)) {
                  matching.add(item);
               }
            }
         }
      } catch (Throwable e) {
         result = new wp1(e);
      }

      return (List)(!(result instanceof wp1) ? result : fallback);
   }

   public static boolean isValidPlan(MealPlan plan) {
      Object result;
      try {
         result = parsePreparations(plan) != null;
      } catch (Throwable e) {
         result = new wp1(e);
      }

      Boolean fallback = Boolean.FALSE;
      return (Boolean)(result instanceof wp1 ? fallback : result);
   }

   public static List parsePreparations(MealPlan plan) {
      try {
         JSONObject root = new JSONObject(plan.raw);
         Object selected = root.opt("selected_preparation");
         if (selected != null && selected != JSONObject.NULL) {
            ArrayList preparations = toJsonObjectList(selected);
            if (preparations == null) {
               return null;
            }

            if (!preparations.isEmpty()) {
               if (preparations.size() <= 12) {
                  ArrayList tasks = toJsonObjectList(root.opt("tasks"));
                  if (tasks != null) {
                     Set seenDecisions = new LinkedHashSet<>();

                     for(Object preparationItem : preparations) {
                        JSONObject preparation = (JSONObject)preparationItem;
                        Object recipeIdValue = preparation.opt("recipe_id");
                        String recipeId;
                        if (recipeIdValue instanceof String) {
                           recipeId = (String)recipeIdValue;
                        } else {
                           recipeId = null;
                        }

                        if (recipeId == null) {
                           return null;
                        }

                        JSONObject recipeJson = findRecipe(root, recipeId);
                        if (recipeJson == null) {
                           return null;
                        }

                        Recipe recipe = parseRecipe(recipeJson);
                        if (recipe == null) {
                           return null;
                        }

                        Integer decision = toInteger(preparation.opt("decision_index"));
                        if (decision == null) {
                           return null;
                        }

                        int decisionIndex = decision;
                        Integer option = toInteger(preparation.opt("option_index"));
                        if (option == null) {
                           return null;
                        }

                        int optionIndex = option;
                        if (!isValidHeader(recipe, preparation, true)
                           || !isNonBlankString(preparation.opt("guidance_revision"))
                           || decisionIndex < 0
                           || decisionIndex >= 4
                           || optionIndex < 0
                           || optionIndex >= 3
                           || !isValidText(300, preparation.opt("question"))
                           || !isValidOrigin(preparation)
                           || !hasValidIndices(recipe, preparation)
                           || !seenDecisions.add(recipeId + ":" + decisionIndex)) {
                           return null;
                        }

                        ArrayList sourceSteps = toIndexList(recipe.instructions.size(), preparation.opt("source_steps"));
                        if (sourceSteps == null) {
                           return null;
                        }

                        ArrayList recipeTasks = new ArrayList<>();
                        for(Object taskItem : tasks) {
                           if (cn0.d(((JSONObject)taskItem).opt("recipe_id"), recipeId)) {
                              recipeTasks.add(taskItem);
                           }
                        }

                        if (recipeTasks.isEmpty()) {
                           return null;
                        }

                        // Every source step must be covered by exactly one matching task.
                        for(Object stepItem : sourceSteps) {
                           int sourceStep = ((Number)stepItem).intValue();
                           int matches = 0;

                           for(Object taskItem : recipeTasks) {
                              JSONObject task = (JSONObject)taskItem;
                              Integer taskStep = toInteger(task.opt("source_step"));
                              if (taskStep != null && taskStep.intValue() == sourceStep && matchesGuidance(recipe, task)) {
                                 matches++;
                              }
                           }

                           if (matches != 1) {
                              return null;
                           }
                        }

                        JSONObject selectedOption = preparation.optJSONObject("selected_option");
                        if (selectedOption == null || !isValidEffects(selectedOption)) {
                           return null;
                        }

                        if (preparation.has("technique_guidance")) {
                           ArrayList guidanceList = toJsonObjectList(preparation.opt("technique_guidance"));
                           if (guidanceList == null) {
                              return null;
                           }

                           ArrayList guidanceSteps = new ArrayList<>(no.d(guidanceList));
                           for(Object guidanceItem : guidanceList) {
                              Integer guidanceStep = toInteger(((JSONObject)guidanceItem).opt("source_step"));
                              if (guidanceStep == null) {
                                 return null;
                              }

                              guidanceSteps.add(guidanceStep);
                           }

                           if (guidanceList.size() > sourceSteps.size() || mo.q(guidanceSteps).size() != guidanceSteps.size()) {
                              return null;
                           }

                           for(Object guidanceItem : guidanceList) {
                              JSONObject guidance = (JSONObject)guidanceItem;
                              Integer guidanceStep = toInteger(guidance.opt("source_step"));
                              if (guidanceStep == null) {
                                 return null;
                              }

                              int stepIndex = guidanceStep;
                              if (!sourceSteps.contains(guidanceStep) || !validateGuidance(recipe, guidance, stepIndex, true)) {
                                 return null;
                              }
                           }
                        }
                     }

                     ArrayList copies = new ArrayList<>(no.d(preparations));
                     for(Object preparationItem : preparations) {
                        JSONObject preparation = (JSONObject)preparationItem;
                        copies.add(new JSONObject(preparation.toString()));
                     }

                     return copies;
                  }
               }

               return null;
            }
         }

         return j60.f;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static JSONObject sanitizePlan(Recipe recipe, JSONObject response) {
      Object fallback = null;
      if (response != null) {
         Object result;
         try {
            if (!isValidHeader(recipe, response, false)) {
               return null;
            }

            JSONObject plan = response.optJSONObject("preparation_plan");
            if (plan == null) {
               return null;
            }

            ArrayList checklist = toJsonObjectList(plan.opt("checklist"));
            if (checklist == null) {
               return null;
            }

            ArrayList decisions = toJsonObjectList(plan.opt("decisions"));
            if (decisions == null || !isValidText(400, plan.opt("summary")) || !isValidOrigin(plan) || !validateTools(plan, 12, recipe, null)) {
               return null;
            }

            int checklistSize = checklist.size();
            if (1 > checklistSize || checklistSize >= 9) {
               return null;
            }

            for(Object checklistItem : checklist) {
               JSONObject entry = (JSONObject)checklistItem;
               if (!isValidText(400, entry.opt("text")) || !hasValidIndices(recipe, entry)) {
                  return null;
               }
            }

            if (decisions.size() > 4) {
               return null;
            }

            for(Object decisionItem : decisions) {
               JSONObject decision = (JSONObject)decisionItem;
               ArrayList options = toJsonObjectList(decision.opt("options"));
               if (options == null) {
                  return null;
               }

               Integer recommended = toInteger(decision.opt("recommended_option"));
               if (recommended == null) {
                  return null;
               }

               int recommendedIndex = recommended;
               if (!isValidOrigin(decision) || !isValidText(300, decision.opt("question")) || !isValidText(300, decision.opt("recommendation_reason")) || !hasValidIndices(recipe, decision)) {
                  return null;
               }

               int optionCount = options.size();
               if (2 > optionCount || optionCount >= 4 || recommendedIndex < 0 || recommendedIndex >= options.size()) {
                  return null;
               }

               for(Object optionItem : options) {
                  if (!isValidEffects((JSONObject)optionItem)) {
                     return null;
                  }
               }
            }

            result = new JSONObject(plan.toString());
         } catch (Throwable e) {
            result = new wp1(e);
         }

         return (JSONObject)(!(result instanceof wp1) ? result : fallback);
      }

      return null;
   }

   public static boolean isValidHeader(Recipe recipe, JSONObject object, boolean allowPolicyRange) {
      if (allowPolicyRange) {
         Integer schemaVersion = toInteger(object.opt("schema_version"));
         if (schemaVersion == null || schemaVersion.intValue() != 2) {
            return false;
         }

         Integer policy = toInteger(object.opt("policy_version"));
         if (policy == null) {
            return false;
         }

         int policyVersion = policy.intValue();
         if (4 > policyVersion || policyVersion >= 6) {
            return false;
         }
      } else {
         Integer schemaVersion = toInteger(object.opt("schema_version"));
         if (schemaVersion == null || schemaVersion.intValue() != 2) {
            return false;
         }

         Integer policyVersion = toInteger(object.opt("policy_version"));
         if (policyVersion == null || policyVersion.intValue() != 5) {
            return false;
         }
      }

      return isNonBlankString(recipe.guidanceSourceHash) && cn0.d(object.opt("source_hash"), recipe.guidanceSourceHash) && cn0.d(object.opt("recipe_id"), recipe.id);
   }

   public static Recipe loadRecipe(MealPlan plan, String recipeId) {
      Object fallback = null;
      Object result;
      try {
         JSONObject recipeJson = findRecipe(new JSONObject(plan.raw), recipeId);
         if (recipeJson != null) {
            result = parseRecipe(recipeJson);
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new wp1(e);
      }

      return (Recipe)(!(result instanceof wp1) ? result : fallback);
   }

   public static Recipe parseRecipe(JSONObject object) throws JSONException {
      if (isValidText(36, object.opt("id")) && isValidText(300, object.opt("title"))) {
         ArrayList ingredients = toJsonList(object.opt("ingredients"));
         if (ingredients != null) {
            for(Object ingredient : ingredients) {
               if (!(ingredient instanceof String)) {
                  return null;
               }
            }

            ArrayList instructions = toJsonList(object.opt("instructions"));
            if (instructions != null) {
               for(Object instruction : instructions) {
                  if (!(instruction instanceof String)) {
                     return null;
                  }
               }

               return RecipeParser.parseRecipe(object);
            }
         }
      }

      return null;
   }

   public static JSONObject findRecipe(JSONObject root, String recipeId) throws JSONException {
      ArrayList recipes = toJsonObjectList(root.opt("recipes"));
      if (recipes != null) {
         ArrayList matches = new ArrayList<>();
         for(Object recipeItem : recipes) {
            if (cn0.d(((JSONObject)recipeItem).opt("id"), recipeId)) {
               matches.add(recipeItem);
            }
         }

         return (JSONObject)mo.C(matches);
      }

      return null;
   }

   public static JSONObject findMatchingTask(JSONObject root, PlanStep step) throws JSONException {
      ArrayList tasks = toJsonObjectList(root.opt("tasks"));
      if (tasks != null) {
         ArrayList matches = new ArrayList<>();
         for(Object taskItem : tasks) {
            if (cn0.d(((JSONObject)taskItem).opt("id"), step.taskId)) {
               matches.add(taskItem);
            }
         }

         JSONObject task = (JSONObject)mo.C(matches);
         if (task != null && cn0.d(task.opt("recipe_id"), step.recipeId) && cn0.d(task.opt("detail"), step.detail)) {
            Integer sourceStep = toInteger(task.opt("source_step"));
            int expectedStep = step.sourceStep;
            if (sourceStep != null && sourceStep.intValue() == expectedStep) {
               return task;
            }
         }
      }

      return null;
   }

   public static boolean validateTools(JSONObject object, int maxTools, Recipe recipe, Integer requiredStep) throws JSONException {
      if (object.has("tools")) {
         ArrayList tools = toJsonObjectList(object.opt("tools"));
         if (tools != null && tools.size() <= maxTools) {
            if (tools.isEmpty()) {
               return true;
            }

            for(Object toolItem : tools) {
               JSONObject tool = (JSONObject)toolItem;
               ArrayList sourceSteps = toIndexList(recipe.instructions.size(), tool.opt("source_steps"));
               if (!isValidShortText(80, tool.opt("name"), false)
                  || !isValidShortText(240, tool.opt("purpose"), false)
                  || !mo.p(no.g(new String[]{"required", "helpful"}), tool.opt("necessity"))
                  || !isValidShortText(240, tool.opt("substitute"), true)
                  || !isValidShortText(120, tool.opt("technique"), true)
                  || sourceSteps == null
                  || sourceSteps.isEmpty()
                  || requiredStep != null && !sourceSteps.equals(no.f(requiredStep))) {
                  return false;
               }

               if (toIndexList(recipe.ingredients.size(), tool.opt("ingredient_indices")) == null) {
                  return false;
               }
            }

            return true;
         }

         return false;
      }

      return true;
   }

   public static boolean validateGuidance(Recipe recipe, JSONObject guidance, int step, boolean curatedOnly) throws JSONException {
      if (step >= 0 && step < recipe.instructions.size() && step < 100) {
         Integer sourceStep = toInteger(guidance.opt("source_step"));
         if (sourceStep != null && sourceStep.intValue() == step) {
            if (toIndexList(recipe.ingredients.size(), guidance.opt("ingredient_indices")) != null
               && validateTools(guidance, 6, recipe, step)
               && cn0.d(guidance.opt("basis"), "source_and_general_technique")
               && isValidStringList(guidance.opt("before"))
               && isValidStringList(guidance.opt("readiness_cues"))
               && isValidStringList(guidance.opt("cautions"))
               && (!guidance.has("sources") || isValidSources(guidance.opt("sources")))
               && (!guidance.has("origin") || mo.p(no.g(new String[]{"ai", "curated"}), guidance.opt("origin")))) {
               ArrayList actions = toJsonObjectList(guidance.opt("actions"));
               if (actions != null && actions.size() <= 5) {
                  for(Object actionItem : actions) {
                     JSONObject action = (JSONObject)actionItem;
                     if (!isValidText(1200, action.opt("text")) || action.has("why") && !isValidText(1200, action.opt("why"))) {
                        return false;
                     }
                  }

                  if (curatedOnly) {
                     if (!cn0.d(guidance.opt("origin"), "curated") || guidance.has("choices") || !isValidSources(guidance.opt("sources"))) {
                        return false;
                     }
                  } else {
                     ArrayList choices = toJsonObjectList(guidance.opt("choices"));
                     if (choices == null || choices.size() > 2) {
                        return false;
                     }

                     for(Object choiceItem : choices) {
                        JSONObject choice = (JSONObject)choiceItem;
                        ArrayList options = toJsonObjectList(choice.opt("options"));
                        if (!isValidText(1200, choice.opt("question")) || options == null) {
                           return false;
                        }

                        int optionCount = options.size();
                        if (2 > optionCount || optionCount >= 4) {
                           return false;
                        }

                        for(Object optionItem : options) {
                           JSONObject option = (JSONObject)optionItem;
                           List keys = no.g(new String[]{"when", "action", "tradeoff"});
                           for(Object key : keys) {
                              if (!isValidText(1200, option.opt((String)key))) {
                                 return false;
                              }
                           }
                        }
                     }
                  }

                  return true;
               }
            }
         }
      }

      return false;
   }

   public static boolean isValidEffects(JSONObject option) {
      JSONObject effects = option.optJSONObject("effects");
      if (effects != null) {
         List optionKeys = no.g(new String[]{"label", "when", "action"});
         for(Object key : optionKeys) {
            if (!isValidText(300, option.opt((String)key))) {
               return false;
            }
         }

         if (effects.length() == 4) {
            List effectKeys = no.g(new String[]{"cooking_time", "texture", "flavor", "effort"});
            for(Object key : effectKeys) {
               if (!isValidText(300, effects.opt((String)key))) {
                  return false;
               }
            }

            return true;
         }
      }

      return false;
   }

   // True when the value is a 64-character lowercase hex string.
   public static boolean isNonBlankString(Object value) {
      return value instanceof String && HEX64_PATTERN.matches((CharSequence)value);
   }

   public static final boolean isValidShortText(int maxLength, Object value, boolean allowBlank) {
      return value instanceof String && (allowBlank || !b22.u((CharSequence)value)) && ((String)value).length() <= maxLength
         && !CONTROL_CHARS_STRICT_PATTERN.containsMatchIn((CharSequence)value);
   }

   public static boolean isValidText(int maxLength, Object value) {
      if (value instanceof String) {
         CharSequence text = (CharSequence)value;
         if (!b22.u(text) && ((String)value).length() <= maxLength && !CONTROL_CHARS_PATTERN.containsMatchIn(text)) {
            return true;
         }
      }

      return false;
   }

   public static boolean isValidStringList(Object value) throws JSONException {
      ArrayList list = toJsonList(value);
      if (list != null && list.size() <= 3) {
         for(Object item : list) {
            if (!isValidText(1200, item)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   // Each source needs a title and an https URL with a host and no user info.
   public static boolean isValidSources(Object value) throws JSONException {
      ArrayList sources = toJsonObjectList(value);
      if (sources != null && sources.size() <= 5) {
         for(Object sourceItem : sources) {
            JSONObject source = (JSONObject)sourceItem;
            if (!isValidText(300, source.opt("title")) || !isValidText(1200, source.opt("url"))) {
               return false;
            }

            Object result;
            try {
               URI uri = new URI(source.getString("url"));
               String host;
               result = cn0.d(uri.getScheme(), "https") && (host = uri.getHost()) != null && !b22.u(host) && uri.getRawUserInfo() == null;
            } catch (Throwable e) {
               result = new wp1(e);
            }

            Boolean fallback = Boolean.FALSE;
            if (result instanceof wp1) {
               result = fallback;
            }

            if (!(Boolean)result) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public static boolean isValidOrigin(JSONObject object) throws JSONException {
      return mo.p(no.g(new String[]{"ai", "curated"}), object.opt("origin")) && isValidSources(object.opt("sources"));
   }

   public static boolean hasValidIndices(Recipe recipe, JSONObject object) throws JSONException {
      ArrayList ingredientIndices = toIndexList(recipe.ingredients.size(), object.opt("ingredient_indices"));
      if (ingredientIndices != null) {
         ArrayList sourceSteps = toIndexList(recipe.instructions.size(), object.opt("source_steps"));
         if (sourceSteps != null && (!ingredientIndices.isEmpty() || !sourceSteps.isEmpty())) {
            return true;
         }
      }

      return false;
   }

   public static boolean matchesGuidance(Recipe recipe, JSONObject object) {
      Integer sourceStep = toInteger(object.opt("source_step"));
      if (sourceStep != null) {
         int step = sourceStep;
         Object recipeId = object.opt("recipe_id");
         String id = recipe.id;
         List instructions = recipe.instructions;
         String hash = recipe.guidanceSourceHash;
         if (cn0.d(recipeId, id)
            && isNonBlankString(hash)
            && cn0.d(object.opt("guidance_source_hash"), hash)
            && step >= 0
            && step < instructions.size()
            && cn0.d(object.opt("detail"), instructions.get(step))) {
            return true;
         }
      }

      return false;
   }

   public static ArrayList toJsonList(Object value) throws JSONException {
      ArrayList list = null;
      JSONArray array;
      if (value instanceof JSONArray) {
         array = (JSONArray)value;
      } else {
         array = null;
      }

      if (array != null) {
         list = new ArrayList<>();
         for(int index = 0; index < array.length(); index++) {
            list.add(array.get(index));
         }
      }

      return list;
   }

   // Accepts Integer values and Long values that fit into an int.
   public static Integer toInteger(Object value) {
      if (value instanceof Integer) {
         return (Integer)value;
      }

      if (value instanceof Long) {
         long longValue = ((Number)value).longValue();
         if (-2147483648L <= longValue && longValue <= 2147483647L) {
            return (int)longValue;
         }
      }

      return null;
   }

   public static ArrayList toJsonObjectList(Object value) throws JSONException {
      ArrayList list = toJsonList(value);
      if (list != null) {
         for(Object item : list) {
            if (!(item instanceof JSONObject)) {
               return null;
            }
         }

         ArrayList objects = new ArrayList<>(no.d(list));
         for(Object item : list) {
            objects.add((JSONObject)item);
         }

         return objects;
      }

      return null;
   }

   // Distinct indices in [0, size), at most min(size, 100) of them.
   public static ArrayList toIndexList(int size, Object value) throws JSONException {
      ArrayList list = toJsonList(value);
      if (list != null && list.size() <= Math.min(size, 100)) {
         ArrayList indices = new ArrayList<>(no.d(list));
         for(Object item : list) {
            Integer index = toInteger(item);
            if (index == null) {
               return null;
            }

            indices.add(index);
         }

         if (mo.q(indices).size() == indices.size()) {
            for(Object item : indices) {
               int index = ((Number)item).intValue();
               if (index < 0 || index >= size) {
                  return null;
               }
            }

            return indices;
         }
      }

      return null;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
