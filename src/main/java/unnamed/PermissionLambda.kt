/*
 * Draws a column with an explanation, then buttons. The notification-permission request shows
 * while that grant is not known to be true, the exact-alarm settings page shows on API 31 and
 * later while that grant is missing, and this app's details settings page always shows. g hands
 * Prompt to UiBridge.run and returns Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of the timer-permission prompt (ComposeUiHelpers.ShowPermissionPrompt): one button per
 * missing grant - the notification permission request, the exact-alarm settings page - and the
 * app's settings page for a permission that can no longer be requested in place.
 */
class PermissionLambda(
    @JvmField val launcher: ActivityResultLauncher<Any?>,
    @JvmField val notificationsGranted: m61,
    @JvmField val exactAlarmGranted: m61,
    @JvmField val context: Context,
) : zc0 {
    override fun g(first: Any?, second: Any?): Any? {
        UiBridge.run(first) { Prompt() }
        return kotlin.Unit
    }

    @Composable
    private fun Prompt() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Mise needs these to ring when a timer ends, even while the phone is locked.", style = MaterialTheme.typography.bodySmall)
            // A null value counts as not granted, the same as false.
            if (notificationsGranted.value != true) {
                OutlinedButton(onClick = { launcher.launch("android.permission.POST_NOTIFICATIONS") },
                    content = UiBridge.rowContent(ActionLambda2(22)))
            }
            // The exact-alarm settings action exists only from API 31, so older devices never see
            // this button.
            if (exactAlarmGranted.value != true && Build.VERSION.SDK_INT >= 31) {
                OutlinedButton(onClick = {
                    open(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName)))
                }, content = UiBridge.rowContent(ActionLambda2(23)))
            }
            // Shown whatever the two grants are.
            OutlinedButton(onClick = {
                open(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)))
            }, content = UiBridge.rowContent(ActionLambda2(16)))
        }
    }

    private fun open(intent: Intent) {
        // The "package:" Uri points each settings page at this app, and FLAG_ACTIVITY_NEW_TASK
        // lets startActivity work when context is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
