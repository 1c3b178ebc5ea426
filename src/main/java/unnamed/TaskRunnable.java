/*
 * Runnable that dispatches on a kind tag to one of many small jobs, reading its two operands from
 * target and payload with casts fixed by that tag. Jobs include: running a Callable into a Task,
 * finishing an Android job, and handling sign-in and connection results. Others drain a reference
 * queue, deliver task results or failures under the listener's lock, release a model session,
 * guard a single runner, forward fonts, and inject providers. Kind 4 loops over a task queue in
 * batches, and the default branch turns histograms into report tasks. The constructor chosen must
 * match the kind, since run casts without checking.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; 15 and any other unlisted value go to the histogram branch.
     */
    public final int kind;
    /**
     * Not final because kind 4 replaces it with each runnable it polls from the queue.
     */
    public Object target;
    public final Object payload;

    /**
     * Histogram-reporting constructor with kind 15, handled by run's default branch.
     */
    public TaskRunnable(HistogramStore samplingInfo, KitchenKey builder) {
        kind = 15;
        MetricEvent event = MetricEvent.UNKNOWN_EVENT;
        target = samplingInfo;
        payload = builder;
    }

    /**
     * Stores its arguments swapped relative to the three-argument constructor: listener goes to
     * payload and result to target.
     */
    public TaskRunnable(int kind, Object listener, Object result, boolean unused) {
        this.kind = kind;
        payload = listener;
        target = result;
    }

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Reads the task's exception under the task lock while holding the notifier lock and passes it
     * to the callback; checkNotNull fails if the task holds no exception, so this fits only failed
     * tasks.
     */
    private final void deliverFailure() {
        ListenerNotifier notifier = (ListenerNotifier) this.payload;
        synchronized (notifier.lock) {
            ProgressCallback reply = (ProgressCallback) notifier.callback;
            Task task = (Task) target;
            Exception exception;
            synchronized (task.lock) {
                exception = task.exception;
            }
            Preconditions.checkNotNull(exception);
            reply.setException(exception);
        }
    }

    /**
     * Decrements the session's use count: going below zero throws, and reaching zero marks closed,
     * releases the store and clears active. The caches are cleared and the holder's task completed
     * with null on every call that does not throw.
     */
    private final void releaseResources() {
        ModelSession session = (ModelSession) target;
        TaskHolder holder = (TaskHolder) payload;

        int i = session.count.decrementAndGet();
        if (i < 0) {
            throw new IllegalStateException();
        }

        if (i == 0) {
            synchronized (session) {
                // closed is a static field, so this write is seen through every ModelSession.
                ModelSession.closed = true;
                session.store.release();
            }
            session.active.set(false);
        }

        ThreadCache.cache.clear();
        PendingRegistry.pending.clear();

        holder.task.setResult(null);
    }

    /**
     * Under the listener lock, takes the task's result and hands it on: a kind 5 holder wraps a
     * Consumer that receives it, any other kind wraps a holder whose task is completed, and the
     * Void cast then requires a null result.
     */
    private final void deliverResult() {
        ListenerNotifier pair = (ListenerNotifier) this.payload;
        synchronized (pair.lock) {
            SheetHolder listener = (SheetHolder) pair.callback;
            Object result = ((Task) target).getResult();

            switch (listener.kind) {
                case 5:
                    ((java.util.function.Consumer) listener.value).accept(result);
                    break;
                default:
                    Void ignored = (Void) result;
                    ((TaskHolder) ((SheetHolder) listener.value).value).task.complete();
                    break;
            }
            return;
        }
    }

    @Override
    public final void run() {
        // Counts tasks polled during one kind 4 pass.
        int i = 0;
        switch (this.kind) {
            case 9:
                {
                    // Runs the callable and settles the task: a TaskException becomes the failure
                    // as is, any other Exception is wrapped in a TaskException, and Errors are not
                    // caught.
                    final Callable callable = (Callable) this.target;
                    final Task task = ((TaskHolder) this.payload).task;
                    Object result;
                    try {
                        result = callable.call();
                    } catch (TaskException e) {
                        task.setFailure(e);
                        return;
                    } catch (Exception e2) {
                        task.setFailure(new TaskException(
                                "Internal error has occurred when executing ML Kit tasks",
                                e2));
                        return;
                    }
                    task.setResult(result);
                    return;
                }
            // Reports the job as finished and passes false so it is not rescheduled.
            case 3:
                ((android.app.job.JobService) this.target).jobFinished(
                        (JobParameters) this.payload, false);
                return;
            case 7:
                {
                    SignInCoordinator signInResultHandler = (SignInCoordinator) this.payload;
                    SignInRequest signInResultRequest = (SignInRequest) this.target;
                    // An outer result with code 0 still needs the response's own result to be 0;
                    // otherwise that failing status is delivered and the coordinator released.
                    StatusResult connectionResult = signInResultRequest.result;
                    if (connectionResult.code == 0) {
                        SignInResponse response = signInResultRequest.response;
                        Preconditions.checkNotNull(response);
                        connectionResult = response.result;
                        if (connectionResult.code != 0) {
                            String valueOf = String.valueOf(connectionResult);
                            Exception exception = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf),
                                    exception);
                            signInResultHandler.dispatcher.deliver(connectionResult);
                            signInResultHandler.coordinator.release();
                            return;
                        }
                        MessageDispatcher dispatcher = signInResultHandler.dispatcher;
                        IBinder iBinder = response.binder;
                        AccountAccessor accessor;
                        // A local interface in the same process is used directly; otherwise the
                        // binder is wrapped in a proxy for the same descriptor.
                        if (iBinder == null) {
                            accessor = null;
                        } else {
                            IInterface localInterface = iBinder.queryLocalInterface(
                                    "com.google.android.gms.common.internal.IAccountAccessor");
                            if (localInterface instanceof AccountAccessor) {
                                accessor = (AccountAccessor) localInterface;
                            } else {
                                accessor = new AccountAccessorProxy(iBinder,
                                        "com.google.android.gms.common.internal.IAccountAccessor",
                                        1);
                            }
                        }
                        Set scopes = signInResultHandler.scopes;

                        // With both accessor and scopes present they are stored on the dispatcher,
                        // and connect runs now only if the dispatcher is already handled;
                        // otherwise case 6 connects later using these stored values.
                        if (accessor != null && scopes != null) {
                            dispatcher.target = accessor;
                            dispatcher.pending = scopes;
                            if (dispatcher.handled) {
                                ((ServiceBroker) dispatcher.callback).connect(accessor, scopes);
                            }
                        } else {

                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            // A missing accessor or scope set is delivered as status code 4.
                            dispatcher.deliver(new StatusResult(4, null));
                        }
                    } else {
                        signInResultHandler.dispatcher.deliver(connectionResult);
                    }

                    // Every path through this case, including the early return above, releases the
                    // coordinator once.
                    signInResultHandler.coordinator.release();
                    return;
                }
            case 8:
                {
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.target;
                    Set set = (Set) this.payload;
                    // Blocks on the queue until the set empties; a dequeued ref is cleared only if
                    // it was still registered, and interrupts are swallowed so the wait goes on.
                    while (!set.isEmpty()) {
                        try {
                            CleanableRef phantomCleanableRef = (CleanableRef) referenceQueue.remove();
                            if (phantomCleanableRef.registry.remove(phantomCleanableRef)) {
                                phantomCleanableRef.clear();
                            }
                        } catch (InterruptedException unused) {
                        }
                    }
                    return;
                }
            case 10:
                // The listener runs while the notifier lock is held, so it is serialised with
                // other deliveries on that notifier.
                synchronized (((ListenerNotifier) payload).lock) {
                    ((ListenerCallback) ((ListenerNotifier) payload).callback).onComplete((Task) target);
                }
                return;
            case 11:
                deliverFailure();
                return;
            case 12:
                releaseResources();
                break;
            case 13:
                deliverResult();
                break;
            case 14:
                {
                    RunGuard runGate = (RunGuard) this.target;
                    AtomicReference<Thread> atomicReference = (AtomicReference<Thread>) runGate.running;
                    // Claims the guard by swapping in the current thread; a non-null previous
                    // value means another run is active, which throws.
                    Thread thread = atomicReference.getAndSet(Thread.currentThread());
                    if (thread != null) {
                        throw new IllegalStateException();
                    }
                    Runnable runnable = (Runnable) this.payload;
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // On failure the guard is still reset and released; any error from that
                        // cleanup is attached to the original throwable as suppressed.
                        try {
                            atomicReference.set(null);
                            runGate.release();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    atomicReference.set(null);
                    runGate.release();
                    return;
                }
            case 0:
                {
                    final KitchenKey key = (KitchenKey) this.target;
                    final Typeface typeface = (Typeface) this.payload;
                    final androidx.core.content.res.ResourcesCompat.FontCallback fontCallback = (androidx.core.content.res.ResourcesCompat.FontCallback) key.callback;
                    // With no font callback registered the typeface is dropped.
                    if (fontCallback != null) {

                        fontCallback.onFontRetrieved(typeface);
                        return;
                    }
                    return;
                }
            case 1:
                {
                    DelegatingProvider delegate = (DelegatingProvider) target;
                    Provider provider = (Provider) payload;
                    // Only while the delegate is still the null provider is the real provider
                    // swapped in and the stored setters taken and cleared, under the delegate's
                    // lock; later calls are reported. The getClass call throws
                    // NullPointerException if no setters were stored.
                    if (delegate.delegate == EmptySetProvider.nullProvider) {

                        NodeSetters dependencyInjector;

                        synchronized (delegate) {
                            dependencyInjector = delegate.nodeSetters;
                            delegate.nodeSetters = null;
                            delegate.delegate = provider;
                        }
                        dependencyInjector.getClass();

                    } else {
                        Logger2.report("provide() can be called only once.");
                    }
                    return;
                }
            case 2:
                {
                    PendingValues injector = (PendingValues) target;
                    Provider provider = (Provider) payload;
                    synchronized (injector) {
                        // Before a value set exists the provider is queued in pending; afterwards
                        // its value is fetched and added at once, both under the injector lock.
                        if (injector.value == null) {
                            injector.pending.add(provider);
                        } else {
                            injector.value.add(provider.get());
                        }
                    }
                    return;
                }
            case 4:
                try {
                    // Runs the current task, then polls the queue and stores the next one in
                    // target; a task's exception goes to the coroutine exception handler and does
                    // not stop the loop.
                    while (true) {
                        try {
                            ((Runnable) this.target).run();
                        } catch (Throwable e) {
                            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(EmptyContext.instance, e);
                        }
                        Runnable poll = ((TaskQueue) this.payload).poll();
                        if (poll == null) {
                            return;
                        }
                        this.target = poll;
                        // After 16 polls it redispatches itself if the dispatcher needs it; e.g.
                        // with 40 tasks queued, the first pass runs 16 and hands off with the 17th
                        // in target. Without dispatch, the check repeats on every later poll.
                        if (++i >= 16) {
                            TaskQueue taskQueue = (TaskQueue) this.payload;
                            if (DispatchHelper.isDispatchNeeded(taskQueue.dispatcher, taskQueue)) {
                                TaskQueue queue = (TaskQueue) this.payload;
                                DispatchHelper.dispatch(queue.dispatcher, queue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th3) {
                    TaskQueue taskQueue = (TaskQueue) this.payload;
                    synchronized (taskQueue.lock) {
                        TaskQueue.ACTIVE_COUNT.decrementAndGet(taskQueue);
                    }
                    throw th3;
                }
            case 5:
                {
                    java.util.function.Consumer consumer = (java.util.function.Consumer) target;
                    Object obj = payload;

                    consumer.accept(obj);
                    return;
                }
            case 6:
                {
                    StatusResult connectionResult2 = (StatusResult) target;
                    MessageDispatcher dispatcher = (MessageDispatcher) this.payload;
                    ServiceBroker representative = (ServiceBroker) dispatcher.callback;
                    PendingMessage buffer = dispatcher.hub.pendingByKey.get(dispatcher.key);
                    // Nothing happens when no pending entry exists for the dispatcher's key.
                    if (buffer != null) {
                        // On success marks handled; if already connected it connects with the
                        // accessor and scopes stored by case 7, otherwise it calls connect with no
                        // accessor and the required version.
                        if (connectionResult2.code == 0) {
                            dispatcher.handled = true;
                            if (representative.isConnected()) {
                                if (dispatcher.handled) {
                                    AccountAccessor accessor = dispatcher.target;
                                    if (accessor != null) {
                                        representative.connect(accessor, dispatcher.pending);
                                    }
                                }
                            } else {
                                try {
                                    representative.connect(null, representative.getRequiredVersion());
                                } catch (SecurityException e6) {
                                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e6);
                                    representative.disconnect("Failed to get service from broker.");
                                    buffer.deliverIfNeeded(new StatusResult(10, null));
                                }
                            }
                        } else {
                            // A failed result goes straight to the pending entry.
                            buffer.deliverIfNeeded(connectionResult2);
                        }
                    }
                    return;
                }
            default:
                {
                    // Summarises every label's samples for one event into a report task, then
                    // removes the event so it is reported only once.
                    HistogramStore histogramStore = (HistogramStore) target;
                    MetricEvent event = MetricEvent.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                    KitchenKey builder = (KitchenKey) payload;
                    HashMap histogramMap = histogramStore.histograms;
                    Histogram histogram = (Histogram) histogramMap.get(event);
                    if (histogram != null) {
                        java.util.Map map = histogram.index;
                        KeySet set3 = histogram.keys;
                        // The key view is built lazily and cached on the histogram for later
                        // passes.
                        if (set3 == null) {
                            set3 = new KeySet(histogram, map);
                            histogram.keys = set3;
                        }
                        for (Object obj : set3) {
                            Collection values = (Collection) map.get(obj);
                            if (values == null) {
                                values = new ArrayList(3);
                            }
                            List valueList = (List) values;
                            ArrayList mutableList = new ArrayList(valueList instanceof RandomAccess
                                    ? new RandomAccessView(histogram, obj, valueList, null)
                                    : new BaseView(histogram, obj, valueList, null));
                            // Samples are sorted before the percentile lookups; the mean is
                            // integer division, e.g. samples 3, 5 and 10 give total 18 and mean 6.
                            Collections.sort(mutableList);
                            Request stats = new Request(6, false);
                            long total = 0L;
                            for (Object o : mutableList) {
                                total = (Long) o + total;
                            }
                            // Each statistic is masked to clear the sign bit, so it stays
                            // non-negative; e.g. -1 becomes Long.MAX_VALUE.
                            stats.v1 = (total / mutableList.size()) & 0x7FFFFFFFFFFFFFFFL;
                            stats.v2 = 0x7FFFFFFFFFFFFFFFL & HistogramStore.percentile(mutableList,
                                    100.0d);
                            stats.v3 = 0x7FFFFFFFFFFFFFFFL & HistogramStore.percentile(mutableList,
                                    75.0d);
                            long j5 = 0x7FFFFFFFFFFFFFFFL & HistogramStore.percentile(mutableList,
                                    50.0d);
                            stats.v4 = j5;
                            long perc25 = 0x7FFFFFFFFFFFFFFFL & HistogramStore.percentile(mutableList, 25.0d);
                            stats.v5 = perc25;

                            long perc0 = HistogramStore.percentile(mutableList, 0.0d);
                            stats.v6 = 0x7FFFFFFFFFFFFFFFL & perc0;
                            SixValueSnapshot snapshot = new SixValueSnapshot(stats);
                            int size = mutableList.size();
                            ModelSession session = (ModelSession) builder.callback;
                            Label label = (Label) obj;

                            Request categoryRequest = new Request(7, false);
                            // Thick or thin sensor type follows the session's thickMode flag.
                            categoryRequest.v1 = session.thickMode.isEnabled()
                                    ? SensorType.TYPE_THICK : SensorType.TYPE_THIN;
                            CanvasState state = new CanvasState(28, false);
                            // Sample count is masked to a non-negative int.
                            state.size = 0x7FFFFFFF & size;
                            state.label = label;
                            state.snapshot = snapshot;
                            categoryRequest.v2 = new StateWrapper(state);
                            Payload payload = new Payload(categoryRequest, 0);
                            String key = histogramStore.getKey();
                            // Every label becomes its own ReportTask, run through
                            // ProtoInternals.execute.
                            ProtoInternals.execute(1, new ReportTask(histogramStore, payload, event, key,
                                    1));
                        }
                        histogramMap.remove(event);
                    }
                    return;
                }
        }
    }
}
