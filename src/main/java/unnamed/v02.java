/*
 * Copies the given text through SpannableStringBuilder's constructor and stores the watcher class
 * unchanged; all editing behaviour comes from the superclass.
 */
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * The emoji-aware Editable: a spannable builder that remembers the text-watcher class whose spans
 * it must keep intact while emoji spans are replaced.
 */
public final class v02 extends SpannableStringBuilder {
    public final Class watcherClass;

    public v02(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
