/*
 * Checks the update server for the latest release and records the result in UpdateManager's state
 * flow and saved state. After verifying any downloaded APK and applying the six-hour throttle, it
 * fetches a JSON reply of at most 32768 bytes and parses the candidate. It then compares the
 * candidate with the installed version code. If the candidate is not newer, it clears the
 * candidate and removes stale files. Otherwise it publishes AVAILABLE or READY and may start a
 * download. Bad responses surface as exceptions thrown by require.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import okhttp3.Request
import org.json.JSONObject
import java.io.ByteArrayOutputStream

internal suspend fun UpdateManager.checkForUpdateJob(force: Boolean) {
    verifyDownloadedApk()

    val now = System.currentTimeMillis()

    // Unless forced, a check within six hours of the last attempt is skipped.
    if (!force && lastAttemptTime > 0 && now >= lastAttemptTime && now - lastAttemptTime < 21_600_000L) {
        return
    }

    checkAppSignature()

    // The attempt time is saved before the request, so a failed check still counts toward the
    // six-hour throttle.
    lastAttemptTime = now
    saveState()

    stateFlow.update {
        it.copy(status = UpdateStatus.CHECKING, error = null)
    }

    // The running call is kept in activeDownload until the reply has been parsed, then cleared
    // below.
    val call = httpClient.newCall(
        Request.Builder()
            .url(UpdateManager.updateServer + "/app/release/latest?channel=mise")
            .method("GET", null)
            .build()
    ).also { activeDownload = it }

    val response = call.execute().use { response ->
        require(response.code == 200)
        val body = requireNotNull(response.body)
        // An unknown length is reported as -1 and passes here, so the read loop's own cap is what
        // bounds the body.
        require(body.contentLength() <= 32768L)

        body.byteStream().use { input ->
            val output = ByteArrayOutputStream()

            val buffer = ByteArray(4096)

            while (true) {
                // Cancellation is checked between reads, so a cancelled job stops partway through
                // the body.
                currentCoroutineContext().ensureActive()

                val read = input.read(buffer)

                if (read < 0) break

                // Example: 30000 bytes buffered plus a 4096-byte read gives 34096, above 32768, so
                // require throws IllegalArgumentException.
                require(output.size() + read <= 32768)

                output.write(buffer, 0, read)
            }

            output.toByteArray()
        }
    }

    val response0 = JSONObject(String(response, Charsets.UTF_8))

    require(response0.opt("ok") == true)

    val candidate = UpdateManifestParser.parseUpdate(
        response0.getJSONObject("data")
    )

    currentCoroutineContext().ensureActive()

    activeDownload = null

    val existing = stateFlow.value.candidate

    // A candidate with the same version as the one already held, but with different contents, is
    // rejected.
    if (existing != null && existing.version == candidate.version && existing != candidate) {
        throw IllegalArgumentException("Failed requirement.")
    }

    val packageManager = context.packageManager
    val packageName = context.packageName
    val sdk = Build.VERSION.SDK_INT
    val packageInfo = packageManager.getPackageInfo(
        packageName,
        if (sdk >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
    )
    // On API 28 and later longVersionCode is used; older releases widen the int versionCode.
    val installedVersionCode = if (sdk >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()

    val updateAvailable = UpdateManifestParser.exceedsLimit(candidate, installedVersionCode)

    if (!updateAvailable) {
        readyIdentity = null

        stateFlow.update {
            it.copy(
                status = UpdateStatus.IDLE,
                candidate = null,
                progress = 0L,
                totalBytes = 0L,
                lastChecked = now,
                error = null
            )
        }

        saveState()
        removeStaleFiles()

        return
    }

    // When two or more install leases are held, only a candidate whose identity already holds a
    // lease may continue.
    if (installLeases.size >= 2 && candidate.identity !in installLeases) {
        throw UpdateBlockedException(
            reason = "Finish installing the prepared update before downloading another version. " +
                    "Android still has access to the earlier installers."
        )
    }

    // A different identity invalidates any earlier completed download.
    if (existing?.identity != candidate.identity) {
        readyIdentity = null
    }

    stateFlow.update {
        it.copy(
            status = when (readyIdentity) {
                // READY only when this exact identity was already downloaded.
                candidate.identity -> UpdateStatus.READY
                else -> UpdateStatus.AVAILABLE
            },
            candidate = candidate,
            totalBytes = candidate.size,
            lastChecked = now,
            error = null
        )
    }

    saveState()

    // Auto-download starts only if the candidate isn't already ready, auto-download is enabled and
    // a usable network exists.
    if (readyIdentity != candidate.identity && isAutoDownloadEnabled() && getValidNetwork() != null) {
        downloadUpdate(manual = false)
    }
}
