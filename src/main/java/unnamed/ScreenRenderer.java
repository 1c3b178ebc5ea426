/*
 * ScreenRenderer packs many small screen-building bodies behind the single three-argument method
 * f. kind chooses the body, and first and second hold the two values that body was built around. f
 * casts those fields, the receiver, the composer argument and the Integer change flags to the
 * types the chosen body expects, then runs it. Kind 10 and the default branch build and return a
 * z31, kind 12 attaches a Typeface span to a Spannable, and the remaining kinds emit text, buttons
 * and layouts through the composer argument and return zc2.a. Any Throwable from a body leaves f
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All three fields are final and set only in a constructor, so one instance keeps its kind and
 * captured pair while f is called again and again with fresh receiver, composer and flag
 * arguments.
 */
public final class ScreenRenderer implements ad0 {
    // Selects which body f renders for the two captured values.
    public final int kind;
    /**
     * The meaning of first and second depends on kind. For kind 1 first is the KitchenViewModel
     * and second the RecipeNoteViewModel.
     */
    public final Object first;
    /**
     * Read together with first under the same kind: kind 11 reads first as a KitchenViewModel and
     * second as a message String, kind 12 reads first as the target Spannable and second as a j7,
     * and the default branch reads them as a b31 and a p51 key.
     */
    public final Object second;

    /**
     * Arguments arrive as (notes, kitchen) but are stored crosswise, kitchen into first and notes
     * into second, which is the layout the kind 1 branch of f casts back.
     */
    public ScreenRenderer(RecipeNoteViewModel notes, KitchenViewModel kitchen) {
        this.kind = 1;
        this.second = notes;
        this.first = kitchen;
    }

    /**
     * Builds the kind 10 z31 by handing applyModifier a provider rather than a raw value. Four
     * stored values are set up in order: the state from yz1.b(target), a t9 seeded with that
     * state's current ca1, an effect k over both that is passed to l93.d, and an o71 over the t9's
     * field c.
     */
    private final Object animatedModifier(Object receiver, Object composerArg, Object changedArg) {
        kc0 target = (kc0) this.first;
        vc0 applyModifier = (vc0) this.second;
        z31 modifier = (z31) receiver;
        rd0 composer = (rd0) composerArg;
        ((Integer) changedArg).getClass();
        // The W call opened here is closed by the p(false) just before the return, with no branch
        // in between that skips it.
        composer.W(759876635);
        Object targetValue = composer.K();
        u31 emptyValue = as.a;
        // Only when K yields the as.a sentinel is yz1.b(target) computed and handed to f0; on any
        // other pass the value from K is reused, so target is read only on that branch.
        if (targetValue == emptyValue) {
            targetValue = yz1.b(target);
            composer.f0(targetValue);
        }
        j12 targetState = (j12) targetValue;
        Object animatableValue = composer.K();
        // The t9 starts from the state's value at the moment it is built, with cw1.b as converter
        // and a ca1 made from cw1.c; a later change in targetState does not rebuild it, because
        // this branch tests only for the sentinel.
        if (animatableValue == emptyValue) {
            ca1 value = (ca1) targetState.getValue();
            long packed = value.a;
            bc2 converter = cw1.b;
            long thresholdValue = cw1.c;
            ca1 threshold = new ca1(thresholdValue);
            animatableValue = new t9(value, converter, threshold, 8);
            composer.f0(animatableValue);
        }
        t9 animatable = (t9) animatableValue;
        // Because h(animatable) is checked before the K read, the effect is rebuilt whenever h
        // reports the t9 as changed, not only on the first pass; either way the new k captures the
        // current targetState and animatable.
        boolean animatableChanged = composer.h(animatable);
        Object effect = composer.K();
        if (animatableChanged || effect == emptyValue) {
            effect = new k(targetState, animatable, null, 18);
            composer.f0(effect);
        }
        // The stored effect goes to l93.d with the constant zc2.a as its key argument, so that
        // argument never varies between passes.
        l93.d((zc0) effect, composer, zc2.a);
        na current = animatable.c;
        // The provider follows the t9's field c: if f reports that value as changed, or the
        // sentinel comes back, a fresh o71 is built over it; otherwise the previous o71 is reused.
        boolean currentChanged = composer.f(current);
        Object provider = composer.K();
        if (currentChanged || provider == emptyValue) {
            provider = new o71(current, 2);
            composer.f0(provider);
        }
        // Whatever z31 applyModifier returns for the provider becomes the result of f for kind 10.
        z31 result = (z31) applyModifier.i((kc0) provider);
        composer.p(false);
        return result;
    }

