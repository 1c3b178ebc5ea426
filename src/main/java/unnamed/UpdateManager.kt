/*
 * Keeps the app's self-update state in a saved JSON file and a StateFlow. It downloads a candidate
 * APK into a private directory and accepts it only after size, content, package, version,
 * debuggability, SDK and signer checks. initialLoad reads the saved state once at construction,
 * and every public entry point awaits it before taking the mutex, so checks, downloads and setting
 * changes never overlap. A download is written to a .part file, verified, renamed to .apk and
 * recorded in readyIdentity. checkForUpdate's finally block settles the visible status and hands a
 * READY update to AppUpdateInstaller.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.util.AtomicFile
import com.raldaro.mise.AppUpdateJobService
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class UpdateManager(context: Context) {
    /**
     * The application context is kept, so the process-wide instance does not retain whatever
     * Context was passed in.
     */
    val context: Context = context.applicationContext
    val updatesDir = File(this.context.filesDir, "app-updates")
    /**
     * AtomicFile replaces the file through a backup, so an interrupted write leaves the old JSON
     * or the new JSON, never a mix; loadState also counts the backup as saved state.
     */
    val stateFile = AtomicFile(File(updatesDir, "state.json"))
    /**
     * SupervisorJob keeps one failed child, such as initialLoad, from cancelling the whole scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Not reentrant: checkForUpdate only tries it and gives up, while fetchUpdateInfo and
     * setAutomaticDownloads suspend until it is free.
     */
    val mutex = Mutex()
    val stateFlow = MutableStateFlow(UpdateState())
    @JvmField
    val stateStore: StateFlow<UpdateState> = stateFlow.asStateFlow()
    /**
     * Restored from and saved as last_attempt.
     */
    var lastAttemptTime = 0L
    /**
     * Identity of the candidate whose .apk last passed verification, or null; a match with
     * candidate.identity() is what makes the status READY.
     */
    var readyIdentity: String? = null
    /**
     * Identities whose files removeStaleFiles keeps and verifyDownloadedApk will not delete; each
     * is dropped once the installed version code reaches its leading number.
     */
    var installLeases: Set<String> = emptySet()
    /**
     * Set when loading fails; while it is set, saveState throws and removeStaleFiles returns
     * early.
     */
    var needsRecovery = false
    /**
     * With redirects off, a 3xx reply fails the 200 check in downloadUpdate. callTimeout bounds
     * the whole download, while the other two timeouts bound connecting and each read.
     */
    val httpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .callTimeout(4, TimeUnit.MINUTES)
        .build()
    /**
     * The in-flight download call; it is cleared in the finally blocks of both downloadUpdate and
     * checkForUpdate.
     */
    @JvmField @Volatile
    var activeDownload: Call? = null
    /**
     * True only while checkForUpdate runs a manual block.
     */
    @JvmField @Volatile
    var working = false
    /**
     * True only while a non-manual download is running.
     */
    @JvmField @Volatile
    var automaticDownload = false
    /**
     * Only false overrides the saved setting in isAutoDownloadEnabled; null and true leave it in
     * charge.
     */
    @JvmField @Volatile
    var alwaysDownload: Boolean? = null
    /**
     * Starts loading at construction; entry points await it so they never act on the default
     * UpdateState.
     */
    val initialLoad: Deferred<Unit> = scope.async { loadState() }

    companion object {
        /**
         * Volatile so the unlocked first read in getInstance sees a fully built manager.
         */
        @Volatile
        var instance: UpdateManager? = null

        // The update server; the system property mise.updates points runs and tests at a local one.
        val updateServer: String
            get() = System.getProperty("mise.updates") ?: "https://updates.example"

        // One manager per process, so every screen and job sees the same state and lock.
        fun getInstance(context: Context): UpdateManager =
            instance ?: synchronized(this) { instance ?: UpdateManager(context).also { instance = it } }

        fun from(context: Context): UpdateManager = getInstance(context)

        /**
         * Returns lowercase hex SHA-256 digests of the signer certificate bytes as a set, so
         * signer order and duplicates don't affect comparisons. Each digest is 32 bytes, which
         * gives 64 hex characters. requireNotNull throws IllegalArgumentException when the package
         * carries no signer information.
         */
        fun getSignatureDigests(info: PackageInfo): Set<String> {
            val signers = if (Build.VERSION.SDK_INT >= 28) {
                info.signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION") info.signatures
            }
            val signatures = requireNotNull(signers)
            return signatures.map { s ->
                MessageDigest.getInstance("SHA-256").digest(s.toByteArray())
                    .joinToString("") { "%02x".format(it) }
            }.toSet()
        }
    }

    /**
     * Reads at most 64 KiB and requires version 1 and a boolean automatic_downloads. It then lets
     * verifyDownloadedApk set the status from the files on disk. Any failure, including one thrown
     * by the verification or the cleanup, ends in the catch block.
     */
    suspend fun loadState() {
        try {
            val iff = updatesDir
            // A directory that cannot be created throws IllegalStateException, which the catch
            // below turns into recovery mode.
            if (!iff.exists() && !iff.mkdirs()) check(false)
            if (stateFile.baseFile.exists() || File(stateFile.baseFile.path + ".bak").exists()) {
                val store = stateFile.openRead().use { input ->
                    val buffer = ByteArrayOutputStream()
                    val readBuf = ByteArray(4096)
                    while (true) {
                        val readLen = input.read(readBuf)
                        if (readLen < 0) break
                        // Caps the file size: after 65,000 bytes, a further 4,096-byte chunk makes
                        // 69,096, which fails.
                        require(buffer.size() + readLen <= 65536)
                        buffer.write(readBuf, 0, readLen)
                    }
                    JSONObject(String(buffer.toByteArray(), Charsets.UTF_8))
                }
                // A version stored as anything other than the integer 1 is rejected.
                require(store.opt("version") == 1 && store.opt("automatic_downloads") is Boolean)
                lastAttemptTime = store.getLong("last_attempt")
                // optJSONObject yields null for both a missing key and a stored JSON null, so no
                // candidate is restored in either case.
                val candidate = (store.optJSONObject("candidate"))?.let { UpdateManifestParser.parseUpdate(it) }
                readyIdentity = store.opt("ready_identity") as? String
                installLeases = UpdateManifestParser.parseHashes(store.opt("install_leases"))
                // The status is not restored here; verifyDownloadedApk, called next, sets it
                // whenever a candidate exists.
                stateFlow.value = UpdateState(
                    candidate = candidate,
                    totalBytes = if (candidate != null) candidate.size else 0L,
                    lastChecked = store.getLong("last_checked"),
                    automaticDownloads = store.getBoolean("automatic_downloads")
                )
            }
            verifyDownloadedApk()
            removeStaleFiles()
        } catch (_: Exception) {
            needsRecovery = true
            readyIdentity = null
            stateFlow.value = UpdateState(automaticDownloads = false)
        }
    }

    /**
     * Refuses while needsRecovery is set, so saved data that could not be read is never
     * overwritten with defaults.
     */
    fun saveState() {
        check(!needsRecovery) {
            "Saved update data needs recovery. Close any Android installer, then use install.updates.example for a manual update. Your kitchen is unchanged."
        }
        val iff = updatesDir
        if (!iff.exists() && !iff.mkdirs()) check(false)
        val currentState = stateFlow.value
        // Nulls are written as JSONObject.NULL, which loadState reads back as absent.
        val json = JSONObject().put("version", 1)
            .put("automatic_downloads", currentState.automaticDownloads).put("last_attempt", lastAttemptTime)
            .put("last_checked", currentState.lastChecked).put(
                "candidate",
                currentState.candidate?.toJson() ?: JSONObject.NULL
            ).put("ready_identity", readyIdentity ?: JSONObject.NULL)
            .put("install_leases", JSONArray(ArrayList(installLeases)))
        // If the write fails, failWrite discards the new data and keeps the previous file; the
        // exception is rethrown so the caller's operation fails too.
        val stream = stateFile.startWrite()
        try {
            stream.write(json.toString().toByteArray(Charsets.UTF_8))
            stateFile.finishWrite(stream)
        } catch (e: Exception) {
            stateFile.failWrite(stream)
            throw e
        }
    }

    /**
     * Requires a candidate, acceptance against the installed version, and the app's own signature.
     * When the candidate is already verified, the file is only checked again. A manual download
     * always proceeds. An automatic one needs the setting and a qualifying network, and otherwise
     * returns without an error.
     */
    suspend fun downloadUpdate(manual: Boolean) {
        val candidate = requireNotNull(stateFlow.value.candidate)
        val context = context
        // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before.
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            if (Build.VERSION.SDK_INT < 28) 64 else 134217728
        )
        val longVersionCode =
            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        // A failed require throws IllegalArgumentException, which checkForUpdate reports with its
        // generic message.
        require(UpdateManifestParser.exceedsLimit(candidate, longVersionCode))
        checkAppSignature()
        val str = candidate.identity()
        if (readyIdentity == str) {
            verifyDownloadedApk()
            return
        }
        if (manual || isAutoDownloadEnabled()) {
            // Manual downloads take the default route; automatic ones stop here when
            // getValidNetwork gives null.
            val network: Network? = if (manual) null else (getValidNetwork() ?: return)
            automaticDownload = !manual
            var client = httpClient
            if (network != null) {
                // Bind sockets and name lookups to the validated network.
                client = client.newBuilder()
                    .socketFactory(network.socketFactory)
                    .dns(object : okhttp3.Dns {
                        override fun lookup(hostname: String) = network.getAllByName(hostname).toList()
                    })
                    .build()
            }
            // Cleans up before the space check, so old files don't count against free space.
            removeStaleFiles()
            // At most one lease may belong to another identity: with leases {A} any candidate
            // passes, while with {A, B} only a candidate A or B passes.
            require(installLeases.size < 2 || installLeases.contains(candidate.identity()))
            val iff = updatesDir
            if (!iff.exists() && !iff.mkdirs()) check(false)
            // The device needs the APK size plus 64 MiB free; a 30 MiB APK needs 94 MiB usable.
            require(updatesDir.usableSpace >= candidate.size + 64 * 1024 * 1024)
            val file = File(updatesDir, candidate.identity() + ".part")
            val file2 = File(updatesDir, candidate.identity() + ".apk")
            // Refuses to overwrite an .apk already present for this identity.
            require(!file2.exists())
            // The ready marker is cleared and saved before any bytes arrive, so an interrupted
            // download never leaves a file marked ready.
            readyIdentity = null
            saveState()
            stateFlow.update { it.copy(status = UpdateStatus.DOWNLOADING, progress = 0L, error = null) }
            // Captured so the non-suspending progress callback can still see cancellation.
            val ctx = coroutineContext
            try {
                val call = client.newCall(
                    Request.Builder().url(updateServer + "/app/latest.apk?channel=mise").get().build()
                )
                activeDownload = call
                // Checked again after setup, since the setting may have changed in the meantime.
                require(manual || isAutoDownloadEnabled())
                call.execute().use { execute ->
                    require(execute.code == 200)
                    val body = requireNotNull(execute.body)
                    // -1 means the length is unknown and is accepted; any declared length must
                    // equal candidate.size.
                    require(body.contentLength() == -1L || body.contentLength() == candidate.size)
                    FileOutputStream(file).use { fileOutputStream ->
                        body.source().inputStream().use { input ->
                            UpdateManifestParser.copyAndVerify(input, fileOutputStream, candidate) { copied ->
                                ctx.ensureActive()
                                // An automatic download stops when the setting turns off or the
                                // qualifying network changes or goes away.
                                if (!manual) check(isAutoDownloadEnabled() && getValidNetwork() == network)
                                stateFlow.update { it.copy(progress = copied as Long) }
                            }
                        }
                        // Forces the bytes to storage before the rename, so the .apk name never
                        // points at unflushed data.
                        fileOutputStream.fd.sync()
                    }
                }
                // A cancellation that arrives after the copy still stops the file from being
                // accepted.
                ctx.ensureActive()
                verifyApkPackage(file, candidate)
                // renameTo reports failure by returning false, and check turns that into an
                // exception.
                val controller = file.renameTo(file2)
                check(controller)
                readyIdentity = candidate.identity()
                saveState()
                stateFlow.update {
                    it.copy(status = UpdateStatus.READY, progress = candidate.size, error = null)
                }
            } finally {
                // Runs on every outcome; after a successful rename the .part file no longer
                // exists, so the delete does nothing.
                file.delete()
                activeDownload = null
                automaticDownload = false
            }
        }
    }

    /**
     * Runs block under the mutex; when another operation already holds it, the method returns
     * without running block. CancellationException is rethrown. An UpdateException shows its own
     * message, and any other failure gets generic text. A failure still shows READY if a verified
     * file for the current candidate exists, otherwise ERROR.
     */
    suspend fun checkForUpdate(manual: Boolean, block: suspend () -> Unit) {
        initialLoad.await()
        if (!mutex.tryLock()) return
        working = manual
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.update {
                it.copy(
                    status = if (readyIdentity != null && readyIdentity == it.candidate?.identity()) UpdateStatus.READY else UpdateStatus.ERROR,
                    error = if (e is UpdateException) e.message else "Could not verify this update. " + "Your kitchen is unchanged. " + "Check your connection or device storage, then try again."
                )
            }
        } finally {
            activeDownload = null
            automaticDownload = false
            working = false
            // A status left at CHECKING or DOWNLOADING settles to READY when a verified file
            // exists, AVAILABLE when there is a candidate, and IDLE otherwise.
            if (listOf(UpdateStatus.CHECKING, UpdateStatus.DOWNLOADING).contains(stateFlow.value.status)) stateFlow.update {
                it.copy(status = if (readyIdentity != null && readyIdentity == it.candidate?.identity()) UpdateStatus.READY else if (it.candidate != null) UpdateStatus.AVAILABLE else UpdateStatus.IDLE)
            }
            mutex.unlock()
            // Any pending install is cancelled, and a new one is scheduled only when the status is
            // READY.
            AppUpdateInstaller.getInstance(context).cancelPending()
            if (stateFlow.value.status == UpdateStatus.READY) AppUpdateInstaller.getInstance(context).scheduleInstall()
        }
    }

    /**
     * Reconciles state with the disk. A candidate that is no longer accepted is dropped (IDLE) and
     * files are cleaned. A missing file gives AVAILABLE, and a file that verifies gives READY. A
     * file that fails gives AVAILABLE with an error and is deleted unless it is leased.
     */
    suspend fun verifyDownloadedApk() {
        val candidate = stateFlow.value.candidate ?: return
        val context = context
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            if (Build.VERSION.SDK_INT < 28) 64 else 134217728
        )
        val longVersionCode =
            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        if (!UpdateManifestParser.exceedsLimit(candidate, longVersionCode)) {
            readyIdentity = null
            stateFlow.update {
                it.copy(status = UpdateStatus.IDLE, candidate = null, progress = 0L, totalBytes = 0L, error = null)
            }
            saveState()
            removeStaleFiles()
            return
        }
        val file = File(updatesDir, candidate.identity() + ".apk")
        if (!file.exists()) {
            readyIdentity = null
            stateFlow.update { it.copy(status = UpdateStatus.AVAILABLE, progress = 0L) }
            return
        }
        try {
            verifyApkFile(file, candidate)
            readyIdentity = candidate.identity()
            saveState()
            stateFlow.update { it.copy(status = UpdateStatus.READY, progress = candidate.size, error = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            readyIdentity = null
            // Leased files are kept even when they fail verification.
            if (!installLeases.contains(candidate.identity())) file.delete()
            saveState()
            stateFlow.update {
                it.copy(
                    status = UpdateStatus.AVAILABLE,
                    progress = 0L,
                    error = "The previous download was not valid. " + "Download the update again."
                )
            }
        }
    }

    suspend fun verifyApkFile(file: File, candidate: UpdateCandidate) {
        // The file must be a regular file lying directly in updatesDir after path
        // canonicalization, with a length of exactly candidate.size.
        require(file.isFile && file.canonicalFile == File(updatesDir.canonicalFile, file.name) && file.length() == candidate.size)
        val ctx = coroutineContext
        file.inputStream().use { input ->
            UpdateManifestParser.copyAndVerify(input, DiscardingOutputStream(), candidate) { ctx.ensureActive() }
        }
        verifyApkPackage(file, candidate)
    }

    /**
     * Requires the installed version to still accept the candidate. The archive's package name,
     * version code and version name must match the candidate. The archive must not be debuggable
     * and needs a minSdk from 1 to the device SDK. Both the archive and the installed app must
     * have exactly the one expected signer digest. For example, minSdk 0 fails, and minSdk 24
     * fails on SDK 23.
     */
    fun verifyApkPackage(file: File, candidate: UpdateCandidate) {
        val context = context
        // getPackageArchiveInfo returns null for a file it cannot parse, and requireNotNull turns
        // that into a failure.
        val packageArchiveInfo = requireNotNull(
            context.packageManager.getPackageArchiveInfo(
                file.absolutePath,
                if (Build.VERSION.SDK_INT >= 28) 134217728 else 64
            )
        )
        val applicationInfo = requireNotNull(packageArchiveInfo.applicationInfo)
        val str = packageArchiveInfo.packageName
        val longVersionCode =
            if (Build.VERSION.SDK_INT >= 28) {
                packageArchiveInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION") packageArchiveInfo.versionCode.toLong()
            }
        // A missing versionName becomes an empty string, so it only matches an empty candidate
        // versionName.
        val str2 = packageArchiveInfo.versionName ?: ""
        // ApplicationInfo.FLAG_DEBUGGABLE
        val z = (applicationInfo.flags and 2) != 0
        val i2 = applicationInfo.minSdkVersion
        val signatureDigests: Set<String> = getSignatureDigests(packageArchiveInfo)
        val context2 = context
        val signatureDigests2: Set<String> = getSignatureDigests(context2.packageManager.getPackageInfo(context2.packageName, if (Build.VERSION.SDK_INT < 28) 64 else 134217728))
        val installedInfo = context2.packageManager.getPackageInfo(context2.packageName, if (Build.VERSION.SDK_INT < 28) 64 else 134217728)
        val longVersionCode2 =
            if (Build.VERSION.SDK_INT >= 28) {
                installedInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION") installedInfo.versionCode.toLong()
            }
        require(UpdateManifestParser.exceedsLimit(candidate, longVersionCode2))
        require(str == "com.example.mise" && longVersionCode == candidate.versionCode && str2 == candidate.versionName)
        require(!z && 1 <= i2 && i2 <= Build.VERSION.SDK_INT)
        require(
            signatureDigests == setOf("cb7057e5a8adff6d726c657054ae4aac596870dfc6ce1c91a60ab5b172a315ea") &&
                signatureDigests2 == setOf("cb7057e5a8adff6d726c657054ae4aac596870dfc6ce1c91a60ab5b172a315ea")
        )
    }

    suspend fun fetchUpdateInfo(): UpdateMetadata {
        initialLoad.await()
        // Unlike checkForUpdate, this waits for the lock instead of giving up.
        return mutex.withLock {
            withContext(Dispatchers.IO) { performUpdateCheck() }
        }
    }

    // Called with the lock held: the verified apk of a READY candidate, or a failure.
    suspend fun performUpdateCheck(): UpdateMetadata {
        // The file is verified again right before it is handed out, so a change made after
        // download is caught.
        verifyDownloadedApk()
        val candidate = requireNotNull(stateFlow.value.candidate)
        check(stateFlow.value.status == UpdateStatus.READY && readyIdentity == candidate.identity())
        return UpdateMetadata(candidate, File(updatesDir, candidate.identity() + ".apk"))
    }

    /**
     * The setting is saved under the lock. If the status is AVAILABLE, an automatic download
     * starts only after the lock is released; inside withLock, checkForUpdate's tryLock would fail
     * and skip the download.
     */
    suspend fun setAutomaticDownloads(enabled: Boolean) {
        initialLoad.await()
        mutex.withLock {
            stateFlow.update { it.copy(automaticDownloads = enabled) }
            saveState()
        }
        if (enabled && stateFlow.value.status == UpdateStatus.AVAILABLE) checkForUpdate(false) { downloadUpdate(false) }
    }

    /**
     * Passes only when the package name matches and the installed signer set equals the expected
     * digest; otherwise require(false) throws IllegalArgumentException.
     */
    fun checkAppSignature() {
        val context = context
        if (context.packageName == "com.example.mise") {
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                if (Build.VERSION.SDK_INT < 28) {
                    64
                } else {
                    134217728
                }
            )
            val signatureDigests = getSignatureDigests(packageInfo)
            if (signatureDigests == setOf("cb7057e5a8adff6d726c657054ae4aac596870dfc6ce1c91a60ab5b172a315ea")) {
                return
            }
        }
        require(false)
    }

    fun isAutoDownloadEnabled(): Boolean {
        // With the saved setting true, a null alwaysDownload gives true and a false one gives
        // false.
        return stateFlow.value.automaticDownloads && alwaysDownload != false
    }

    /**
     * Does nothing when a job with this id is already pending. Otherwise it schedules a persisted
     * periodic job every 21,600,000 ms (six hours) that waits until storage is not low.
     */
    fun scheduleUpdateJob() {
        val context = context
        val jobScheduler = context.getSystemService(JobScheduler::class.java) ?: return
        if (jobScheduler.getPendingJob(1296651077) != null) return
        jobScheduler.schedule(
            JobInfo.Builder(
                1296651077,
                ComponentName(context, AppUpdateJobService::class.java)
            ).setRequiredNetworkType(1).setPeriodic(21_600_000L).setRequiresStorageNotLow(true).setPersisted(true).build()
        )
    }

    // Automatic downloads need an unmetered, validated network with internet access.
    fun getValidNetwork(): Network? {
        // Each missing piece (the service, an active network or its capabilities) gives null.
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val activeNetwork = connectivityManager.activeNetwork ?: return null
        val cap = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return null
        return if (cap.hasCapability(11) && cap.hasCapability(12) && cap.hasCapability(16)) activeNetwork else null
    }

    /**
     * Drops leases whose leading number is at or below the installed version code; "42-..." stays
     * while version 41 is installed and goes at 42. Then it deletes every .part file that matches
     * the name pattern, and each matching .apk that is neither the current candidate nor leased.
     * Files that don't match the pattern are left alone.
     */
    fun removeStaleFiles() {
        if (needsRecovery) return
        val context = context
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            if (Build.VERSION.SDK_INT < 28) 64 else 134217728
        )
        val longVersionCode =
            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        // Leases only stay for versions newer than the installed one.
        val set = installLeases
        // Assumes every lease starts with digits before its first dash.
        val list = set.filter { s -> s.substringBefore('-').toLong() > longVersionCode }.toSet()
        if (list != set) {
            installLeases = list
            saveState()
        }
        val compile = Pattern.compile("[0-9]+-[0-9a-f]{64}\\.(apk|part)")
        val filter = updatesDir.listFiles()
        if (filter != null) {
            val core: List<File> = filter.filter { file ->
                compile.matcher(file.name).matches()
            }
            for (iff in core) {
                val str = iff.name
                // The identity is the name up to the first dot.
                val indexOf = str.indexOf('.')
                val substring = if (indexOf == -1) {
                    str
                } else {
                    str.substring(0, indexOf)
                }
                val str2 = iff.name
                val indexOf2 = str2.indexOf('.')
                val substring2 = if (indexOf2 == -1) {
                    ""
                } else {
                    str2.substring(indexOf2 + 1)
                }
                // && binds tighter than ||, so .part files always go, while .apk files go only
                // when unclaimed by both the candidate and the leases.
                if (substring2 == "part" || stateFlow.value.candidate?.identity() != substring && !installLeases.contains(substring)) {
                    iff.delete()
                }
            }
        }
    }
}
