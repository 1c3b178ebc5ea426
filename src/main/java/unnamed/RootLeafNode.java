package unnamed;

import sun.misc.Unsafe;

public class RootLeafNode extends BaseJob {
    public final boolean handling;

    public RootLeafNode(CancellableJob cancel) {
        super(true);
        boolean handles = true;
        initParent(cancel);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = BaseJob.PARENT_HANDLE_OFFSET;
        ChildHandle handle = (ChildHandle) unsafe.getObjectVolatile(this, offset);
        JobNode node;
        if (handle instanceof ChildHandleNode) {
            node = (ChildHandleNode) handle;
        } else {
            node = null;
        }
        // Walks up the parent chain until a job that handles failures is found.
        if (node != null) {
            BaseJob job = node.getJob();
            while (true) {
                if (job.handlesFailure()) {
                    handling = handles;
                    return;
                }
                ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                JobNode parentNode;
                if (parentHandle instanceof ChildHandleNode) {
                    parentNode = (ChildHandleNode) parentHandle;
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
    public final boolean handlesFailure() {
        return handling;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