    /**
     * Kind 11 body. When N lets the pass run, a connected kitchen gets the message, a refresh
     * button and an update hint, while a disconnected one gets only an empty group; the divider
     * and the imported-recipes hint follow in both cases. When N declines, Q is called and nothing
     * else is emitted.
     */
    private final Object connectionSection(Object receiver, Object composerArg, Object changedArg) {
        KitchenViewModel kitchen = (KitchenViewModel) this.first;
        String message = (String) this.second;
        jp scope = (jp) receiver;
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // N receives changed & 1 and whether bits 0 and 4 differ from the pattern 16: for changed
        // = 16 the second argument is false, for changed = 0 or 17 it is true.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            if (kitchen.isConnected()) {
                // Both branches open a group with their own W key and close it with p(false), so
                // the two paths stay balanced before the shared divider.
                composer.W(-292620736);
                // The message uses the muted colour at size 13 with a line height of 20, both from
                // go3.e.
                g82.b(message, null, LocalColors.muted, go3.e(13), null, null, 0L, null, go3.e(20), 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                // The refresh reference is built from this kitchen, the KitchenViewModel class and
                // the "refresh" name and descriptor, and is rebuilt only when h reports kitchen as
                // changed or the sentinel comes back.
                boolean kitchenChanged = composer.h(kitchen);
                Object refreshAction = composer.K();
                if (kitchenChanged || refreshAction == as.a) {
                    refreshAction = new MethodReference(0, kitchen, KitchenViewModel.class, "refresh", "refresh()V", 0, 16);
                    composer.f0(refreshAction);
                }
                kd0 onRefresh = (kd0) refreshAction;
                // enabled is re-read from isBusy() on every pass that reaches here, unlike the
                // stored refresh reference, and fs3.d receives it as its third argument.
                boolean enabled = !kitchen.isBusy();
                z31 buttonModifier = zy1.e(w31.a, 48.0F, 0.0F, 2);
                fs3.d((kc0) onRefresh, buttonModifier, enabled, null, null, null, UpdateSingletons.refreshButtonContent, composer, 805306416, 504);
                ComposeUiHelpers.hint("App updates keep your connection and drafts. Timer deadlines return after a restart.", composer, 6);
                composer.p(false);
            } else {
                composer.W(-292289191);
                composer.p(false);
            }
            // These two calls sit outside the connection check, so they render whether or not the
            // kitchen is connected, though still only on passes that N allowed.
            FixedComposables.divider(composer, 0);
            ComposeUiHelpers.hint("Imported recipes stay yours to review. AI suggestions are labeled and original instructions stay attached.",
                    composer, 6);
        } else {
            composer.Q();
        }
        return zc2.a;
    }

    /**
     * Kind 12 body: the receiver is an s02 style and the other two arguments are the span bounds.
     * Missing style parts get defaults (weight ac0.h, font style 0, synthesis 65535) before the
     * four values go to the db0 found at intrinsics.j, and the resulting Typeface is attached to
     * text from start to end.
     */
    private final Object applyTypefaceSpan(Object receiver, Object startArg, Object endArg) {
        Spannable text = (Spannable) this.first;
        j7 paragraph = (j7) this.second;
        s02 style = (s02) receiver;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        f42 family = style.f;
        ac0 styleWeight = style.c;
        ac0 weight = styleWeight == null ? ac0.h : styleWeight;
        yb0 fontStyle = style.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        zb0 synthesis = style.e;
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        // The o field written below lives on this k7 taken from paragraph.g, so a value stored
        // there carries over to later calls that reach the same paragraph.
        k7 intrinsics = (k7) paragraph.g;
        mc2 result = ((db0) intrinsics.j).b(family, weight, fontStyleValue, synthesisValue);
        Typeface typeface;
        // When result passes the instanceof mc2 test its f field supplies the Typeface; otherwise
        // a new fc is built from result and the previous intrinsics.o, stored back into
        // intrinsics.o, and its i field supplies it. In both paths getClass throws
        // NullPointerException before the cast if the chosen field is null.
        if (!(result instanceof mc2)) {
            fc previous = intrinsics.o;
            Object resolved = (intrinsics.o = new fc(result, previous)).i;
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object resolved = result.f;
            resolved.getClass();
            typeface = (Typeface) resolved;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at start or
        // end falls outside the typeface span.
        text.setSpan(new fb0(1, typeface), start, end, 33);
        return zc2.a;
    }

    /**
     * All bodies run inside one try, so checked exceptions, such as the JSONException that
     * getJSONArray or getString can throw in kind 8, pass out through rethrowUnchecked even though
     * f declares none. alignment, emptyValue and unit are read once up front and shared by the
     * inline bodies.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        try {
            int kind = this.kind;
            w31 alignment = w31.a;
            u31 emptyValue = as.a;
            zc2 unit = zc2.a;
            Object second = this.second;
            Object first = this.first;
            // Kinds 10 to 12 go to private helpers that read the fields themselves; kinds 0 to 9
            // and the default are written inline below.
            switch (kind) {
                case 10:
                    return animatedModifier(receiver, composerArg, changedArg);
                case 11:
                    return connectionSection(receiver, composerArg, changedArg);
                case 12:
                    return applyTypefaceSpan(receiver, composerArg, changedArg);
                // Although listed first, default is taken only for a kind that matches none of the
                // case labels, that is, anything outside 0 to 12; it builds a z31 from the
                // captured b31 state and p51 key.
                default: {
                    b31 state = (b31) first;
                    p51 key = (p51) second;
                    z31 modifier = (z31) receiver;
                    rd0 composer = (rd0) composerArg;
                    ((Integer) changedArg).getClass();

                    composer.W(-102778667);

                    // The l93.j(composer) value is created only when K yields the sentinel, and
                    // the same rw is reused on later passes, so the handler below keeps one scope
                    // across passes.
                    Object scopeValue = composer.K();
                    if (scopeValue == emptyValue) {
                        scopeValue = l93.j(composer);
                        composer.f0(scopeValue);
                    }

                    rw scope = (rw) scopeValue;

                    // pending starts as kl3.a(null) and is likewise created only once; the dispose
                    // effect and the handler both capture this same m61, which is how the two
                    // share it.
                    Object pendingValue = composer.K();
                    if (pendingValue == emptyValue) {
                        pendingValue = kl3.a(null);
                        composer.f0(pendingValue);
                    }

                    m61 pending = (m61) pendingValue;
                    // latestState is recomputed from state on every pass rather than stored once,
                    // so the handler is rebuilt below whenever f reports it as changed.
                    m61 latestState = kl3.b(state, composer);
                    boolean keyChanged = composer.f(key);
                    Object disposeEffect = composer.K();
                    // The jy1 over pending and key is rebuilt when f reports key as changed, and
                    // l93.a receives key as its first argument alongside it.
                    if (keyChanged || disposeEffect == emptyValue) {
                        disposeEffect = new jy1(5, pending, key);
                        composer.f0(disposeEffect);
                    }

                    l93.a(key, (vc0) disposeEffect, composer);
                    // The single | operators make h(scope), f(key) and f(latestState) all run on
                    // every pass; with || the later checks would be skipped whenever an earlier
                    // one returned true.
                    boolean handlerChanged = composer.h(scope) | composer.f(key) | composer.f(latestState);

                    Object handler = composer.K();
                    if (handlerChanged || handler == emptyValue) {
                        // The ClickPointerHandler captures scope, pending, key and latestState, so
                        // a change reported for any of the three checked inputs replaces it with
                        // one built over the current values.
                        handler = new ClickPointerHandler(scope, pending, key, latestState);
                        composer.f0(handler);
                    }

                    // The handler is passed to p32.a as an androidx.compose
                    // PointerInputEventHandler together with w31.a and key; the returned z31 is
                    // the result of f.
                    z31 result = p32.a(alignment, key, (PointerInputEventHandler) handler);

                    composer.p(false);
                    return result;
                }
                // Kind 0 body, the top-level layout for a kitchen screen. Inside one column that
                // uses the receiver padding it emits, in order, an optional title row,
                // KitchenHeader, a busy indicator, an optional notice, an optional info banner, an
                // optional prompt card, and finally stateHolder.b with a key string built from
                // account, route and item id.
                case 0: {
                    KitchenViewModel kitchen = (KitchenViewModel) first;
                    zr1 stateHolder = (zr1) second;
                    sd1 padding = (sd1) receiver;
                    rd0 composer = (rd0) composerArg;

                    // If bits 1 and 2 of changed are both clear, bit 2 (value 4) is set when f
                    // reports padding as changed and bit 1 (value 2) otherwise. For changed = 0
                    // this yields 4 or 2, and either makes (changed & 19) != 18 true; only a value
                    // such as 18 makes it false.
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }

                    if (composer.N(changed & 1, (changed & 19) != 18)) {
                        z31 columnModifier = en3.a(ii3.j(zy1.b, padding).c(new td1(padding)));
                        ip columnPolicy = gp.a(ej2.b, go.s, composer, 0);
                        // From Z to the last uq3.b, the column is set up by passing the measure
                        // policy, locals, hash and materialized modifier with the ix3 setters k,
                        // j, l and i, with uq3.a between hash and modifier; the p(true) after
                        // stateHolder.b closes it. The row below repeats this, with
                        // Updater.setKeyHash taking the place of the hash and uq3.a calls.
                        int compoundHash = Long.hashCode(composer.T);
                        sf1 locals = composer.l();
                        z31 materialized = eu3.c(composer, columnModifier);

                        tr.c_2.getClass();
                        composer.Z();
                        // S picks k() or i0() after Z; the rest of the setup is the same on both
                        // paths.
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }

                        ar setMeasurePolicy = ix3.k;
                        uq3.b(setMeasurePolicy, composer, columnPolicy);
                        ar setLocals = ix3.j;
                        uq3.b(setLocals, composer, locals);
                        Integer hashValue = compoundHash;
                        ar setHash = ix3.l;
                        uq3.b(setHash, composer, hashValue);
                        uq3.a(composer);
                        ar setModifier = ix3.i;
                        uq3.b(setModifier, composer, materialized);
                        // The title row is left out on routes for which cn0.d returns true with
                        // "cook" or "feedback", or i22.k returns true with "ask"; currentRoute()
                        // is called afresh for each test.
                        if (!cn0.d(kitchen.currentRoute(), "cook") && !i22.k(kitchen.currentRoute(), "ask", false) && !cn0.d(kitchen.currentRoute(), "feedback")) {
                            composer.W(565470348);

                            // The row spaces its children 12 units apart via td and aligns them
                            // with go.q.
                            z31 rowModifier = ii3.l(zy1.a, 24.0F, 8.0F);
                            ch verticalAlignment = go.q;
                            lr1 rowPolicy = kr1.a(new td(12.0F, new c(1)), verticalAlignment, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            sf1 rowLocals = composer.l();
                            z31 rowMaterialized = eu3.c(composer, rowModifier);
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }

                            uq3.b(setMeasurePolicy, composer, rowPolicy);
                            uq3.b(setLocals, composer, rowLocals);
                            Updater.setKeyHash(rowHash, composer, setHash, composer);
                            uq3.b(setModifier, composer, rowMaterialized);

                            yu0 weight = new yu0(1.0F, true);

                            long titleSize = go3.e(30);

                            long titleSpacing = go3.e(-1);

                            ac0 titleWeight = ac0.k;
                            g82.b("mise", weight, LocalColors.ink, titleSize, titleWeight, f42.c, titleSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261672);
                            // The subtitle falls back to "Practice kitchen" whenever the kitchen
                            // is not connected, so kitchenName() is read only for a connected
                            // kitchen.
                            g82.b(kitchen.isConnected() ? kitchen.kitchenName() : "Practice kitchen", null, LocalColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((oc2) composer.j(qc2.a)).n, composer, 0, 0, 131066);
                            boolean kitchenChanged = composer.h(kitchen);

                            // NavigationTask(kitchen, 17) is rebuilt only when h reports kitchen
                            // as changed or the sentinel comes back; the JsonConverter(23) below
                            // has no inputs and is therefore built only once.
                            Object iconAction = composer.K();
                            if (kitchenChanged || iconAction == emptyValue) {
                                iconAction = new NavigationTask(kitchen, 17);
                                composer.f0(iconAction);
                            }

                            kc0 onIconClick = (kc0) iconAction;

                            z31 iconSize = zy1.h(alignment, 48.0F);

                            Object semantics = composer.K();
                            if (semantics == emptyValue) {
                                semantics = new JsonConverter(23);
                                composer.f0(semantics);
                            }

                            z31 iconModifier = hw1.a(iconSize, false, (vc0) semantics);

                            // The icon content is KitchenScreenContent2 variant 22 and the press
                            // handler is onIconClick; p(true) then closes the row and p(false) the
                            // W(565470348) group, in that order.
                            pa3.a(1572864, zt3.b(-527029029, new KitchenScreenContent2(kitchen, 22), composer), onIconClick, composer, null, iconModifier, null, false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The branch without the row still opens and closes a group under a
                            // different key, so both outcomes leave the same call pairing.
                            composer.W(566483242);
                            composer.p(false);
                        }
                        // KitchenHeader.render runs on every route, unlike the title row above.
                        KitchenHeader.render(kitchen, composer, 8);

                        // Both branches open a W group and share the single p(false) after the if,
                        // the same shape the notice uses just below; busyMessage is cast to String
                        // and shown only while isBusy() is true.
                        if (kitchen.isBusy()) {
                            composer.W(566544250);
                            ok1.b(zy1.a, LocalColors.accent, 0L, 0, 0.0F, composer, 6, 28);
                            g82.b((String) kitchen.busyMessage.getValue(), ii3.l(alignment, 24.0F, 8.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((oc2) composer.j(qc2.a)).l, composer, 48, 0, 131068);
                        } else {
                            composer.W(566713386);
                        }
                        composer.p(false);

                        String notice = (String) kitchen.notice.getValue();
                        // notice is read once into a local so the null test and the BannerLambda
                        // see the same value; a null notice emits nothing but the empty group.
                        if (notice == null) {
                            composer.W(566745873);
                        } else {
                            composer.W(566745874);
                            z31 noticeModifier = ii3.l(zy1.a, 16.0F, 4.0F);
                            // The notice surface uses a fixed colour from tt3.c and a dr1.a(12.0F)
                            // shape; BannerLambda variant 18 receives the notice text and the
                            // kitchen.
                            long noticeColor = tt3.c(4294697177L);
                            h32.a(noticeModifier, dr1.a(12.0F), noticeColor, 0L, 0.0F, null, zt3.b(234402481, new BannerLambda(18, notice, kitchen), composer), composer, 12583302, 120);
                        }
                        composer.p(false);
                        // Unlike the notice, the info banner content is the shared
                        // BannerSingletons.infoBannerContent, so nothing from the kitchen is
                        // captured for it.
                        if (kitchen.showsInfoBanner()) {
                            composer.W(567135730);
                            z31 bannerModifier = ii3.k(zy1.a, 16.0F);
                            long cardColor = LocalColors.card;
                            h32.a(bannerModifier, dr1.a(14.0F), cardColor, 0L, 0.0F, null, BannerSingletons.infoBannerContent, composer, 12582918, 120);
                            composer.p(false);
                        } else {
                            composer.W(567497066);
                            composer.p(false);
                        }

                        // The prompt card appears only while activePrompt() returns non-null, and
                        // its content, KitchenScreenContent2 variant 23, receives the kitchen
                        // rather than the prompt itself.
                        if (kitchen.activePrompt() != null) {
                            composer.W(567587338);
                            z31 promptModifier = ii3.l(zy1.a, 16.0F, 4.0F);
                            long cardColor = LocalColors.card;
                            cr1 shape = dr1.a(14.0F);
                            h32.a(promptModifier, shape, cardColor, 0L, 0.0F, null, zt3.b(-273926775, new KitchenScreenContent2(kitchen, 23), composer), composer, 12582918, 120);
                            composer.p(false);
                        } else {
                            composer.W(569001930);
                            composer.p(false);
                        }

                        // The key string has the form accountKey, ":", route, then idSuffix. For
                        // example, account "key" on a route "recipes", which is none of the five
                        // listed below, gives "key:recipes" with an empty suffix, while "detail"
                        // appends the result of JsonListHelper.concat(":", id) for the selected
                        // recipe.
                        String sessionKey = kitchen.accountKey();
                        String route = kitchen.currentRoute();
                        String lookupRoute = kitchen.currentRoute();
                        String idSuffix;
                        // Appends the id of the item shown on the current route, if the route has one.
                        resolved:
                        {
                            noSuffix:
                            {
                                String itemId;
                                found:
                                {
                                    missing:
                                    {
                                        draftLookup:
                                        {
                                            // "detail" takes the selected recipe's id; "feedback"
                                            // and "cook" break out of the switch and take the
                                            // active plan's id; "import" and "edit" take the
                                            // editing draft's id. If that source is null, itemId
                                            // is set to null but concat is still called, so these
                                            // five routes always go through concat while any other
                                            // route gets "".
                                            switch (lookupRoute) {
                                                case "detail": {
                                                    Recipe recipe = kitchen.selectedRecipe();
                                                    if (recipe != null) {
                                                        itemId = recipe.id;
                                                        break found;
                                                    }
                                                    break missing;
                                                }
                                                case "import":
                                                    break draftLookup;
                                                case "feedback":
                                                    break;
                                                case "cook":
                                                    break;
                                                case "edit":
                                                    break draftLookup;
                                                default:
                                                    break noSuffix;
                                            }
                                            MealPlan plan = kitchen.activePlan();
                                            if (plan != null) {
                                                itemId = plan.id();
                                                break found;
                                            }
                                            break missing;
                                        }
                                        RecipeDraftData draft = kitchen.editingDraft();
                                        if (draft != null) {
                                            itemId = draft.id;
                                            break found;
                                        }
                                    }

                                    itemId = null;
                                }

                                idSuffix = JsonListHelper.concat(":", itemId);
                                break resolved;
                            }

                            idSuffix = "";
                        }

                        // stateHolder.b receives the key string with KitchenScreenContent2 variant
                        // 24 as content, so switching account, route or item id hands it a
                        // different key.
                        stateHolder.b(new StringBuilder(sessionKey).append(":").append(route).append(idSuffix).toString(), zt3.b(871077753, new KitchenScreenContent2(kitchen, 24), composer), composer, 48);
                        // This p(true) closes the column opened at Z near the top of this branch.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }

                    return unit;
                }
                // Kind 1 body, a personal note editor. It shows a note field, a status hint, any
                // error text, a retry button after a failed device save, a warning when a save
                // needs checking, and Save and Refresh buttons whose enabled flags combine the
                // note and kitchen state.
                case 1: {
                    RecipeNoteViewModel notes = (RecipeNoteViewModel) second;

                    oe1 saved = notes.saved;

                    oe1 saveFailed = notes.saveFailed;
                    KitchenViewModel kitchen = (KitchenViewModel) first;
                    jp scope = (jp) receiver;
                    rd0 composer = (rd0) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        String noteText = notes.getText();

                        // Each action reference in this body, edit, retry, save and refresh, is
                        // rebuilt only when h reports notes as changed or its own K read returns
                        // the sentinel; none of them depends on kitchen.
                        boolean notesChanged = composer.h(notes);

                        Object editAction = composer.K();
                        if (notesChanged || editAction == emptyValue) {
                            BranchingSuspendLambda edit = new BranchingSuspendLambda(1, notes, RecipeNoteViewModel.class, "edit", "edit(Ljava/lang/String;)V", 0, 12);
                            composer.f0(edit);
                            editAction = edit;
                        }

                        kd0 onEdit = (kd0) editAction;
                        a90 fillWidth = zy1.a;
                        // The field is editable only when notes is not busy, not saving, has no
                        // save needing a check, and the kitchen is not busy; any one of these
                        // locks it.
                        boolean editable = !notes.busy && !notes.isSaving() && !notes.saveNeedsCheck() && !kitchen.isBusy();

                        ba3.a(noteText, (vc0) onEdit, fillWidth, editable, null, NoteSingletons.noteFieldLabel, null, null, null, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864240);

                        // saveFailed is tested before saved, so a failed device save shows its
                        // warning even if saved is also true; with both false the note-separation
                        // text appears.
                        ComposeUiHelpers.hint(((Boolean) saveFailed.getValue()).booleanValue() ? "Your latest note is only on screen until device storage succeeds." : ((Boolean) saved.getValue()).booleanValue() ? "Draft saved on this device. Save to keep it in your account." : "Your personal note is separate from the recipe’s shared notes.", composer, 0);

                        // error is read once so the null test and the g82.b call use the same
                        // string.
                        String error = (String) notes.errorMessage.getValue();
                        if (error == null) {
                            composer.W(-469532270);
                        } else {
                            composer.W(-469532269);

                            g82.b(error, null, LocalColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);

                        // The retry button exists only while saveFailed is true, and it is enabled
                        // only while the kitchen is not busy and no save is in progress.
                        if (((Boolean) saveFailed.getValue()).booleanValue()) {
                            composer.W(1370329055);

                            boolean retryChanged = composer.h(notes);
                            Object retryAction = composer.K();
                            if (retryChanged || retryAction == emptyValue) {
                                MethodReference retry = new MethodReference(0, notes, RecipeNoteViewModel.class, "retryLocalSave", "retryLocalSave()V", 0, 3);
                                composer.f0(retry);
                                retryAction = retry;
                            }

                            kd0 onRetry = (kd0) retryAction;

                            fs3.d((kc0) onRetry, null, !kitchen.isBusy() && !notes.isSaving(), null, null, null, NoteSingletons.retryButtonContent, composer, 805306368, 506);
                        } else {
                            composer.W(-469368465);
                        }
                        composer.p(false);
                        if (notes.saveNeedsCheck()) {
                            composer.W(1370333519);
                            ComposeUiHelpers.hint("A save needs checking. Your draft remains here; it will not be resent automatically.", composer, 6);
                        } else {
                            composer.W(-469245457);
                        }
                        composer.p(false);

                        boolean saveChanged = composer.h(notes);

                        Object saveAction = composer.K();
                        if (saveChanged || saveAction == emptyValue) {
                            MethodReference save = new MethodReference(0, notes, RecipeNoteViewModel.class, "save", "save()V", 0, 4);
                            composer.f0(save);
                            saveAction = save;
                        }

                        kd0 onSave = (kd0) saveAction;

                        // Saving needs a connected, idle kitchen, no save in progress or awaiting
                        // a check, and saved true. For example, with saved false the button stays
                        // disabled even for a connected, idle kitchen.
                        boolean canSave = kitchen.isConnected() && !kitchen.isBusy() && !notes.isSaving() && !notes.saveNeedsCheck() && ((Boolean) saved.getValue()).booleanValue();

                        z31 saveModifier = zy1.e(alignment, 48.0F, 0.0F, 2);

                        fs3.a((kc0) onSave, saveModifier, canSave, null, null, null, null, null, NoteSingletons.saveButtonContent, composer, 805306416, 504);

                        boolean refreshChanged = composer.h(notes);

                        Object refreshAction = composer.K();
                        if (refreshChanged || refreshAction == emptyValue) {
                            MethodReference refresh = new MethodReference(0, notes, RecipeNoteViewModel.class, "refresh", "refresh()V", 0, 5);
                            composer.f0(refresh);
                            refreshAction = refresh;
                        }

                        kd0 onRefresh = (kd0) refreshAction;

                        // Refresh needs the kitchen connected and idle and no save in progress,
                        // but unlike Save it ignores saved and saveNeedsCheck.
                        fs3.d((kc0) onRefresh, null, kitchen.isConnected() && !kitchen.isBusy() && !notes.isSaving(), null, null, null, NoteSingletons.refreshButtonContent, composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }

                    return unit;
                }
                // Kind 2: a row label that switches to the listening prompt while listening holds
                // true and shows label otherwise.
                case 2: {
                    String label = (String) first;
                    j12 listening = (m61) second;
                    rd0 composer = (rd0) composerArg;
                    int changed = (Integer) changedArg;

                    mr1 row = (mr1) receiver;
                    row.getClass();

                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        g82.b(((Boolean) listening.getValue()).booleanValue() ? "Listening · tap to finish" : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
                // Kind 3: renders the actions gathered by build into an ActionHolder that is
                // created once and then reused.
                case 3: {
                    vc0 build = (vc0) first;
                    DefaultValuesHolder values = (DefaultValuesHolder) second;

                    jp scope = (jp) receiver;
                    rd0 composer = (rd0) composerArg;
                    ActionHolder holder;

                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        Object holderValue = composer.K();

                        if (holderValue == emptyValue) {
                            holderValue = new ActionHolder();
                            composer.f0(holderValue);
                        }

                        holder = (ActionHolder) holderValue;
                        // The same holder comes back from K on later passes, so its actions are
                        // cleared before build.i runs and each render sees only what build.i put
                        // in on this pass.
                        holder.actions.clear();
                        build.i(holder);

                        holder.render(values, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
                // Kind 4: shows the title of the plan step whose id matches selectedStep, or
                // "Whole dinner" when none does, followed by an arrow icon.
                case 4: {
                    MealPlan plan = (MealPlan) first;
                    j12 selectedStep = (m61) second;
                    mr1 row = (mr1) receiver;

                    rd0 composer = (rd0) composerArg;
                    int changed = (Integer) changedArg;

                    row.getClass();
                    // As in kind 0, bit 2 or bit 1 is set from whether f reports row as changed,
                    // unless one of those bits is already set.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(row) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 19) != 18)) {
                        ArrayList steps = plan.steps();

                        int size = steps.size();

                        int index = 0;
                        Object match = null;
                        // Linear search over plan.steps() that stops at the first step whose id
                        // equals the selected value. For steps with ids "a" and "b" and selection
                        // "b", it stops once index has become 2, with match set to the second
                        // step; an empty list or no match leaves match null.
                        while (true) {
                            if (index >= size) {
                                break;
                            }

                            Object candidate = steps.get(index);
                            index++;
                            PlanStep step = (PlanStep) candidate;
                            if (step.id.equals((String) selectedStep.getValue())) {
                                match = candidate;
                                break;
                            }
                        }

                        PlanStep current = (PlanStep) match;

                        String stepLabel = current != null ? current.title : "Whole dinner";

                        g82.b(stepLabel, mr1.a(row, alignment), 0L, 0L, null, null, 0L, null, go3.e(21), 0, false, 0, 0, null, composer, 0, 48, 260092);
                        String iconName = "arrow";
                        long iconColor = LocalColors.muted;

                        LocalColors.icon(iconName, zy1.h(alignment, 18.0F), iconColor, composer, 54, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
                // Kind 5: header row for a capture record, a column with title and mode lines
                // followed by an icon that shows "close" while expanded and "add" otherwise.
                case 5: {
                    CaptureRecord capture = (CaptureRecord) first;
                    j12 expanded = (m61) second;
                    mr1 row = (mr1) receiver;
                    rd0 composer = (rd0) composerArg;
                    int changed = (Integer) changedArg;

                    row.getClass();

                    if ((changed & 6) == 0) {
                        changed |= composer.f(row) ? 4 : 2;
                    }

                    if (composer.N(changed & 1, (changed & 19) != 18)) {
                        z31 columnModifier = mr1.a(row, alignment);

                        ip columnPolicy = gp.a(new td(3.0F, new c(1)), go.s, composer, 6);

                        int compoundHash = Long.hashCode(composer.T);
                        sf1 locals = composer.l();
                        z31 materialized = eu3.c(composer, columnModifier);

                        tr.c_2.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.i0();
                        }

                        uq3.b(ix3.k, composer, columnPolicy);
                        uq3.b(ix3.j, composer, locals);
                        Integer hashValue = compoundHash;
                        uq3.b(ix3.l, composer, hashValue);
                        uq3.a(composer);
                        uq3.b(ix3.i, composer, materialized);

                        String label = capture.label;
                        String mode = capture.mode;
                        // The fallback title "Photo details" is used when b22.u(label) returns
                        // true.
                        String title = b22.u(label) ? "Photo details" : label;
                        ac0 titleWeight = ac0.j;

                        g82.b(title, null, LocalColors.ink, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);

                        // A mode for which cn0.d returns true against "auto" becomes "Anything
                        // visible"; any other mode goes through PlanScreensKt.formatLabel.
                        String modeLabel = cn0.d(mode, "auto") ? "Anything visible" : PlanScreensKt.formatLabel(mode);
                        long modeSize = go3.e(12);

                        g82.b(modeLabel, null, LocalColors.muted, modeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

                        // p(true) closes the inner column before the icon, so the icon is emitted
                        // after the column rather than inside it.
                        composer.p(true);

                        long iconColor = LocalColors.accent;

                        LocalColors.icon(((Boolean) expanded.getValue()).booleanValue() ? "close" : "add", zy1.h(alignment, 18.0F), iconColor, composer, 48, 0);
                    } else {
                        composer.Q();
                    }

                    return unit;
                }
                // Kind 6: a title in f42.c at size 23 followed by the JSON "text" field at size 16
                // with line height 24.
                case 6: {
                    String title = (String) first;
                    JSONObject json = (JSONObject) second;
                    jp scope = (jp) receiver;
                    rd0 composer = (rd0) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        long titleSize = go3.e(23);
                        long textColor = LocalColors.ink;

                        g82.b(title, null, textColor, titleSize, null, f42.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);

                        // optString does not throw when "text" is absent, unlike getString in kind
                        // 8, so a missing field still yields a string to render instead of an
                        // exception escaping f.
                        String body = json.optString("text");
                        body.getClass();
                        g82.b(body, null, textColor, go3.e(16), null, null, 0L, null, go3.e(24), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
                // Kind 7: an invitation panel with a caption, a heading, the code in f42.d, a
                // sharing hint and a share button.
                case 7: {
                    String code = (String) first;
                    Context context = (Context) second;
                    jp scope = (jp) receiver;
                    rd0 composer = (rd0) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        long captionSize = go3.e(10);
                        ac0 captionWeight = ac0.k;
                        long captionSpacing = go3.d(1.3);

                        g82.b("OPTIONAL SHARING", null, LocalColors.muted, captionSize, captionWeight, null, captionSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
                        long headingSize = go3.e(26);
                        long textColor = LocalColors.ink;
                        g82.b("Your invitation", null, textColor, headingSize, null, f42.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
                        long codeSize = go3.e(20);
                        long codeLineHeight = go3.e(28);
                        g82.b(code, null, textColor, codeSize, null, f42.d, 0L, null, codeLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                        ComposeUiHelpers.hint("Share only with the person you want to invite. Codes expire after 24 hours and work once.", composer, 6);

                        // The ParamsFactory(25, context, code) share action is rebuilt when h
                        // reports context or f reports code as changed; | makes both checks run on
                        // every pass.
                        boolean inputsChanged = composer.h(context) | composer.f(code);

                        Object shareAction = composer.K();

                        if (inputsChanged || shareAction == emptyValue) {
                            shareAction = new ParamsFactory(25, context, code);
                            composer.f0(shareAction);
                        }

                        z31 buttonModifier = zy1.e(alignment, 48.0F, 0.0F, 2);

                        fs3.d((kc0) shareAction, buttonModifier, false, null, null, null, InviteSingletons.shareButtonContent, composer, 805306416, 508);
                    } else {
                        composer.Q();
                    }

                    return unit;
                }
                // Kind 8: a numbered checklist read from the JSON "checklist" array, each entry a
                // row with a step badge and a column holding its text and the checklistActions for
                // selections.
                case 8: {
                    JSONObject json = (JSONObject) first;
                    List selections = (List) second;

                    jp scope = (jp) receiver;
                    rd0 composer = (rd0) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();
                    if (composer.N(changed & 1, (changed & 17) != 16)) {
                        // getJSONArray throws JSONException when "checklist" is missing or not an
                        // array; that checked exception reaches the catch in f and is rethrown
                        // unchanged.
                        JSONArray array = json.getJSONArray("checklist");
                        array.getClass();

                        Object mapper = composer.K();

                        // The ToolsItemLambda(4) mapper has no inputs, so it is built once and
                        // reused; it is passed with array to CookPlanner.mapObjects, whose
                        // ArrayList supplies the entries.
                        if (mapper == emptyValue) {
                            mapper = new ToolsItemLambda(4);

                            composer.f0(mapper);
                        }

                        ArrayList entries = CookPlanner.mapObjects(array, (vc0) mapper);

                        int size = entries.size();

                        int position = 0;
                        // index walks entries while position counts rows; both rise by one per
                        // entry, so position is the zero-based entry number and the badge shows
                        // current + 1, which is 1 for the first entry.
                        for (int index = 0; index < size; position++) {
                            Object item = entries.get(index);

                            index++;
                            int current = position;
                            // current can be negative only if position has overflowed past
                            // Integer.MAX_VALUE; in that case no.l() is called and, should it
                            // return, throw null raises a NullPointerException.
                            if (current < 0) {
                                no.l();
                                throw null;
                            }

                            JSONObject entry = (JSONObject) item;

                            // Each entry opens a row (spacing 12, go.p alignment) and inside it a
                            // weighted column (spacing 5); the two p(true) calls at the end of the
                            // loop body close the column first and then the row.
                            lr1 rowPolicy = kr1.a(new td(12.0F, new c(1)), go.p, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            sf1 rowLocals = composer.l();

                            z31 rowMaterialized = eu3.c(composer, alignment);

                            tr.c_2.getClass();
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }

                            uq3.b(ix3.k, composer, rowPolicy);
                            uq3.b(ix3.j, composer, rowLocals);
                            Integer hashValue = rowHash;
                            uq3.b(ix3.l, composer, hashValue);
                            uq3.a(composer);
                            uq3.b(ix3.i, composer, rowMaterialized);
                            ComposeUiHelpers.stepBadge(current + 1, composer, 0);
                            yu0 weight = new yu0(1.0F, true);
                            ip columnPolicy = gp.a(new td(5.0F, new c(1)), go.s, composer, 6);

                            int columnHash = Long.hashCode(composer.T);
                            sf1 columnLocals = composer.l();

                            z31 columnMaterialized = eu3.c(composer, weight);
                            composer.Z();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.i0();
                            }

                            uq3.b(ix3.k, composer, columnPolicy);
                            uq3.b(ix3.j, composer, columnLocals);
                            Updater.setKeyHash(columnHash, composer, ix3.l, composer);
                            uq3.b(ix3.i, composer, columnMaterialized);

                            // getString throws JSONException for an entry without "text", and the
                            // exception leaves f through its catch, so the remaining entries are
                            // not rendered.
                            String text = entry.getString("text");
                            text.getClass();
                            g82.b(text, null, 0L, 0L, null, null, 0L, null, go3.e(24), 0, false, 0, 0, null, composer, 0, 48, 260094);
                            GuidanceComposables.checklistActions(entry, selections, composer, 0);
                            composer.p(true);
                            composer.p(true);
                        }
                    } else {
                        composer.Q();
                    }

                    return unit;
                }
                case 9: {
                    Iterable links = (List) first;
                    LinkHolder linkHolder = (LinkHolder) second;
                    jp scope = (jp) receiver;
                    rd0 composer = (rd0) composerArg;
                    int changed = (Integer) changedArg;

                    scope.getClass();
                    // Flags work as in kind 0, keyed on scope: bit 2 (value 4) when f reports
                    // scope as changed, bit 1 (value 2) otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 19) != 18)) {
                        for (JSONObject link : (Iterable<JSONObject>) links) {
                            String url = link.optString("url");
                            url.getClass();
                            String valid = KitchenServerUrls.normalize(url);
                            if (!(valid == null || !i22.k(valid, "https://", false))) {
                                composer.W(2071725537);
                                // (changed & 14) == 4 reuses that scope bit: with changed = 4 it
                                // is true and with changed = 2 it is false. | evaluates all three
                                // terms on every pass, so the LinkLambda is rebuilt when any of
                                // them reports a change for scope, linkHolder or the normalized
                                // url.
                                boolean inputsChanged = (changed & 14) == 4 | composer.h(linkHolder) | composer.f(valid);
                                Object openAction = composer.K();
                                if (inputsChanged || openAction == emptyValue) {
                                    openAction = new LinkLambda(scope, linkHolder, valid);
                                    composer.f0(openAction);
                                }

                                // The button content, ActionLambda2 variant 2, is built over the
                                // raw link object, while the press action uses the normalized url.
                                fs3.d((kc0) openAction, null, false, null, null, new wd1(0.0F, 0.0F, 0.0F, 0.0F), zt3.b(2003715755, new ActionLambda2(link, 2), composer), composer, 817889280, 382);
                            } else {
                                composer.W(-200896705);
                            }
                            // Both branches share this p(false), so each link leaves one opened
                            // and closed group whichever key W received.
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Errors and runtime exceptions are rethrown as the same object and checked ones pass
            // through without wrapping, so callers see the original exception type and stack
            // trace.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Any int is accepted, and a kind outside 0 to 12 falls through to the default branch of f.
     * For kind 1, callers must put the KitchenViewModel in first, as the two-argument constructor
     * does.
     */
    public ScreenRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so any Throwable is thrown as is.
        // The method never returns normally; its RuntimeException return type only lets the catch
        // in f write throw before the call, which tells the compiler that path ends.
        throw (T) thrown;
    }
}
