/*
 * Runs the install-update flow as a suspend block. It reuses or prepares an install session,
 * fetches fresh update info, and requires it to match the reviewed version code and sha256. It
 * also requires the view model to be idle, then hands the session to the installer and launches
 * the system package installer. Results reach the user through message, a launch sets
 * installLaunched, and busy is cleared on every exit.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class UpdateInstallCoroutine(
    private val installer: AppUpdateInstaller,
    private val updater: UpdateManager,
    completion: Any?,
    private val reviewed: UpdateResult,
    private val viewModel: KitchenViewModel,
    private val launcher: RememberedCallback,
    private val message: MutableState,
    private val installLaunched: MutableState,
    private val busy: MutableState,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        var sessionId: String? = reviewed.sessionId
        // Set once the session belongs to the installer; it is then not released here.
        var handedOff = false
        try {
            if (sessionId == null) {
                sessionId = installer.prepareInstall()
            }
            // A null session after prepareInstall means another update is already in progress, so
            // the user gets a message and no exception is raised.
            if (sessionId == null) {
                message.value =
                    "Android is already handling an update. Check again after it finishes."
                return
            }
            val latestVersion = updater.fetchUpdateInfo()
            val installIntent: Intent
            // A mismatch is thrown and caught by the general Exception handler, so the user sees
            // the could-not-open message, not this exception's text.
            if (
                !ShoppingListComponents.isCurrentItem(updater, reviewed) ||
                latestVersion.candidate.versionCode !=
                reviewed.versionCode ||
                latestVersion.candidate.sha256 != reviewed.sha256
            ) {
                throw IllegalArgumentException(
                    "The update changed. Review it again before installing.",
                )
            }
            if (ShoppingListComponents.isBusy(viewModel) || !viewModel.isIdle()) {
                message.value = "Finish the current save before installing."
                return
            }
            if (
                context.packageManager.canRequestPackageInstalls()
            ) {
                // The authority is the package name plus ".updates" and must match a declared
                // FileProvider; otherwise getUriForFile throws and the general handler reports
                // failure.
                val uri =
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.updates",
                        latestVersion.file,
                    )
                // The flag grants read access to the content URI, ClipData carries the same URI,
                // and EXTRA_RETURN_RESULT asks the installer to report a result back to the
                // launcher.
                installIntent =
                    Intent(Intent.ACTION_INSTALL_PACKAGE)
                        .setDataAndType(
                            uri,
                            "application/vnd.android.package-archive",
                        )
                        .addFlags(
                            Intent.FLAG_GRANT_READ_URI_PERMISSION,
                        )
                        .putExtra(
                            Intent.EXTRA_RETURN_RESULT,
                            true,
                        )
                        .also { intent ->
                            intent.clipData =
                                ClipData.newRawUri(
                                    "Mise update",
                                    uri,
                                )
                        }
                if (!installer.handOff(
                        sessionId,
                        latestVersion,
                    )
                ) {
                    message.value =
                        "Android is already handling an update. Check again after it finishes."
                    return
                }
                handedOff = true
                // Repeats the idle check after handOff; since handedOff is already true, returning
                // here leaves the session with the installer and it is not reported in finally.
                if (ShoppingListComponents.isBusy(viewModel) || !viewModel.isIdle()) {
                    message.value = "Finish the current save, then tap Install update again."
                    return
                }
                launcher.launch(installIntent)
                installLaunched.value = java.lang.Boolean.TRUE
            } else {
                message.value =
                    "Allow Mise to install updates, " +
                        "then tap Install update again."
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value =
                "This update could not be opened safely. Check for updates and try again; your current Mise is kept."
        } finally {
            // Reports the session only when it was not handed off, which covers early returns and
            // exceptions after a session exists; busy is cleared on every path.
            if (!handedOff && sessionId != null) {
                installer.reportNotice(sessionId)
            }
            ShoppingListComponents.clearFlag(busy)
        }
    }
}
