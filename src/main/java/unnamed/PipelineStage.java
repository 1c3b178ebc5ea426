/*
 * An immutable holder implementing MeasureResult. Priority, capacity, options and source are
 * returned as given to the constructor, while flush sends the holder's current event to the sink.
 */
package unnamed;

import java.util.Map;

public final class PipelineStage implements MeasureResult {
    public final int priority;

    public final int capacity;

    public final Map options;

    public final ContinuationMarker source;

    public final ContinuationMarker sink;

    public final Stage holder;

    @Override
    public final Map getOptions() {
        return this.options;
    }

    @Override
    public final void flush() {
        // Read when flush runs, not captured in the constructor, so the sink gets whatever event
        // the holder carries at that moment.
        Event event = this.holder.event;
        sink.apply(event);
    }

    @Override
    public final int getCapacity() {
        return this.capacity;
    }


    @Override
    public final ContinuationMarker getSource() {
        return this.source;
    }


    @Override
    public final int getPriority() {
        return this.priority;
    }

    public PipelineStage(int priority, int capacity, Map options, ContinuationMarker source, ContinuationMarker sink, Stage holder) {
        this.priority = priority;
        this.capacity = capacity;
        this.options = options;
        this.source = source;
        this.sink = sink;
        this.holder = holder;
    }


}
