/*
 * An immutable snapshot of one recipe draft: its identity (id, owner, revision), the capture
 * inputs, the editing stage and the results of later create steps. New drafts come from the short
 * constructor, which fills in defaults and a random id. Later versions come from nextRevision or
 * copy$default, which keep unchanged fields and bump or replace the rest. matchesKey compares a
 * draft with a RecipeDraftTicket by id, owner and exact revision, so a ticket for an older
 * revision stops matching once a new revision is made. equals, hashCode and toString cover all
 * sixteen fields.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class RecipeDraftData {
    
    public final String id;
    public final String owner;
    /**
     * Starts at 0 for new drafts and grows by one with each nextRevision call; matchesKey needs an
     * exact match.
     */
    public final long revision;
    public final String input;
    public final String mode;
    public final String sourceKind;
    public final boolean useAi;
    public final String stage;
    public final String imagePath;
    public final RecipeEditorData editor;
    public final String reviewedInput;
    /**
     * Only its presence is tested here, by hasFrozenPayload.
     */
    public final String frozenCreatePayload;
    public final String createResolution;
    public final Recipe acknowledgedRecipe;
    public final boolean imagePending;
    public final List warnings;

    /**
     * Only input, mode, sourceKind and stage are null-checked here. copy$default also checks id,
     * owner and warnings before calling this constructor.
     */
    public RecipeDraftData(String str, String str2, long j, String str3, String str4, String str5, boolean z, String str6, String str7, RecipeEditorData recipeEditorData, String str8, String str9, String str10, Recipe recipe, boolean z2, List list) {
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        this.id = str;
        this.owner = str2;
        this.revision = j;
        this.input = str3;
        this.mode = str4;
        this.sourceKind = str5;
        this.useAi = z;
        this.stage = str6;
        this.imagePath = str7;
        this.editor = recipeEditorData;
        this.reviewedInput = str8;
        this.frozenCreatePayload = str9;
        this.createResolution = str10;
        this.acknowledgedRecipe = recipe;
        this.imagePending = z2;
        this.warnings = list;
    }

    /**
     * Each set bit in i picks a default instead of the argument: 8 gives input "", 16 mode "text",
     * 32 sourceKind "text", 256 a null imagePath, 512 a null editor and 16384 imagePending false.
     * Stage comes from no argument: bit 128 selects "capture", otherwise "review". With i = 8 | 16
     * | 32, the draft gets input "", mode and sourceKind "text", stage "review", revision 0, useAi
     * true and EmptyItems.INSTANCE as warnings.
     */
    public RecipeDraftData(String str, String str2, String str3, String str4, String str5, RecipeEditorData recipeEditorData, boolean z, int i) {
        this(UUID.randomUUID().toString(), str, 0L, (i & 8) != 0 ? "" : str2, (i & 16) != 0 ? "text" : str3, (i & 32) != 0 ? "text" : str4, true, (i & 128) != 0 ? "capture" : "review", (i & 256) != 0 ? null : str5, (i & 512) != 0 ? null : recipeEditorData, null, null, null, null, (i & 16384) != 0 ? false : z, EmptyItems.INSTANCE);
    }

    /**
     * All four checks must hold: ticket and draft share id and owner, the owner equals str, and
     * the revisions are equal. A ticket for revision 3 therefore fails against revision 4.
     */
    public final boolean matchesKey(RecipeDraftTicket recipeDraftTicket, String str) {
        recipeDraftTicket.getClass();
        str.getClass();
        return Equality.equal(recipeDraftTicket.id, this.id) && Equality.equal(recipeDraftTicket.owner, this.owner) && Equality.equal(this.owner, str) && recipeDraftTicket.revision == this.revision;
    }

    /**
     * Mask 65411 has bits 4, 8, 16, 32 and 64 clear, so revision, input, mode, sourceKind and
     * useAi come from here. Every other field, including id and the create results, is carried
     * over, and revision 4 becomes 5.
     */
    public final RecipeDraftData nextRevision(String str, String str2, String str3, boolean z) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        return copy$default(this, null, this.revision + 1, str, str2, str3, z, null, null, null, null, null, null, null, false, null, 65411);
    }

    public final boolean hasFrozenPayload() {
        return this.frozenCreatePayload != null;
    }

    /**
     * Bit 2 keeps the current mode; otherwise mode becomes "photo". Bit 8 keeps useAi; otherwise z
     * is used. str becomes the input and str2 the sourceKind.
     */
    public static RecipeDraftData nextRevision$default(RecipeDraftData recipeDraftData, String str, String str2, boolean z, int i) {
        return recipeDraftData.nextRevision(str, (i & 2) != 0 ? recipeDraftData.mode : "photo", str2, (i & 8) != 0 ? recipeDraftData.useAi : z);
    }

    /**
     * Each set bit keeps the existing field and each clear bit takes the argument, in field order
     * from 1 for id to 32768 for warnings. Bit 2 has no effect because owner is always copied.
     */
    public static RecipeDraftData copy$default(RecipeDraftData recipeDraftData, String str, long j, String str2, String str3, String str4, boolean z, String str5, String str6, RecipeEditorData recipeEditorData, String str7, String str8, String str9, Recipe recipe, boolean z2, List list, int i) {
        String id = (i & 1) != 0 ? recipeDraftData.id : str;
        String owner = recipeDraftData.owner;
        long revision = (i & 4) != 0 ? recipeDraftData.revision : j;
        String input = (i & 8) != 0 ? recipeDraftData.input : str2;
        String mode = (i & 16) != 0 ? recipeDraftData.mode : str3;
        String sourceKind = (i & 32) != 0 ? recipeDraftData.sourceKind : str4;
        boolean useAi = (i & 64) != 0 ? recipeDraftData.useAi : z;
        String stage = (i & 128) != 0 ? recipeDraftData.stage : str5;
        String imagePath = (i & 256) != 0 ? recipeDraftData.imagePath : str6;
        RecipeEditorData editor = (i & 512) != 0 ? recipeDraftData.editor : recipeEditorData;
        String reviewedInput = (i & 1024) != 0 ? recipeDraftData.reviewedInput : str7;
        String frozenCreatePayload = (i & 2048) != 0 ? recipeDraftData.frozenCreatePayload : str8;
        String createResolution = (i & 4096) != 0 ? recipeDraftData.createResolution : str9;
        Recipe acknowledgedRecipe = (i & 8192) != 0 ? recipeDraftData.acknowledgedRecipe : recipe;
        boolean imagePending = (i & 16384) != 0 ? recipeDraftData.imagePending : z2;
        List warnings = (i & 32768) != 0 ? recipeDraftData.warnings : list;
        // Required fields are checked after selection, so a clear bit paired with a null argument
        // throws NullPointerException here.
        id.getClass();
        owner.getClass();
        input.getClass();
        mode.getClass();
        sourceKind.getClass();
        stage.getClass();
        warnings.getClass();
        return new RecipeDraftData(id, owner, revision, input, mode, sourceKind, useAi, stage, imagePath, editor, reviewedInput, frozenCreatePayload, createResolution, acknowledgedRecipe, imagePending, warnings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeDraftData)) {
            return false;
        }
        RecipeDraftData recipeDraftData = (RecipeDraftData) obj;
        // Compares every field: revision, useAi and imagePending with ==, the rest through
        // Equality.equal.
        return Equality.equal(this.id, recipeDraftData.id) && Equality.equal(this.owner, recipeDraftData.owner) && this.revision == recipeDraftData.revision && Equality.equal(this.input, recipeDraftData.input) && Equality.equal(this.mode, recipeDraftData.mode) && Equality.equal(this.sourceKind, recipeDraftData.sourceKind) && this.useAi == recipeDraftData.useAi && Equality.equal(this.stage, recipeDraftData.stage) && Equality.equal(this.imagePath, recipeDraftData.imagePath) && Equality.equal(this.editor, recipeDraftData.editor) && Equality.equal(this.reviewedInput, recipeDraftData.reviewedInput) && Equality.equal(this.frozenCreatePayload, recipeDraftData.frozenCreatePayload) && Equality.equal(this.createResolution, recipeDraftData.createResolution) && Equality.equal(this.acknowledgedRecipe, recipeDraftData.acknowledgedRecipe) && this.imagePending == recipeDraftData.imagePending && Equality.equal(this.warnings, recipeDraftData.warnings);
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain over the same fields equals compares. The six nullable
        // reference fields below count as 0 when null.
        int hash = Types.mixString(Types.mixBoolean(Types.mixString(Types.mixString(Types.mixString(Strings2.mixLong(Types.mixString(this.id.hashCode() * 31, 31, this.owner), 31, this.revision), 31, this.input), 31, this.mode), 31, this.sourceKind), 31, this.useAi), 31, this.stage);
        String str = this.imagePath;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        RecipeEditorData recipeEditorData = this.editor;
        int hashCode1 = (hashCode + (recipeEditorData == null ? 0 : recipeEditorData.hashCode())) * 31;
        String str2 = this.reviewedInput;
        int hashCode2 = (hashCode1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.frozenCreatePayload;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.createResolution;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Recipe recipe = this.acknowledgedRecipe;
        // warnings is added last, with no further multiply by 31.
        return this.warnings.hashCode() + Types.mixBoolean((hashCode4 + (recipe != null ? recipe.hashCode() : 0)) * 31, 31, this.imagePending);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.owner;
        long j = this.revision;
        String str3 = this.input;
        String str4 = this.mode;
        String str5 = this.sourceKind;
        boolean z = this.useAi;
        String str6 = this.stage;
        String str7 = this.imagePath;
        RecipeEditorData recipeEditorData = this.editor;
        String str8 = this.reviewedInput;
        String str9 = this.frozenCreatePayload;
        String str10 = this.createResolution;
        Recipe recipe = this.acknowledgedRecipe;
        boolean z2 = this.imagePending;
        List list = this.warnings;
        // Builds RecipeDraftData(id=..., owner=..., ...) with the fields in declaration order.
        StringBuilder builder = Strings2.startBuilder("RecipeDraftData(id=", str, ", owner=", str2, ", revision=");
        builder.append(j);
        builder.append(", input=");
        builder.append(str3);
        Strings2.appendFields(builder, ", mode=", str4, ", sourceKind=", str5);
        builder.append(", useAi=");
        builder.append(z);
        builder.append(", stage=");
        builder.append(str6);
        builder.append(", imagePath=");
        builder.append(str7);
        builder.append(", editor=");
        builder.append(recipeEditorData);
        Strings2.appendFields(builder, ", reviewedInput=", str8, ", frozenCreatePayload=", str9);
        builder.append(", createResolution=");
        builder.append(str10);
        builder.append(", acknowledgedRecipe=");
        builder.append(recipe);
        builder.append(", imagePending=");
        builder.append(z2);
        builder.append(", warnings=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
