/*
 * Keeps a SearchView's controls in step with its query on every text change. It stores the field
 * u's text in d0, calls p with whether that text is non-empty, and shows B only when c0 is true, S
 * is false and the text is empty, hiding z in that case. It then calls l and o.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView searchView = this.searchView;
        // Reads the text from searchView.u rather than from s, and stores it in d0 before testing
        // it for emptiness.
        boolean empty = TextUtils.isEmpty(searchView.d0 = searchView.u.getText());
        searchView.p(!empty);
        // 8 and 0 are View.GONE and View.VISIBLE, so B stays hidden unless the condition below
        // holds.
        int i = 8;
        if (searchView.c0 && !searchView.S && empty) {
            searchView.z.setVisibility(8);
            i = 0;
        }
        searchView.B.setVisibility(i);
        searchView.l();
        searchView.o();
        s.toString();
    }

    @Override
    public final void afterTextChanged(Editable s) {}
}
