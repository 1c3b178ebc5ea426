/*
 * Keeps a broadcast open with goAsync and launches the install work on the installer's own
 * coroutine scope, so onReceive returns at once and the coroutine later finishes the pending
 * result through the callback.
 */
package com.raldaro.mise;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AppUpdateInstaller;
import unnamed.ReceiverCallback;
import unnamed.ResumableTask;

public final class AppUpdateInstallReceiver extends BroadcastReceiver {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // goAsync is only valid inside onReceive, and the pending result keeps the broadcast alive
        // after this method returns until it is finished.
        final BroadcastReceiver.PendingResult pending = goAsync();
        AppUpdateInstaller installer = AppUpdateInstaller.Companion.from(context);
        // Finishes the pending broadcast once the install task is done.
        ReceiverCallback finish = new ReceiverCallback(5, pending);
        BuildersKt.launch(installer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(installer, finish, intent, null));
    }
}
