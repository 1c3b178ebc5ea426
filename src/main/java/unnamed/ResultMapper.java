/*
 * Bundles many unrelated one-argument functions into one vc0 implementation, with kind picking the
 * case inside i. The cases cover JSON pass-through after a null check, type tests, a walk up the
 * Android view tree, fixed drawing paths sent to an l7 builder, a locked broadcast to registered
 * observers, and word mapping for recipe and prep-note text. Kinds above 28 share the last JSON
 * case.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldaro.mise.R;

import java.util.List;

import org.json.JSONObject;

public final class ResultMapper implements vc0 {
    public final int kind;

    /**
     * The byte parameter only selects this overload; the kind is taken from i.
     */
    public ResultMapper(int i, byte b) {
        this.kind = i;
    }

    /**
     * Ignores i, so every instance built this way has kind 18 and lands in the va0 case.
     */
    public ResultMapper(int i) {
        this.kind = 18;
    }

    /**
     * Ignores source, so every instance built this way has kind 21.
     */
    public ResultMapper(zn1 source) {
        this.kind = 21;
    }

    @Override // unnamed.vc0
    public final Object i(Object obj) {
        int i = this.kind;
        // Stays null unless a case assigns it. Case 1 therefore returns null when no view carries
        // the tag, and case 7 returns null for elements that are not kw.
        Object result = null;
        switch (i) {
            case 0:
                // True for any x31 that is not a yr.
                return Boolean.valueOf(!((x31) obj instanceof yr));
            case 1: {
                sf1 node = (sf1) obj;
                n40 key = ch0.a;
                node.getClass();
                // Starts from the view held by the xf2 that hu3.a returns for this node and key.
                View view = ((xf2) hu3.a(node, key)).a;
                // Walks up the view hierarchy until a view carries the owner tag
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        result = tag;
                        break;
                    }
                    // Moves to the parent through gr3.b. A parent that is not a View, or no parent
                    // at all, ends the loop with result still null.
                    ViewParent parent = gr3.b(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                return result;
            }
            case 2: {
                JSONObject json = (JSONObject) obj;
                // getClass() on a null reference throws NullPointerException, so these JSON cases
                // reject null and otherwise return the same object.
                json.getClass();
                return json;
            }
            case 3: {
                JSONObject json = (JSONObject) obj;
                json.getClass();
                return json;
            }
            case 4: {
                JSONObject json = (JSONObject) obj;
                json.getClass();
                return json;
            }
            case 5: {
                JSONObject json = (JSONObject) obj;
                json.getClass();
                return json;
            }
            case 6:
                return zc2.a;
            case 7: {
                kotlin.coroutines.CoroutineContext.Element value = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (value instanceof kw) {
                    return (kw) value;
                }
                return result;
            }
            case 8: {
                l7 path = (l7) obj;
                path.getClass();
                // A closed outline that starts at (12.0, 7.4); its fourth d call returns to that
                // same point before c is called.
                path.g(12.0f, 7.4f);
                path.d(6.1f, 3.5f, 2.4f, 8.6f, 5.3f, 15.8f);
                path.d(6.8f, 19.9f, 9.0f, 21.6f, 12.0f, 19.3f);
                path.d(15.0f, 21.6f, 17.2f, 19.9f, 18.7f, 15.8f);
                path.d(21.6f, 8.6f, 17.9f, 3.5f, 12.0f, 7.4f);
                path.c();
                return zc2.a;
            }
            case 9: {
                l7 path = (l7) obj;
                path.getClass();
                // Unlike cases 8, 10 and 12, this path ends at (16.0, 6.7) without a c call.
                path.g(8.0f, 6.7f);
                path.f(8.0f, 8.8f);
                path.i(5.8f, 10.0f, 5.8f, 12.0f);
                path.f(5.8f, 19.0f);
                path.i(5.8f, 21.0f, 7.8f, 21.0f);
                path.f(16.2f, 21.0f);
                path.i(18.2f, 21.0f, 18.2f, 19.0f);
                path.f(18.2f, 12.0f);
                path.i(18.2f, 10.0f, 16.0f, 8.8f);
                path.f(16.0f, 6.7f);
                return zc2.a;
            }
            case 10: {
                l7 path = (l7) obj;
                path.getClass();
                // Four d calls leave (10.0, 3.0), pass through (3.0, 10.0), (10.0, 17.0) and
                // (17.0, 10.0), and end back at the start.
                path.g(10.0f, 3.0f);
                path.d(9.1f, 8.4f, 8.4f, 9.1f, 3.0f, 10.0f);
                path.d(8.4f, 10.9f, 9.1f, 11.6f, 10.0f, 17.0f);
                path.d(10.9f, 11.6f, 11.6f, 10.9f, 17.0f, 10.0f);
                path.d(11.6f, 9.1f, 10.9f, 8.4f, 10.0f, 3.0f);
                path.c();
                return zc2.a;
            }
            case 11: {
                l7 path = (l7) obj;
                path.getClass();
                // Three separate g starts, at (10.0, 10.0), (11.8, 6.8) and (13.1, 5.3). The last
                // two runs end where they began.
                path.g(10.0f, 10.0f);
                path.i(12.0f, 5.6f, 15.5f, 2.8f);
                path.g(11.8f, 6.8f);
                path.i(7.8f, 6.8f, 8.8f, 3.4f);
                path.i(12.2f, 3.8f, 11.8f, 6.8f);
                path.g(13.1f, 5.3f);
                path.i(16.5f, 6.7f, 18.0f, 3.8f);
                path.i(15.5f, 2.2f, 13.1f, 5.3f);
                return zc2.a;
            }
            case 12: {
                l7 path = (l7) obj;
                path.getClass();
                // An outline from (5.0, 7.0) that returns there with the final i call, then closes
                // with c.
                path.g(5.0f, 7.0f);
                path.f(8.0f, 7.0f);
                path.f(9.5f, 4.5f);
                path.f(14.5f, 4.5f);
                path.f(16.0f, 7.0f);
                path.f(19.0f, 7.0f);
                path.i(21.0f, 7.0f, 21.0f, 9.0f);
                path.f(21.0f, 18.0f);
                path.i(21.0f, 20.0f, 19.0f, 20.0f);
                path.f(5.0f, 20.0f);
                path.i(3.0f, 20.0f, 3.0f, 18.0f);
                path.f(3.0f, 9.0f);
                path.i(3.0f, 7.0f, 5.0f, 7.0f);
                path.c();
                return zc2.a;
            }
            case 13:
                return b93.a(obj);
            case 14:
                return zc2.a;
            case 15:
                return obj;
            case 16:
                return zc2.a;
            case 17:
                return zc2.a;
            case 18:
                return ((va0) obj).M0();
            case 19:
                // Iterates under the qz1.c monitor, so code that also synchronizes on qz1.c cannot
                // run at the same time. Each entry of qz1.i, cast to vc0, receives the same
                // argument in list order, and the size is read once before the loop.
                synchronized (qz1.c) {
                    List list = qz1.i;
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object observer = list.get(index);
                        index++;
                        ((vc0) observer).i(obj);
                    }
                }
                return zc2.a;
            case 20: {
                JSONObject json = (JSONObject) obj;
                json.getClass();
                return json;
            }
            case 21:
                ((dh0) obj).getClass();
                // Any non-null dh0 is accepted; after the null check this always returns true.
                return Boolean.TRUE;
            case 22:
                return zc2.a;
            case 23: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                match.getClass();
                return match.getValue();
            }
            case 24: {
                String str = (String) obj;
                str.getClass();
                // Keeps a word only when it is absent from PrepNoteRules.ignoredWords, so this
                // case works as a filter predicate.
                return Boolean.valueOf(!PrepNoteRules.ignoredWords.contains(str));
            }
            case 25: {
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                match.getClass();
                String singular = (String) RecipeIngredientParser.pluralToSingular.get(match.getValue());
                // A matched word found in pluralToSingular is replaced by its mapped value. A word
                // with no entry gives a null lookup and is returned as matched.
                return singular == null ? match.getValue() : singular;
            }
            case 26: {
                PrepNote prepNote = (PrepNote) obj;
                prepNote.getClass();
                return prepNote.id;
            }
            case 27: {
                JSONObject json = (JSONObject) obj;
                json.getClass();
                return json;
            }
            case 28: {
                JSONObject json = (JSONObject) obj;
                json.getClass();
                return json;
            }
            default: {
                JSONObject json = (JSONObject) obj;
                json.getClass();
                return json;
            }
        }
    }
}
