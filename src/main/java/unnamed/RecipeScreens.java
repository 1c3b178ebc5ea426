/*
 * Renders one of four screen sections, chosen by the class id fixed at construction: a grocery
 * transfer status card, a kitchen-assistant panel, burner and oven counts, or a full recipe detail
 * page. Each constructor stores a view model plus up to four other captured values in f$0 to f$4,
 * and f reads them back with casts that match the id, so a constructor call and its branch must
 * agree on what each slot holds. On every call f first checks the integer flags passed in obj3,
 * then either builds the section or calls Q. Button callbacks are rebuilt only when the inputs
 * they capture change, and every branch returns zc2.a.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * f$1 holds something different for each class id: a JSON object for 0, a PlanSession for 1, an
 * InventoryViewModel for 2, and a Recipe for any other id. The casts in f depend on this.
 */
public final class RecipeScreens implements ad0 {
    /**
     * Selects the branch of f and never changes after construction: the first constructor sets 2,
     * the third sets 0, and the second takes it from its caller, so any value other than 0, 1 or 2
     * reaches the recipe page branch.
     */
    public final int $r8$classId;
    /**
     * The view model read in every branch; it supplies the loading flag that enables or disables
     * buttons and is captured by most callbacks.
     */
    public final KitchenViewModel f$0;
    public final Object f$1;
    /**
     * A LinkOpener in the transfer and recipe branches, the first m61 state in the assistant
     * branch, and the burner counter in the equipment branch.
     */
    public final Object f$2;
    /**
     * The state used by the mark-reviewed action in the transfer branch, passed to AskContent in
     * the assistant branch, read as the signed-in toggle in the equipment branch, and captured by
     * the footer action on the recipe page.
     */
    public final m61 f$3;
    /**
     * A Context in the transfer and recipe branches, the second m61 state in the assistant branch,
     * and the oven counter in the equipment branch.
     */
    public final Object f$4;

    /**
     * Fixes id 2; the burner counter goes to f$2, the oven counter to f$4 and the toggle state to
     * f$3, which are exactly the slots case 2 casts.
     */
    public RecipeScreens(KitchenViewModel recipeViewModel, InventoryViewModel equipmentProfile, le1 counterState, le1 counterState2, m61 mutableState) {
        this.$r8$classId = 2;
        this.f$0 = recipeViewModel;
        this.f$1 = equipmentProfile;
        this.f$2 = counterState;
        this.f$4 = counterState2;
        this.f$3 = mutableState;
    }

    /**
     * The caller picks the id, so the argument types must match that branch's casts: for id 1, obj
     * must be a PlanSession or null and obj2 and obj3 m61 values; for the recipe page, obj is a
     * Recipe, obj2 a LinkOpener and obj3 a Context, otherwise f throws ClassCastException.
     */
    public RecipeScreens(KitchenViewModel recipeViewModel, Object obj, m61 mutableState, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = recipeViewModel;
        this.f$1 = obj;
        this.f$3 = mutableState;
        this.f$2 = obj2;
        this.f$4 = obj3;
    }

    /**
     * Fixes id 0; the transfer JSON goes to f$1, so its optString and optJSONObject calls in case
     * 0 always read this object.
     */
    public RecipeScreens(JSONObject jSONObject, KitchenViewModel recipeViewModel, m61 mutableState, LinkOpener linkOpener, Context context) {
        this.$r8$classId = 0;
        this.f$1 = jSONObject;
        this.f$0 = recipeViewModel;
        this.f$3 = mutableState;
        this.f$2 = linkOpener;
        this.f$4 = context;
    }

