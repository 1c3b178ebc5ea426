/*
 * Immutable bundle of the four values a host is built from, kept in final fields and exposed as
 * they are, with no behaviour of its own. appContext is held for the host's whole lifetime, so
 * passing an activity context here keeps that activity reachable.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** A host made by HostFactory: the coroutine context it runs in, the application context, its attributes and options. */
public final class HostImpl {
    public final CoroutineContext coroutineContext;
    public final Context appContext;
    public final HostScope attributes;
    public final HostOptions options;

    public HostImpl(CoroutineContext coroutineContext, Context appContext, HostScope attributes, HostOptions options) {
        this.coroutineContext = coroutineContext;
        this.appContext = appContext;
        this.attributes = attributes;
        this.options = options;
    }
}
