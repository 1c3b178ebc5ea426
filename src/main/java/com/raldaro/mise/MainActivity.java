/*
 * Sets up the main screen: it routes the starting intent and each later one into three observable
 * state holders, picks a system-bar styler for the running Android version, installs it through a
 * hidden view in the window decor, and then hosts composed content. handleIntent runs first in
 * onCreate, so the holders are already filled when the content is set.
 */
package com.raldaro.mise;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import unnamed.ComposableContent;
import unnamed.ComposeHost;
import unnamed.ConfigChangeView;
import unnamed.ContentBuilder;
import unnamed.ConversionFunction;
import unnamed.Equality;
import unnamed.Layouts;
import unnamed.MutableValue;
import unnamed.SignInLinks;
import unnamed.StateUtils;
import unnamed.SystemBarApplier;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi28;
import unnamed.SystemBarStylerApi29;
import unnamed.SystemBarStylerApi30;
import unnamed.SystemBarStylerApi35;
import unnamed.SystemBarStylerHolder;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT;
    /**
     * Each holder starts empty and is filled only by handleIntent, which sets at most one of the
     * three per intent.
     */
    public final MutableValue cookIntent = StateUtils.mutableStateOf(null);
    public final MutableValue shareIntent = StateUtils.mutableStateOf(null);
    public final MutableValue signInLink = StateUtils.mutableStateOf(null);

    static {
        DEFAULT = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent startIntent = this.getIntent();
        this.handleIntent(startIntent);
        SystemBarColors statusBarColors = new SystemBarColors(0, 0, new ConversionFunction(1));
        SystemBarColors navigationBarColors = new SystemBarColors(-527381, -14404308, new ConversionFunction(1));
        SystemBarStyler cachedStyler = SystemBarStylerHolder.instance;
        View decorView = getWindow().getDecorView();
        SystemBarStyler styler = SystemBarStylerHolder.instance;
        // The styler is chosen once per process and kept in the static holder for later
        // activities; the checks run from the newest level down, so for example SDK 31 fails the
        // 35 check and gets the level-30 styler.
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new SystemBarStylerApi35();
            } else if (sdk >= 30) {
                styler = new SystemBarStylerApi30();
            } else if (sdk >= 29) {
                styler = new SystemBarStylerApi29();
            } else if (sdk >= 28) {
                styler = new SystemBarStylerApi28();
            } else {
                styler = new SystemBarStyler();
            }
            SystemBarStylerHolder.instance = styler;
        }
        SystemBarApplier applier = new SystemBarApplier(styler, statusBarColors, navigationBarColors, this, decorView);
        // The cast relies on the decor view of an activity window being a ViewGroup.
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Add the hidden styler view to the decor unless one is already there.
        int index = 0;
        // The scan stops at the first child tagged with a SystemBarStyler; only when the index
        // runs past the last child, for example index 3 with 3 children, is a new view added.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View stylerView = new ConfigChangeView(applier, context);
                // This tag is what the scan looks for, so a repeated onCreate on the same decor
                // does not add a second view.
                stylerView.setTag(styler);
                // Gone and not drawing, the view takes no space and paints nothing; it only
                // carries the applier.
                stylerView.setVisibility(View.GONE);
                stylerView.setWillNotDraw(true);
                decorGroup.addView(stylerView);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarStyler) {
                break;
            }
            index = next;
        }
        applier.run();
        Window window = getWindow();
        styler.apply(window);
        ContentBuilder contentBuilder = new ContentBuilder(this, 0);
        ComposableContent content = new ComposableContent(-535831370, contentBuilder, true);
        ViewGroup.LayoutParams defaultParams = Layouts.defaultParams;
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost;
        // When the content frame already holds a host, its content is replaced in place instead of
        // attaching a second host.
        if (existingChild instanceof ComposeHost) {
            existingHost = (ComposeHost) existingChild;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHost host = new ComposeHost(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor only where none is found, so owners already
        // there are kept and the host can reach this activity as lifecycle, view-model store and
        // saved-state owner.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, Layouts.defaultParams);
    }

    /**
     * Routes one intent to at most one state holder, checked in this order: a VIEW intent with the
     * mise scheme, then the open_cook extra, then a SEND action. A mise link that
     * SignInLinks.parse rejects only shows a toast and sets nothing, while VIEW intents with other
     * schemes fall through to the later checks.
     */
    public final void handleIntent(Intent intent) {
        if (Equality.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (Equality.areEqual(data != null ? data.getScheme() : null, "mise")) {
                String link = intent.getDataString();
                // A null data string becomes empty so the parser always gets a non-null link.
                if (link == null) {
                    link = "";
                }

                if (SignInLinks.parse(link) != null) {
                    this.signInLink.setValue(link);
                    return;
                }
                Toast.makeText(this, "This sign-in link isn\u2019t valid. Return to Kitchen to try again.", Toast.LENGTH_LONG).show();
                return;
            }
        }

        if (intent.getBooleanExtra("open_cook", false)) {
            this.cookIntent.setValue(intent);
            return;
        }
        if (Equality.areEqual(intent.getAction(), "android.intent.action.SEND")) {
            this.shareIntent.setValue(intent);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent instead of the one that
        // started the activity.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
