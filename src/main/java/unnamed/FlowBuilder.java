/*
 * Traverses the nodes reachable from a host under FilterKey, with callbacks bound to one MapFilter
 * that gathers entries and filter functions. It then builds a cleaned list: entries failing any
 * filter are dropped, and separators are trimmed at the start and end and collapsed where
 * repeated. The result is a FilteredEntries over a WrappedList view that is cached on the backing
 * list.
 */
package unnamed;

public abstract class FlowBuilder {
    public static final ScopeDefaults DEFAULT_SCOPE = new ScopeDefaults();

    public static final FilteredEntries buildFlow(TraversableHost node) {
        MapFilter temporaryFlow = new MapFilter();
        BranchingSuspendLambda safeFlowSuspendFunction = new BranchingSuspendLambda(1, temporaryFlow, MapFilter.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 14);
        ChainedLambda flowState = new ChainedLambda(17, temporaryFlow);
        ChainedLambda collectableFlow = new ChainedLambda(flowState, safeFlowSuspendFunction);
        // Traversal must finish before the loop runs, because it fills temporaryFlow.entries and
        // temporaryFlow.filters, which the loop reads.
        NodeTraversal.traverse(node, FilterKey.INSTANCE, collectableFlow);

        ArrayBackedList filteredValues = new ArrayBackedList();
        ArrayBackedList emittedValues = temporaryFlow.entries;
        Object[] emittedArray = emittedValues.content;
        int emittedCount = emittedValues.size;
        ListEntry lastEmittedValue = null;
        SeparatorEntry uninitialized = SeparatorEntry.INSTANCE;
        boolean isFirstItem = true;

        // Leading separators are skipped, repeated separators collapse, and entries rejected by any filter are dropped.
        for (int i = 0; i < emittedCount; ++i) {
            ListEntry value = (ListEntry) emittedArray[i];
            // Only separators seen before any item has been examined are skipped. Once an entry
            // has been examined, even one a filter rejects, later separators can be kept.
            if (isFirstItem && value == uninitialized) {
                continue;
            }
            boolean shouldAddToCollector = true;

            if (value == uninitialized) {
                // A separator is kept unless the last kept item is also a separator, so a run
                // collapses to one. For example, A, sep, sep, B becomes A, sep, B.
                if (lastEmittedValue == uninitialized) shouldAddToCollector = false;
            } else {
                ArrayBackedList collectors = temporaryFlow.filters;
                Object[] collectorArray = collectors.content;
                int collectorCount = collectors.size;

                for (int j = 0; j < collectorCount; ++j) {
                    // Filters run in list order, and the first one returning false stops the
                    // checks for that entry.
                    if (!(Boolean) ((UnaryFunction) collectorArray[j]).invoke(value)) {
                        shouldAddToCollector = false;
                        break;
                    }
                }
            }

            if (shouldAddToCollector) {
                filteredValues.add(value);
                lastEmittedValue = value;
            }
            isFirstItem = false;
        }

        // Removes a trailing separator. At most one can be left, because runs were already
        // collapsed.
        if ((ListEntry) (!filteredValues.isEmpty() ? filteredValues.content[filteredValues.size - 1] : null) == uninitialized) {
            filteredValues.removeAt(filteredValues.size - 1);
        }

        // Reuses the view already cached on the list. Otherwise a new one is created and stored in
        // cachedView, so later callers get the same WrappedList.
        WrappedList flowList = filteredValues.cachedView;
        if (flowList != null) return new FilteredEntries(flowList);

        WrappedList wrappedList = new WrappedList(0, filteredValues);
        filteredValues.cachedView = wrappedList;

        return new FilteredEntries(wrappedList);
    }
}
