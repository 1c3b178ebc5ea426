/*
 * Measures a string of text inside its own nested mutable snapshot and reports the results through
 * the supplied ResultHandler. run reads the fields captured by the constructor and opens a trace
 * section. It then branches a snapshot from the current one, resolves the style for the layout
 * direction, and drives a TextLayoutTask through prepare and then measure. State written during
 * measurement stays in the nested snapshot until it is applied back to the parent at the end.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyle textStyle;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final Density density;
    public final ResultHandler resultHandler;
    public final boolean flag;

    public BackgroundTextMeasurer(TextStyle textStyle, LayoutDirection layoutDirection, String text, Density density, ResultHandler resultHandler, boolean flag) {
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.resultHandler = resultHandler;
        this.flag = flag;
    }

    @Override
    public final void run() {
        TextStyle textStyle1 = this.textStyle;
        LayoutDirection layoutDirection = this.layoutDirection;
        String str = this.text;
        Density density = this.density;
        final ResultHandler resultHandler = this.resultHandler;
        final boolean z = this.flag;
        // The section is closed in the outer finally, so begin and end stay paired on this thread
        // even when measurement throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = Snapshots.currentSnapshot();
            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot snapshot;
            // Nesting needs a mutable parent, so a read-only current snapshot, or a nested
            // snapshot that cannot be made, ends the run with IllegalStateException before any
            // measuring starts.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot that was current before it. The finally below
                // restores that snapshot so this thread does not stay inside the nested one.
                Snapshot previous = snapshot.makeCurrent();
                try {
                    TextStyle resolvedStyle = StyleResolver.resolve(textStyle1, layoutDirection);
                    // Both span lists are empty, so the task lays out the text with the single
                    // resolved style.
                    final EmptyList textLayoutInput = EmptyList.INSTANCE;
                    EmptyList spanStyleRange = textLayoutInput;
                    EmptyList span = textLayoutInput;
                    TextLayoutTask textLayoutTask = new TextLayoutTask(str, resolvedStyle, spanStyleRange, span, resultHandler, density, z);
                    textLayoutTask.prepare();
                    textLayoutTask.measure();
                } finally {
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                // On any failure the nested snapshot is discarded without being applied, so none
                // of its changes reach the parent, and the error propagates.
                snapshot.dispose();
                throw e;
            }
            // the snapshot is only disposed after a successful apply
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
