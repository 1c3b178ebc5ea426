// A small stand-in for androidx.appcompat.widget.SearchView (appcompat is not in the build), written from its callers (SearchViewTextWatcher, SearchSubmitListener): a search box holding its query field and buttons.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    /** The query text field. */
    public final EditText u;
    /** The go (submit) button. */
    public final ImageView z;
    /** The voice search button. */
    public final ImageView B;
    /** The query as last typed. */
    public CharSequence d0;
    /** Whether voice search is offered. */
    public boolean c0;
    /** Whether the box is collapsed to its icon. */
    public boolean S;
    private final ImageView closeButton;
    private final LinearLayout submitArea;

    public SearchView(Context context) {
        super(context);
        u = new EditText(context);
        z = new ImageView(context);
        B = new ImageView(context);
        closeButton = new ImageView(context);
        submitArea = new LinearLayout(context);
        // Here the close button only empties the field. In appcompat's SearchView it also requests
        // focus and shows the keyboard.
        closeButton.setOnClickListener(view -> u.setText(""));
        z.setOnClickListener(view -> onSubmitQuery());
        addView(u, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeButton);
        submitArea.addView(z);
        submitArea.addView(B);
        addView(submitArea);
        u.addTextChangedListener(new unnamed.SearchViewTextWatcher(this));
        u.setOnEditorActionListener(new unnamed.SearchSubmitListener(this));
        d0 = "";
        p(false);
        l();
        o();
    }

    /** Shows the go button while there is a query to submit. */
    public void p(boolean hasText) {
        z.setVisibility(hasText && !S ? View.VISIBLE : View.GONE);
    }

    /** Shows the clear button while the field holds text. */
    public void l() {
        closeButton.setVisibility(TextUtils.isEmpty(u.getText()) || S ? View.GONE : View.VISIBLE);
    }

    /** Shows the submit area while one of its buttons is shown. */
    public void o() {
        boolean shown = z.getVisibility() == View.VISIBLE || B.getVisibility() == View.VISIBLE;
        submitArea.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /** Submits a non-blank query: the field gives up focus and the keyboard is hidden. */
    public void onSubmitQuery() {
        CharSequence query = u.getText();
        if (query == null || TextUtils.getTrimmedLength(query) == 0) {
            return;
        }
        u.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }
}