    // Each class id renders a different composable section; the integers are composer group keys.
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Each case casts obj to jp, obj2 to rd0 and obj3 to Integer, so the caller must pass
        // arguments of those types whatever the id.
        switch (this.$r8$classId) {
            case 0:
                String MarketTransferSection;
                jp columnScope = (jp) obj;
                KitchenViewModel recipeViewModel = this.f$0;
                m61 mutableState = this.f$3;
                JSONObject jSONObject = (JSONObject) this.f$1;
                LinkOpener linkOpener = (LinkOpener) this.f$2;
                Context context = (Context) this.f$4;
                rd0 composer = (rd0) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The bits masked by 6 are filled in only when the caller left them zero:
                // f(columnScope) true adds 4, false adds 2, and scopeChanged further down reads
                // this result.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.f(columnScope) ? 4 : 2;
                }
                // Worked example: flags 16 with f false become 18, and 18 & 19 is 18, so N gets
                // false and the else branch calls Q; with f true they become 20, and 20 & 19 is
                // 16, so N gets true.
                if (composer.N(intValue3 & 1, (intValue3 & 19) != 18)) {
                    g82.b("YOUR MARKET TRANSFER", null, ColorPalette.accent, go3.e(10), ac0.k, null, go3.d(1.3), null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                    // Maps state to a headline: submitting, uncertain and failed each get their
                    // own text, resolved and reviewed keep the starting reviewed text, and any
                    // other value, including the empty string optString gives for a missing key,
                    // falls to the recorded text.
                    String optString = jSONObject.optString("state");
                    if (optString != null) {
                        MarketTransferSection = "Transfer reviewed";
                        switch (optString) {
                            case "submitting":
                                MarketTransferSection = "Market is preparing your list";
                                break;
                            case "uncertain":
                                MarketTransferSection = "Submission needs checking";
                                break;
                            case "failed":
                                MarketTransferSection = "Market could not submit";
                                break;
                            case "resolved":
                                break;
                            case "reviewed":
                                break;
                            default:
                                MarketTransferSection = "Market submission recorded";
                                break;
                        }
                    } else {
                        MarketTransferSection = "Market submission recorded";
                    }
                    g82.b(MarketTransferSection, null, ColorPalette.ink, go3.e(25), null, f42.c, 0L, null, go3.e(30), 0, false, 0, 0, null, composer, 24576, 48, 259946);
                    String optString2 = jSONObject.optString("error");
                    // An error caption is shown only when the text passes neither b22.u nor a
                    // match with the literal text null, so a JSON null stored under error, which
                    // optString turns into that text, shows nothing.
                    String str2 = (b22.u(optString2) || optString2.equals("null")) ? null : optString2;
                    if (str2 == null) {
                        // Both branches pass their own key to W and end with the shared p(false),
                        // so the number of W and p calls is the same whichever branch runs; the
                        // same pairing repeats throughout f.
                        composer.W(1809736475);
                    } else {
                        composer.W(1809736476);
                        SectionCard2.showCaptionText(str2, composer, 0);
                    }
                    composer.p(false);
                    // The uncertainty warning is added only when cn0.d holds for the state and
                    // uncertain, independent of the headline chosen above.
                    if (cn0.d(jSONObject.optString("state"), "uncertain")) {
                        composer.W(-2019829098);
                        SectionCard2.showCaptionText("A network interruption left the outcome uncertain. Refresh the result before taking another action; Mise won\u2019t automatically send the groceries again.", composer, 6);
                    } else {
                        composer.W(1809959242);
                    }
                    composer.p(false);
                    JSONObject optJSONObject = jSONObject.optJSONObject("result");
                    // A missing result object or one with no keys skips the whole block, so
                    // nothing is listed until the transfer has produced output.
                    if (optJSONObject != null && optJSONObject.length() > 0) {
                        composer.W(1810084327);
                        // Keys are visited in the order keys() gives them, and each known key adds
                        // a heading plus its value, so a result holding both added and added_items
                        // shows the same heading twice.
                        Iterator<String> keys = optJSONObject.keys();
                        while (keys.hasNext()) {
                            String str3 = keys.next();
                            String str4 = null;
                            if (str3 != null) {
                                // Unknown keys leave str4 null, and the str4 == null branch below
                                // adds nothing for them, so only the nine listed keys are ever
                                // displayed.
                                switch (str3) {
                                    case "summary":
                                        str4 = "From Market";
                                        break;
                                    case "unmatched":
                                        str4 = "Still to find";
                                        break;
                                    case "status":
                                        str4 = "Progress";
                                        break;
                                    case "added":
                                        str4 = "Added to your cart";
                                        break;
                                    case "items":
                                        str4 = "Your groceries";
                                        break;
                                    case "added_items":
                                        str4 = "Added to your cart";
                                        break;
                                    case "unmatched_items":
                                        str4 = "Still to find";
                                        break;
                                    case "message":
                                        str4 = "From Market";
                                        break;
                                    case "skipped":
                                        str4 = "Not added";
                                        break;
                                    default:
                                        break;
                                }
                            }
                            if (str4 != null) {
                                composer.W(-701908670);
                                g82.b(str4, null, ColorPalette.ink, go3.e(15), ac0.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                                Object opt = optJSONObject.opt(str3);
                                // Array values get one text line per element through
                                // toDisplayText; any other value, including a nested object,
                                // becomes one caption.
                                if (opt instanceof JSONArray) {
                                    composer.W(-701738387);
                                    JSONArray jSONArray = (JSONArray) opt;
                                    gm0 it = (gm0) vg3.f(0, jSONArray.length()).iterator();
                                    while (it.h) {
                                        int index = it.nextInt();
                                        g82.b(CartSections.toDisplayText(jSONArray.opt(index)), null, ColorPalette.accent, go3.e(14), null, null, 0L, null, go3.e(22), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                                        // A divider is drawn after every element but the last: for
                                        // an array of length 3, indexes 0 and 1 get one and index
                                        // 2 does not.
                                        if (index < jSONArray.length() - 1) {
                                            composer.W(709650499);
                                            d93.a(null, 0.0f, ColorPalette.divider, composer, 0, 3);
                                        } else {
                                            composer.W(524358782);
                                        }
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                } else {
                                    composer.W(-853910602);
                                    SectionCard2.showCaptionText(CartSections.toDisplayText(opt), composer, 0);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else {
                                composer.W(-701376276);
                                composer.p(false);
                            }
                        }
                        composer.p(false);
                    } else {
                        composer.W(1810948266);
                        composer.p(false);
                    }
                    // The refresh callback is rebuilt only when h reports a changed view model or
                    // the stored value equals as.a; otherwise the object returned by K is reused.
                    boolean changedInstance = composer.h(recipeViewModel);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == as.a) {
                        rememberedValue = new ViewModelFunctionReference(0, recipeViewModel, KitchenViewModel.class, "refreshMarketAttempt", "refreshMarketAttempt()V", 0, 22);
                        composer.f0(rememberedValue);
                    }
                    kd0 actionCallback = (kd0) rememberedValue;
                    // The refresh button is disabled while getIsLoading is true, which keeps a
                    // second refresh from starting during a load.
                    fs3.c((kc0) actionCallback, zy1.e(zy1.a, 48.0f, 0.0f, 2), !recipeViewModel.getIsLoading(), dr1.a(14.0f), null, null, null, ActionIcons.refresh, composer, 805306416, 496);
                    // The mark-reviewed guidance and button appear only for the uncertain and
                    // submitting states, the two where the outcome is still open.
                    if (no.g(new String[]{"uncertain", "submitting"}).contains(jSONObject.optString("state"))) {
                        composer.W(1811221438);
                        SectionCard2.showCaptionText("First review the actual Market cart in Cove or your shopping provider. Marking it reviewed does not cancel Market work or remove groceries already added.", composer, 6);
                        boolean z = !recipeViewModel.getIsLoading();
                        z31 minSizeModifier = zy1.e(w31.a, 48.0f, 0.0f, 2);
                        // MarkReviewedAction captures only mutableState, so only a change to it
                        // rebuilds the callback.
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue2 = composer.K();
                        if (changed || rememberedValue2 == as.a) {
                            rememberedValue2 = new MarkReviewedAction(mutableState, 2);
                            composer.f0(rememberedValue2);
                        }
                        fs3.d((kc0) rememberedValue2, minSizeModifier, z, null, null, null, ActionIcons.cart, composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        composer.W(1811540490);
                        composer.p(false);
                    }
                    String optString3 = jSONObject.optString("cart_url");
                    // The cart link button is built only when toSafeUrl returns non-null for
                    // cart_url; otherwise the section ends after the earlier buttons.
                    String b = UrlUtils.toSafeUrl(optString3);
                    if (b == null) {
                        composer.W(1811604659);
                        composer.p(false);
                    } else {
                        composer.W(1811604660);
                        // True when the bits masked by 14 equal 4: flags 20 give 20 & 14 = 4 and
                        // count as a change, while flags 18 give 2 and do not.
                        boolean scopeChanged = (intValue3 & 14) == 4;
                        // The non-short-circuit | makes every h and f call run on each pass, so
                        // any of the four captured inputs changing rebuilds OpenCartAction.
                        boolean cartChanged = composer.h(linkOpener) | scopeChanged | composer.f(b) | composer.h(context);
                        Object rememberedCartAction = composer.K();
                        if (cartChanged || rememberedCartAction == as.a) {
                            rememberedCartAction = new OpenCartAction(columnScope, linkOpener, b, context);
                            composer.f0(rememberedCartAction);
                        }
                        fs3.d((kc0) rememberedCartAction, null, false, null, null, null, ActionIcons.link, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return zc2.a;
            case 1:
                jp columnScope2 = (jp) obj;
                PlanSession planSession = (PlanSession) this.f$1;
                KitchenViewModel recipeViewModel2 = this.f$0;
                m61 mutableState2 = (m61) this.f$2;
                m61 mutableState3 = (m61) this.f$4;
                rd0 composer2 = (rd0) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // Worked example for this mask: flags 16 give false and fall to Q, while 17 or 0
                // give true; cases 2 and default use the same test.
                if (composer2.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    SectionCard2.showLibraryButton(recipeViewModel2, "cook", composer2, 56, 0);
                    // A plan that exists but fails isValidPlan shows the saved preparation view
                    // and notes instead of the assistant; a null plan or a valid one goes to the
                    // assistant prompt.
                    if (planSession != null && !PreparationChecker.isValidPlan((MealPlan) planSession)) {
                        composer2.W(1643270616);
                        SectionCard2.showBodyText("Saved preparation", composer2, 6);
                        ActionSection.renderNotes(recipeViewModel2, composer2, 8);
                        composer2.p(false);
                    } else {
                        // This W and p(false) pair closes at once, before the assistant content,
                        // so the content that follows sits outside it.
                        composer2.W(1643382092);
                        composer2.p(false);
                        IconCaptions.showIconCaption("spark", "A little help, right here", composer2, 54);
                        SectionCard2.showBodyText("Ask your\nkitchen.", composer2, 6);
                        // With no plan the assistant cannot refer to recipes, so only a prompt and
                        // a button to choose recipes are shown.
                        if (planSession == null) {
                            composer2.W(1643503612);
                            SectionCard2.showCaptionText("Make a cooking plan first, so answers can refer to your actual recipes.", composer2, 6);
                            // RecipeViewModelActionCallback captures only the view model, so it is
                            // rebuilt only when h reports a change or the stored value equals
                            // as.a.
                            boolean changedInstance2 = composer2.h(recipeViewModel2);
                            Object rememberedValue3 = composer2.K();
                            if (changedInstance2 || rememberedValue3 == as.a) {
                                rememberedValue3 = new RecipeViewModelActionCallback(recipeViewModel2, 2);
                                composer2.f0(rememberedValue3);
                            }
                            SectionCard2.showIconButton("Choose recipes", false, (kc0) rememberedValue3, composer2, 6, 2);
                            composer2.p(false);
                        } else {
                            composer2.W(1643641996);
                            composer2.p(false);
                            SectionCard2.showCaptionText("An ingredient amount, a little explanation, or what comes next. Your recipe stays close at hand.", composer2, 6);
                            // The ask card receives f$3, the view model, both extra states and the
                            // plan session, so all four captured values reach AskContent.
                            h32.a(null, dr1.a(22.0f), ColorPalette.surface, 0L, 0.0f, as3.a(1.0f, ColorPalette.divider), zt3.b(-1044141541, new AskContent(this.f$3, recipeViewModel2, mutableState2, mutableState3, planSession), composer2), composer2, 12582912, 57);
                            // The reply is read from assistantReply on every pass; a null value
                            // means no answer yet.
                            JSONObject jSONObject2 = (JSONObject) recipeViewModel2.assistantReply.getValue();
                            zc2 unit5;
                            if (jSONObject2 == null) {
                                composer2.W(1645062632);
                                composer2.p(false);
                                unit5 = null;
                            } else {
                                composer2.W(1645062633);
                                // The source field picks the reply label: recipe,
                                // saved_preparation, ai and curated each get their own, and
                                // anything else, including a missing source, gets the general
                                // guidance label.
                                String optString4 = jSONObject2.optString("source");
                                String sourceLabel;
                                if (optString4 != null) {
                                    switch (optString4) {
                                        case "recipe":
                                            sourceLabel = "From your recipe";
                                            break;
                                        case "saved_preparation":
                                            sourceLabel = "From your saved preparation";
                                            break;
                                        case "ai":
                                            sourceLabel = "Cove Brain suggestion";
                                            break;
                                        case "curated":
                                            sourceLabel = "Curated kitchen guidance";
                                            break;
                                        default:
                                            sourceLabel = "Cooking guidance";
                                            break;
                                    }
                                } else {
                                    sourceLabel = "Cooking guidance";
                                }
                                h32.a(null, dr1.a(24.0f), ColorPalette.panel, 0L, 0.0f, null, zt3.b(-73582329, new AssistantReplyContent(jSONObject2, sourceLabel, planSession, 0), composer2), composer2, 12582912, 121);
                                composer2.p(false);
                                // unit5 records whether a reply card was built: zc2.a after a
                                // reply, null when there was none.
                                unit5 = zc2.a;
                            }
                            // The grounding caption appears only when no reply card was built, so
                            // it fills the space under the ask card until an answer arrives.
                            if (unit5 == null) {
                                composer2.W(607296828);
                                IconCaptions.showIconCaption("food", "Answers stay grounded in your selected recipes.", composer2, 54);
                            } else {
                                composer2.W(607255629);
                            }
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.Q();
                }
                return zc2.a;
            case 2:
                jp columnScope3 = (jp) obj;
                KitchenViewModel recipeViewModel3 = this.f$0;
                InventoryViewModel equipmentProfile = (InventoryViewModel) this.f$1;
                le1 counterState = (le1) this.f$2;
                le1 counterState2 = (le1) this.f$4;
                j12 mutableState4 = this.f$3;
                rd0 composer3 = (rd0) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer3.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The profile count is shown read-only only when the toggle in f$3 is true,
                    // the user is signed in and the profile has a non-null burner_count; failing
                    // any of the three gives the editable stepper instead.
                    if (((Boolean) mutableState4.getValue()).booleanValue() && recipeViewModel3.isSignedIn() && !equipmentProfile.getProfile().isNull("burner_count")) {
                        composer3.W(212957213);
                        EquipmentCounts.showEquipmentCount("Burners", equipmentProfile.getProfile().optInt("burner_count"), composer3, 6);
                        composer3.p(false);
                    } else {
                        composer3.W(1669441188);
                        // The stepper shows counterState's current value from g(), and a new
                        // StepperCallback over the same counter is built only when f reports a
                        // change or the stored value equals as.a.
                        int count = counterState.g();
                        // Each stepper gets its own new hm0 object built from 0, 8 and 1.
                        hm0 intRange2 = new hm0(0, 8, 1);
                        boolean changed2 = composer3.f(counterState);
                        Object rememberedValue4 = composer3.K();
                        if (changed2 || rememberedValue4 == as.a) {
                            // The second argument, 6 here and 7 for ovens, is the only difference
                            // between the two stepper callbacks apart from the counter they
                            // capture.
                            rememberedValue4 = new StepperCallback(counterState, 6);
                            composer3.f0(rememberedValue4);
                        }
                        SectionCard2.showLabeledContent("Burners", count, intRange2, (vc0) rememberedValue4, composer3, 6);
                        composer3.p(false);
                    }
                    // Same three-part test as for burners, but against oven_count, so one count
                    // can be read-only while the other is editable.
                    if (((Boolean) mutableState4.getValue()).booleanValue() && recipeViewModel3.isSignedIn() && !equipmentProfile.getProfile().isNull("oven_count")) {
                        composer3.W(213206081);
                        EquipmentCounts.showEquipmentCount("Ovens", equipmentProfile.getProfile().optInt("oven_count"), composer3, 6);
                        composer3.p(false);
                    } else {
                        composer3.W(1669449086);
                        int count2 = counterState2.g();
                        hm0 intRange3 = new hm0(0, 8, 1);
                        boolean changed3 = composer3.f(counterState2);
                        Object rememberedValue5 = composer3.K();
                        if (changed3 || rememberedValue5 == as.a) {
                            rememberedValue5 = new StepperCallback(counterState2, 7);
                            composer3.f0(rememberedValue5);
                        }
                        SectionCard2.showLabeledContent("Ovens", count2, intRange3, (vc0) rememberedValue5, composer3, 6);
                        composer3.p(false);
                    }
                    SectionCard2.showCaptionText("Set a count to zero when that equipment isn\u2019t available.", composer3, 6);
                } else {
                    composer3.Q();
                }
                return zc2.a;
            default:
                // These four values are reused for every row and column block on the recipe page,
                // each passed to uq3.b or setKeyHash in the same order.
                ar setModifier = ix3.i;
                ar setCompositeKeyHash = ix3.l;
                ar setCompositionLocals = ix3.j;
                ar setMeasurePolicy = ix3.k;
                Recipe recipe = (Recipe) this.f$1;
                KitchenViewModel recipeViewModel4 = this.f$0;
                Context context2 = (Context) this.f$4;
                LinkOpener linkOpener2 = (LinkOpener) this.f$2;
                jp columnScope4 = (jp) obj;
                rd0 composer4 = (rd0) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // Used by the time row and by every step's number row, so both align their
                // children the same way.
                ch topAlignment = go.p;
                if (composer4.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // NavigationAction captures only the view model and is rebuilt when h reports
                    // a change or the stored value equals as.a.
                    boolean changedInstance3 = composer4.h(recipeViewModel4);
                    Object rememberedValue6 = composer4.K();
                    if (changedInstance3 || rememberedValue6 == as.a) {
                        rememberedValue6 = new NavigationAction(recipeViewModel4, 0);
                        composer4.f0(rememberedValue6);
                    }
                    fs3.d((kc0) rememberedValue6, null, !recipeViewModel4.getIsLoading(), null, null, null, RecipeActionIcons.header, composer4, 805306368, 506);
                    // Sample recipes get the staple label and all others the collection label.
                    SectionCard2.showTitledSectionLabel(recipe.sample ? "A kitchen staple" : "From your collection", composer4, 0);
                    SectionCard2.showBodyText(recipe.title, composer4, 0);
                    // Row with preparation and cooking times
                    lr1 rowPolicy = kr1.a(new td(18.0f, new c(1)), topAlignment, composer4, 6);
                    // Every row or column block below follows this order: build the layout policy,
                    // read the key hash from T, take l() and eu3.c, call Z, then k when S is true
                    // or i0 otherwise, then the four setters, then the children, and finally
                    // p(true).
                    int keyHash = Long.hashCode(composer4.T);
                    sf1 localMap = composer4.l();
                    z31 materialized = eu3.c(composer4, w31.a);
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k();
                    } else {
                        composer4.i0();
                    }
                    uq3.b(setMeasurePolicy, composer4, rowPolicy);
                    uq3.b(setCompositionLocals, composer4, localMap);
                    Updater.setKeyHash(keyHash, composer4, setCompositeKeyHash, composer4);
                    uq3.b(setModifier, composer4, materialized);
                    // The minute counts are joined as plain text, so a prep time of 15 becomes 15
                    // min prep, with no conversion to hours.
                    InfoChips.showLabel("clock", recipe.prepMinutes + " min prep", composer4, 6);
                    InfoChips.showLabel("plan", recipe.cookMinutes + " min cook", composer4, 6);
                    // p(true) closes the time row; the layout blocks end with p(true) while W
                    // blocks end with p(false).
                    composer4.p(true);
                    // Worked example: 1 gives 1 serving, and 0 or 4 give 0 servings or 4 servings,
                    // since only exactly 1 takes the singular.
                    int i4 = recipe.servings;
                    SectionCard2.showCaptionText(i4 + " " + (i4 == 1 ? "serving" : "servings"), composer4, 0);
                    // Row of recipe action buttons
                    lr1 rowPolicy2 = kr1.a(new td(10.0f, new c(1)), go.q, composer4, 54);
                    int keyHash2 = Long.hashCode(composer4.T);
                    sf1 localMap2 = composer4.l();
                    z31 materialized2 = eu3.c(composer4, w31.a);
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k();
                    } else {
                        composer4.i0();
                    }
                    uq3.b(setMeasurePolicy, composer4, rowPolicy2);
                    uq3.b(setCompositionLocals, composer4, localMap2);
                    Updater.setKeyHash(keyHash2, composer4, setCompositeKeyHash, composer4);
                    uq3.b(setModifier, composer4, materialized2);
                    boolean primaryEnabled = !recipeViewModel4.getIsLoading();
                    z31 primaryModifier = zy1.e(w31.a, 48.0f, 0.0f, 2);
                    // The three actions each capture both the view model and the recipe, so a
                    // change to either rebuilds them.
                    boolean primaryChanged = composer4.h(recipeViewModel4) | composer4.h(recipe);
                    Object rememberedPrimary = composer4.K();
                    if (primaryChanged || rememberedPrimary == as.a) {
                        // The integer passed first, 1 here, 0 and 3 below, is the only thing
                        // telling the three RecipeAction callbacks apart.
                        rememberedPrimary = new RecipeAction(1, recipeViewModel4, recipe);
                        composer4.f0(rememberedPrimary);
                    }
                    // The first two actions are disabled during loading and get a 48 minimum-size
                    // modifier; the third passes no modifier.
                    fs3.a((kc0) rememberedPrimary, primaryModifier, primaryEnabled, null, null, null, null, null, RecipeActionIcons.primary, composer4, 805306416, 504);
                    boolean secondaryEnabled = !recipeViewModel4.getIsLoading();
                    z31 secondaryModifier = zy1.e(w31.a, 48.0f, 0.0f, 2);
                    boolean secondaryChanged = composer4.h(recipeViewModel4) | composer4.h(recipe);
                    Object rememberedValue7 = composer4.K();
                    if (secondaryChanged || rememberedValue7 == as.a) {
                        rememberedValue7 = new RecipeAction(0, recipeViewModel4, recipe);
                        composer4.f0(rememberedValue7);
                    }
                    fs3.c((kc0) rememberedValue7, secondaryModifier, secondaryEnabled, null, null, null, null, RecipeActionIcons.secondary, composer4, 805306416, 504);
                    boolean tertiaryChanged = composer4.h(recipeViewModel4) | composer4.h(recipe);
                    Object rememberedTertiary = composer4.K();
                    if (tertiaryChanged || rememberedTertiary == as.a) {
                        rememberedTertiary = new RecipeAction(3, recipeViewModel4, recipe);
                        composer4.f0(rememberedTertiary);
                    }
                    fs3.d((kc0) rememberedTertiary, null, !recipeViewModel4.getIsLoading(), null, null, null, RecipeActionIcons.tertiary, composer4, 805306368, 506);
                    composer4.p(true);
                    // The plan caption appears only when the recipe's id is in the view model's
                    // selected ids.
                    if (recipeViewModel4.getSelectedRecipeIds().contains(recipe.id)) {
                        composer4.W(624732615);
                        SectionCard2.showCaptionText("In your plan", composer4, 6);
                    } else {
                        composer4.W(-2108106193);
                    }
                    composer4.p(false);
                    // The step card's content is a StepLambda over the view model and the recipe,
                    // so it reads them at the time it runs.
                    h32.a(null, dr1.a(24.0f), ColorPalette.surface, 0L, 0.0f, as3.a(1.0f, ColorPalette.divider), zt3.b(-386579560, new StepLambda(0, recipeViewModel4, recipe), composer4), composer4, 12582912, 57);
                    // The tools caption joins equipment entries with a middle dot and is skipped
                    // for an empty list.
                    if (!recipe.equipment.isEmpty()) {
                        composer4.W(624760969);
                        SectionCard2.showCaptionText("Tools: " + mo.x(recipe.equipment, " \u00b7 ", null, null, null, 62), composer4, 0);
                    } else {
                        composer4.W(-2107194545);
                    }
                    composer4.p(false);
                    GuidanceComposables.renderHighlight(recipeViewModel4, recipe, null, null, composer4, 72, 12);
                    SectionCard2.showSubtitleText("Method", composer4, 6);
                    // One W wraps the whole step loop and is closed by the p(false) after it, so
                    // the loop's layout blocks sit inside it.
                    composer4.W(624766134);
                    Iterator it2 = recipe.instructions.iterator();
                    // i5 is the zero-based step index passed to the guidance calls, and i6 = i5 +
                    // 1 is the number shown in the badge: for the third instruction i5 is 2 and
                    // the badge shows 3.
                    int i5 = 0;
                    while (it2.hasNext()) {
                        String str6 = (String) it2.next();
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            no.l();
                            throw null;
                        }
                        // Column holding one method step
                        ip columnPolicy = gp.a(new td(12.0f, new c(1)), go.s, composer4, 6);
                        int keyHash3 = Long.hashCode(composer4.T);
                        sf1 localMap3 = composer4.l();
                        z31 materialized3 = eu3.c(composer4, w31.a);
                        composer4.Z();
                        if (composer4.S) {
                            composer4.k();
                        } else {
                            composer4.i0();
                        }
                        uq3.b(setMeasurePolicy, composer4, columnPolicy);
                        uq3.b(setCompositionLocals, composer4, localMap3);
                        Updater.setKeyHash(keyHash3, composer4, setCompositeKeyHash, composer4);
                        uq3.b(setModifier, composer4, materialized3);
                        // Row with the step number and its text
                        lr1 rowPolicy4 = kr1.a(new td(16.0f, new c(1)), topAlignment, composer4, 6);
                        int keyHash4 = Long.hashCode(composer4.T);
                        sf1 localMap4 = composer4.l();
                        z31 materialized4 = eu3.c(composer4, w31.a);
                        composer4.Z();
                        if (composer4.S) {
                            composer4.k();
                        } else {
                            composer4.i0();
                        }
                        uq3.b(setMeasurePolicy, composer4, rowPolicy4);
                        uq3.b(setCompositionLocals, composer4, localMap4);
                        Updater.setKeyHash(keyHash4, composer4, setCompositeKeyHash, composer4);
                        uq3.b(setModifier, composer4, materialized4);
                        SectionCard2.showCountBadge(i6, composer4, 0);
                        // The step text gets a yu0 modifier built from 1.0f and true, while the
                        // badge before it takes no modifier.
                        g82.b(str6, new yu0(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((oc2) composer4.j(qc2.a)).j, composer4, 0, 0, 131068);
                        // Closes the number row so the guidance and illustration sit below it
                        // inside the step column.
                        composer4.p(true);
                        // Both guidance calls get the zero-based index, so they must count steps
                        // from 0 while the badge counts from 1.
                        GuidanceComposables.stepGuidance(recipeViewModel4, recipe, i5, composer4, 72);
                        GuidanceComposables.stepIllustration(recipeViewModel4, recipe, i5, null, null, composer4, 72, 24);
                        // Closes the step column before the next instruction starts a new one.
                        composer4.p(true);
                        i5 = i6;
                    }
                    composer4.p(false);
                    // The tips and servings sections are always shown; each gets its content as a
                    // lambda over the recipe, the servings one also over the view model.
                    SectionCard2.showActionButton("Ingredient tips", "Preparation, quality & sources", false, zt3.b(-783335336, new ShareActionHandler(recipe, 1), composer4), composer4, 3126, 4);
                    SectionCard2.showActionButton("Servings & sharing", "Scale ingredients or manage recipe access", false, zt3.b(-1919077055, new ContentLambdaWrapper(1, recipeViewModel4, recipe), composer4), composer4, 3126, 4);
                    // The notes section is added only when notes fail b22.u, and the source
                    // section below follows the same test on sourceUrl.
                    if (!b22.u(recipe.notes)) {
                        composer4.W(624786534);
                        SectionCard2.showActionButton("Recipe notes", null, false, zt3.b(1657285029, new ShareActionHandler(recipe, 2), composer4), composer4, 3078, 6);
                    } else {
                        composer4.W(-2106404913);
                    }
                    composer4.p(false);
                    if (!b22.u(recipe.sourceUrl)) {
                        composer4.W(624789927);
                        // The source section captures the recipe, the link opener and the context,
                        // the values it needs to open the recipe's source link.
                        SectionCard2.showActionButton("Recipe source", null, false, zt3.b(2130803972, new OptionLambda(recipe, linkOpener2, context2, 13), composer4), composer4, 3078, 6);
                        composer4.p(false);
                    } else {
                        composer4.W(-2105929745);
                        composer4.p(false);
                    }
                    // A divider separates the sections above from the footer action.
                    d93.a(null, 0.0f, ColorPalette.divider, composer4, 0, 3);
                    // StateAction captures f$3 and is rebuilt only when f reports a change to it
                    // or the stored value equals as.a; like most buttons here it is disabled
                    // during loading.
                    boolean changed4 = composer4.f(this.f$3);
                    Object rememberedValue8 = composer4.K();
                    if (changed4 || rememberedValue8 == as.a) {
                        rememberedValue8 = new StateAction(this.f$3, 12);
                        composer4.f0(rememberedValue8);
                    }
                    fs3.d((kc0) rememberedValue8, null, !recipeViewModel4.getIsLoading(), null, null, null, RecipeActionIcons.footer, composer4, 805306368, 506);
                } else {
                    composer4.Q();
                }
                // Every branch returns zc2.a whether or not it built any content, so callers get
                // the same result in all cases.
                return zc2.a;
        }
    }
}
