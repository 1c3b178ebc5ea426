/*
 * Immutable recipe record: title, times, lists of ingredients, instructions and equipment, source
 * fields, a household link, and optional guidance, augmentation and enrichment JSON. The short
 * constructor and copyWith take bitmasks that choose, field by field, between a default or base
 * value and the argument. parseRecipe and fromJson both delegate to RecipeParser.parse. toJson
 * always writes the core fields and adds the details only on request, and equals, hashCode and
 * toString cover all nineteen instance fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Recipe {
    /**
     * Shared parser instance. The static parse methods below call RecipeParser.parse directly
     * rather than going through this field.
     */
    public static final RecipeParser CODEC = new RecipeParser();
    public final String id;                 
    public final String title;
    public final String sourceUrl;          
    public final int servings;
    public final int prepMinutes;
    public final int cookMinutes;
    
    public final List<String> ingredients;
    public final List<String> instructions;
    public final List<String> equipment;
    public final String notes;
    
    public final boolean sample;
    public final String sourceText;         
    public final String sourceKind;
    public final String householdId;        
    
    /**
     * Raw list, written to JSON as an array only when includeDetails is true.
     */
    public final List ingredientDetails;
    /**
     * toJson casts the items that filterMatchingRecipes returns for this list to PrepNote, so the
     * matching items must be PrepNote instances.
     */
    public final List prepGuidance;
    public final String guidanceSourceHash; 

    /**
     * Written to JSON as an independent copy, made by reparsing its string form.
     */
    public final JSONObject augmentation;   

    /**
     * Never written whole. toJson copies only the keys listed in CookPlanner.PROFILE_KEYS onto the
     * top level.
     */
    public final JSONObject enrichment;     

    /**
     * Stores each argument as given. Lists and JSON objects are kept by reference, so changes to
     * them through the caller's references are visible here.
     */
    public Recipe(String id, String title, String sourceUrl, int servings, int prepMinutes, int cookMinutes,
                  List ingredients, List instructions, List equipment, String notes, boolean sample,
                  String sourceText, String sourceKind, String householdId, List ingredientDetails,
                  List prepGuidance, String guidanceSourceHash, JSONObject augmentation, JSONObject enrichment) {
        this.id = id;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.servings = servings;
        this.prepMinutes = prepMinutes;
        this.cookMinutes = cookMinutes;
        this.ingredients = ingredients;
        this.instructions = instructions;
        this.equipment = equipment;
        this.notes = notes;
        this.sample = sample;
        this.sourceText = sourceText;
        this.sourceKind = sourceKind;
        this.householdId = householdId;
        this.ingredientDetails = ingredientDetails;
        this.prepGuidance = prepGuidance;
        this.guidanceSourceHash = guidanceSourceHash;
        this.augmentation = augmentation;
        this.enrichment = enrichment;
    }

    public Recipe(String id, String title, int cookMinutes, List ingredients, List instructions,
                  List equipment, boolean sample, String sourceText, String sourceKind, int mask) {
        // Mask bits select defaults: 1 gives a random UUID id, 32 sets cook time to 20, and 256
        // sets equipment to the single item "burner". Bit 2048 replaces sourceText with a constant
        // and 4096 sets sourceKind to "manual". Regardless of mask, servings is 2, prep is 10,
        // householdId is null and the guidance lists are EmptyItems. Example: mask 33 gives a
        // fresh id and 20 cook minutes.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id,
                title, "", 2, 10, (mask & 32) != 0 ? 20 : cookMinutes,
                ingredients, instructions, (mask & 256) != 0 ? CollectionUtils.listOf("burner") : equipment,
                "", sample, (mask & 2048) != 0 ? "" : sourceText,
                (mask & 4096) != 0 ? "manual" : sourceKind,
                null, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, null, null);
    }

    public static Recipe copyWith(Recipe base, String id, String title, String sourceUrl, int servings,
                                  int prepMinutes, int cookMinutes, List ingredients, List instructions,
                                  List equipment, String notes, List prepGuidance,
                                  JSONObject augmentation, int mask) {
        // Each set bit keeps the base value instead of the argument: 1 id, 2 title, 4 url, 8
        // servings, 16 prep, 32 cook, 64 ingredients, 128 instructions, 256 equipment, 512 notes,
        // 32768 prepGuidance, 131072 augmentation. Example: mask 3 keeps base id and title and
        // takes everything else from the arguments.
        String cId = (mask & 1) != 0 ? base.id : id;
        String cTitle = (mask & 2) != 0 ? base.title : title;
        String cSourceUrl = (mask & 4) != 0 ? base.sourceUrl : sourceUrl;
        int cServings = (mask & 8) != 0 ? base.servings : servings;
        int cPrep = (mask & 16) != 0 ? base.prepMinutes : prepMinutes;
        int cCook = (mask & 32) != 0 ? base.cookMinutes : cookMinutes;
        List cIngredients = (mask & 64) != 0 ? base.ingredients : ingredients;
        List cInstructions = (mask & 128) != 0 ? base.instructions : instructions;
        List cEquipment = (mask & 256) != 0 ? base.equipment : equipment;
        String cNotes = (mask & 512) != 0 ? base.notes : notes;
        // There is no sample argument. Without bit 1024 the copy gets sample = true, not the
        // base's value.
        boolean cSample = (mask & 1024) != 0 ? base.sample : true;
        // Source text and kind, household, ingredient details, guidance hash and enrichment always
        // come from base, whatever the mask.
        String cSourceText = base.sourceText;
        String cSourceKind = base.sourceKind;
        String cHouseholdId = base.householdId;
        List cIngredientDetails = base.ingredientDetails;
        List cPrepGuidance = (mask & 32768) != 0 ? base.prepGuidance : prepGuidance;
        String cGuidanceHash = base.guidanceSourceHash;
        JSONObject cAugmentation = (mask & 131072) != 0 ? base.augmentation : augmentation;
        JSONObject cEnrichment = base.enrichment;
        base.getClass();
        return new Recipe(cId, cTitle, cSourceUrl, cServings, cPrep, cCook, cIngredients, cInstructions,
                cEquipment, cNotes, cSample, cSourceText, cSourceKind, cHouseholdId, cIngredientDetails,
                cPrepGuidance, cGuidanceHash, cAugmentation, cEnrichment);
    }

    /** The recipe JSON reader under the names the import and save steps use. */
    public static Recipe parseRecipe(JSONObject json) {
        return RecipeParser.parse(json);
    }

    public static Recipe fromJson(JSONObject json) {
        return RecipeParser.parse(json);
    }

    public final JSONObject toJson(boolean includeDetails) throws JSONException {
        JSONObject json = new JSONObject();
        // The id is written only in detailed output.
        if (includeDetails) {
            json.put("", this.id);
        }
        json.put("title", this.title);
        json.put("source_url", this.sourceUrl);
        json.put("servings", this.servings);
        json.put("prep_minutes", this.prepMinutes);
        json.put("cook_minutes", this.cookMinutes);
        json.put("ingredients", new JSONArray(this.ingredients));
        json.put("instructions", new JSONArray(this.instructions));
        json.put("equipment", new JSONArray(this.equipment));
        json.put("notes", this.notes);
        json.put("source_text", this.sourceText);
        json.put("source_kind", this.sourceKind);
        Object obj = this.householdId;
        // A null householdId is written as JSONObject.NULL so the key is still present. org.json's
        // put drops the key when it is given a Java null.
        json.put("household_id", obj == null ? JSONObject.NULL : obj);
        if (includeDetails) {
            json.put("sample", this.sample);
            json.put("ingredient_details", new JSONArray(this.ingredientDetails));
            RecipeIngredientParser parser = RecipeIngredientParser.INSTANCE;
            // RecipeIngredientParser filters the guidance against this recipe. Each remaining
            // PrepNote is then serialized into the array.
            ArrayList matching = RecipeIngredientParser.filterMatchingRecipes(this, this.prepGuidance);
            ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(matching));
            for (Object item : matching) names.add(((PrepNote) item).serialize());
            json.put("prep_guidance", new JSONArray(names));
            String hash = this.guidanceSourceHash;
            if (hash != null) json.put("guidance_source_hash", hash);
            JSONObject aug = this.augmentation;
            // Reparsing the string form yields a separate JSONObject, so edits to the output do
            // not reach this recipe's augmentation.
            if (aug != null) json.put("augmentation", new JSONObject(aug.toString()));
            JSONObject enr = this.enrichment;
            if (enr != null) {
                JSONObject copy = new JSONObject(enr.toString());
                // Only the PROFILE_KEYS present in the enrichment copy are lifted to the top level
                // of the output. Missing keys are skipped.
                for (String key : (List<String>) CookPlanner.PROFILE_KEYS) {
                    if (copy.has(key)) json.put(key, copy.opt(key));
                }
            }
        }
        return json;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Recipe)) return false;
        Recipe o = (Recipe) other;
        if (!Equality.areEqual(this.id, o.id)) return false;
        if (!Equality.areEqual(this.title, o.title)) return false;
        if (!Equality.areEqual(this.sourceUrl, o.sourceUrl)) return false;
        if (this.servings != o.servings) return false;
        if (this.prepMinutes != o.prepMinutes) return false;
        if (this.cookMinutes != o.cookMinutes) return false;
        if (!Equality.areEqual(this.ingredients, o.ingredients)) return false;
        if (!Equality.areEqual(this.instructions, o.instructions)) return false;
        if (!Equality.areEqual(this.equipment, o.equipment)) return false;
        if (!Equality.areEqual(this.notes, o.notes)) return false;
        if (this.sample != o.sample) return false;
        if (!Equality.areEqual(this.sourceText, o.sourceText)) return false;
        if (!Equality.areEqual(this.sourceKind, o.sourceKind)) return false;
        if (!Equality.areEqual(this.householdId, o.householdId)) return false;
        if (!Equality.areEqual(this.ingredientDetails, o.ingredientDetails)) return false;
        if (!Equality.areEqual(this.prepGuidance, o.prepGuidance)) return false;
        if (!Equality.areEqual(this.guidanceSourceHash, o.guidanceSourceHash)) return false;
        if (!Equality.areEqual(this.augmentation, o.augmentation)) return false;
        return Equality.areEqual(this.enrichment, o.enrichment);
    }

    public final int hashCode() {
        // Builds a hash with a multiplier of 31 over the same fields equals compares, in the same
        // order. householdId, guidanceSourceHash, augmentation and enrichment contribute 0 when
        // null.
        int result = Types.combine(Types.combine(this.id.hashCode() * 31, 31, this.title), 31, this.sourceUrl);
        result = Strings2.combineInt(this.servings, result, 31);
        result = Strings2.combineInt(this.prepMinutes, result, 31);
        result = Strings2.combineInt(this.cookMinutes, result, 31);
        result = (this.ingredients.hashCode() + result) * 31;
        result = (this.instructions.hashCode() + result) * 31;
        result = Types.combine(Types.combine(Types.combineBoolean(
                Types.combine((this.equipment.hashCode() + result) * 31, 31, this.notes),
                31, this.sample), 31, this.sourceText), 31, this.sourceKind);
        String hid = this.householdId;
        result = (result + (hid == null ? 0 : hid.hashCode())) * 31;
        result = (this.ingredientDetails.hashCode() + result) * 31;
        result = (this.prepGuidance.hashCode() + result) * 31;
        String hash = this.guidanceSourceHash;
        result = (result + (hash == null ? 0 : hash.hashCode())) * 31;
        JSONObject aug = this.augmentation;
        result = (result + (aug == null ? 0 : aug.hashCode())) * 31;
        JSONObject enr = this.enrichment;
        return result + (enr != null ? enr.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field in declaration order, with prep and cook shown under shortened labels.
        StringBuilder sb = Strings2.startBuilder("Recipe(id=", this.id, ", title=", this.title, ", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", servings=");
        sb.append(this.servings);
        sb.append(", prep=");
        sb.append(this.prepMinutes);
        sb.append(", cook=");
        sb.append(this.cookMinutes);
        sb.append(", ingredients=");
        sb.append(this.ingredients);
        sb.append(", instructions=");
        sb.append(this.instructions);
        sb.append(", equipment=");
        sb.append(this.equipment);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", sample=");
        sb.append(this.sample);
        sb.append(", sourceText=");
        sb.append(this.sourceText);
        sb.append(", sourceKind=");
        Strings2.appendAll(sb, this.sourceKind, ", householdId=", this.householdId, ", ingredientDetails=");
        sb.append(this.ingredientDetails);
        sb.append(", prepGuidance=");
        sb.append(this.prepGuidance);
        sb.append(", guidanceSourceHash=");
        sb.append(this.guidanceSourceHash);
        sb.append(", augmentation=");
        sb.append(this.augmentation);
        sb.append(", enrichment=");
        sb.append(this.enrichment);
        sb.append(")");
        return sb.toString();
    }
}
