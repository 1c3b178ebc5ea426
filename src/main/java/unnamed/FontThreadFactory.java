/*
 * Creates threads named fonts-androidx that lower their own priority to background before running
 * the task.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the background thread fonts are loaded on. */
public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            // setThreadPriority applies to the calling thread, so it has to run inside the new
            // thread and not in newThread itself.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
        return thread;
    }
}
