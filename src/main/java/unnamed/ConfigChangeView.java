/*
 * A bare View that calls its ChangeCallback each time a configuration change is delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ChangeCallback changeCallback;

    public ConfigChangeView(ChangeCallback changeCallback, Context context) {
        super(context);
        this.changeCallback = changeCallback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass() throws NullPointerException for a null configuration before the callback
        // runs.
        configuration.getClass();
        this.changeCallback.run();
    }
}
