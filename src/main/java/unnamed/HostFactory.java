/*
 * Adapts the four-argument create call to the HostImpl constructor by casting the arguments, in
 * order, to CoroutineContext, Context, HostScope and HostOptions; an argument of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class HostFactory implements FourArgFunction {
    @Override
    public Object create(Object coroutineContext, Object appContext, Object hostAttributes, Object hostOptions) {
        return new HostImpl((CoroutineContext) coroutineContext, (Context) appContext, (HostScope) hostAttributes, (HostOptions) hostOptions);
    }
}
