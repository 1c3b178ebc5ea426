package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SerialRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final CoroutineMutex queue = new CoroutineMutex();

    public static Object runWithLock(SerialRunner serialRunner, ContinuationMarker continuationMarker, ju continuation) {
        // A null runner fails with NullPointerException before any scoped work is created.
        serialRunner.getClass();
        return WithContextRunner.runScoped(new WindowInsetsInjector(serialRunner, continuationMarker, null, 5), continuation);
    }
}
