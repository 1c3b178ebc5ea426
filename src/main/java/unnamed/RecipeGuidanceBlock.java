/*
 * Three-argument composable body whose switching_field selects what is drawn from one JSON object:
 * a "Share with" label from name (0), recipe options with sources (1), the title (2), a numbered
 * checklist with tools (3), and, for any other value, an add or refresh label. Every branch casts
 * its arguments to a scope, a Composer and a changed bit mask, draws only when shouldExecute
 * allows and otherwise skips to the group end, and returns Unit. Any throwable, including JSON
 * errors from getJSONArray or getString, is rethrown unwrapped.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecipeGuidanceBlock implements ComposeFunction {
    public final JSONObject json;
    /**
     * Values 0 to 3 choose their own branch; any other value, negatives included, falls to the
     * default label.
     */
    public final int switching_field;

    public RecipeGuidanceBlock(JSONObject jSONObject, int i) {
        this.switching_field = i;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            // Sentinel returned by rememberedValue when nothing is stored yet; branches 1 and 3
            // compare against it by identity.
            EmptyValue emptyValue = CacheHolder.sharedCache;
            switch (this.switching_field) {
                case 0: {
                    MenuItemHandler menuItemHandler = (MenuItemHandler) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The second argument is false only when bit 4 is set and bit 0 is clear:
                    // changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17, so true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // optString gives a value even when name is absent, unlike the getString
                        // calls in the other branches, which throw.
                        String optString = this.json.optString("name");
                        TextComposable.text(StringUtil.concat("Share with ", optString), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = (Integer) obj3;
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                        composer2.startReplaceGroup(-27450507);
                        JSONArray jSONArray = this.json.getJSONArray("options");
                        // The ToolsItemLambda is created and stored only when the sentinel comes
                        // back, so one instance is kept across recompositions and parseRecipes
                        // sees the same function each time.
                        Object objK = composer2.rememberedValue();
                        if (objK == emptyValue) {
                            objK = new ToolsItemLambda(3);
                            composer2.updateRememberedValue(objK);
                        }
                        ArrayList arrayListParseRecipes = CookPlanner.parseRecipes(jSONArray, (SuspendFunction1) objK);
                        int size = arrayListParseRecipes.size();
                        for (int i = 0; i < size; i++) {
                            // Each parsed entry is cast to JSONObject and must have label, action
                            // and when keys, or getString throws.
                            JSONObject jSONObject = (JSONObject) arrayListParseRecipes.get(i);
                            String string = jSONObject.getString("label");
                            TextComposable.text(string, null, ColorPalette.accent, 0L, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                            String string2 = jSONObject.getString("action");
                            TextComposable.text(string2, null, 0L, 0L, null, null, 0L, null, SpSize.of(24), 0, false, 0, 0, null, composer2, 0, 48, 260094);
                            String string3 = jSONObject.getString("when");
                            TimingText.show(string3, composer2, 0);
                            GuidanceComposables.renderOptionDetails(jSONObject, composer2, 0);
                            DividerLine.draw(null, 0.0f, ColorPalette.divider, composer2, 0, 3);
                        }
                        // Closes the replace group opened before the options loop; the sources
                        // section is drawn after it.
                        composer2.end(false);
                        // optJSONArray yields null rather than throwing when sources is absent.
                        GuidanceComposables.renderTechniqueSources(this.json.optJSONArray("sources"), composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    MenuItemHandler menuItemHandler2 = (MenuItemHandler) obj;
                    Composer composer3 = (Composer) obj2;
                    int changed3 = (Integer) obj3;
                    if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                        String title = this.json.getString("title");
                        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ContentScope contentScope2 = (ContentScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int changed4 = (Integer) obj3;
                    if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                        composer4.startReplaceGroup(386848352);
                        JSONArray jSONArray2 = this.json.getJSONArray("checklist");
                        Object objK2 = composer4.rememberedValue();
                        if (objK2 == emptyValue) {
                            objK2 = new ToolsItemLambda(28);
                            composer4.updateRememberedValue(objK2);
                        }
                        ArrayList arrayListParseRecipes2 = CookPlanner.parseRecipes(jSONArray2, (SuspendFunction1) objK2);
                        int size2 = arrayListParseRecipes2.size();
                        int index = 0;
                        for (int i2 = 0; i2 < size2; i2++) {
                            Object item = arrayListParseRecipes2.get(i2);
                            // number is the 1-based label: the first item reads "1. " followed by
                            // its text, and index then advances to it.
                            int number = index + 1;
                            // index goes negative only if incrementing past Integer.MAX_VALUE
                            // wraps it; that case is routed to throwIndexOverflow instead of being
                            // numbered.
                            if (index < 0) {
                                CollectionsUtil.throwIndexOverflow();
                                throw null;
                            }
                            String step = number + ". " + ((JSONObject) item).getString("text");
                            long fontSize = SpSize.of(25);
                            index = number;
                            TextComposable.text(step, null, 0L, 0L, null, null, 0L, null, fontSize, 0, false, 0, 0, null, composer4, 0, 48, 260094);
                        }
                        composer4.end(false);
                        // Like sources, tools is optional and may be passed as null.
                        GuidanceComposables.renderTools(this.json.optJSONArray("tools"), composer4, 0);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    MenuItemHandler menuItemHandler4 = (MenuItemHandler) obj;
                    Composer composer10 = (Composer) obj2;
                    int changed9 = (Integer) obj3;
                    if (composer10.shouldExecute(changed9 & 1, (changed9 & 0x11) != 16)) {
                        // Only this branch tolerates a null json: it picks the add label for null
                        // and the refresh label otherwise.
                        TextComposable.text(this.json == null ? "Add cooking guidance" : "Refresh cooking guidance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates with its own type and stack trace; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
