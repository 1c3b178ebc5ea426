package unnamed;

/**
 * A plain job with an optional parent (kotlinx's Job(parent)): it handles a failure itself only
 * when some job up its parent chain handles failures.
 */
public class RootLeafNode extends kotlinx.coroutines.JobSupport {
    public final boolean handling;

    public RootLeafNode(CancellableJob cancel) {
        super(true);
        boolean handles = true;
        initParentJob(cancel);
        kotlinx.coroutines.ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        kotlinx.coroutines.JobNode node;
        if (handle instanceof kotlinx.coroutines.JobNode) {
            node = (kotlinx.coroutines.JobNode) handle;
        } else {
            node = null;
        }
        // Walks up the parent chain until a job that handles failures is found.
        if (node != null) {
            kotlinx.coroutines.JobSupport job = node.getJob();
            while (true) {
                if (job.getHandlesException$kotlinx_coroutines_core()) {
                    handling = handles;
                    return;
                }
                kotlinx.coroutines.ChildHandle parentHandle = job.getParentHandle$kotlinx_coroutines_core();
                kotlinx.coroutines.JobNode parentNode;
                if (parentHandle instanceof kotlinx.coroutines.JobNode) {
                    parentNode = (kotlinx.coroutines.JobNode) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        handles = false;
        handling = handles;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return handling;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
