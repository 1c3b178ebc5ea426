/*
 * Drives automatic installation of a downloaded app update through the platform PackageInstaller,
 * and keeps a durable receipt of the install's phase so that an interrupted install can be
 * reconciled later. A startup job is launched at construction. The suspend entry points join it
 * first, and then make their receipt changes under installMutex. A receipt change follows a fixed
 * order: replace receipt in memory, persist it with saveReceipt, then derive UI flags with
 * publishState. Failures while reading or writing the receipt set recoveryPaused, which blocks
 * handOff, prepareInstall, reconciliation, canInstallNow and manual installs.
 */
package unnamed

import android.app.ActivityManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.system.Os
import android.system.OsConstants
import android.util.AtomicFile
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("DEPRECATION")
class AppUpdateInstaller(context: Context) {
    @JvmField
    val context = context.applicationContext
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes every receipt mutation. runInstall uses tryLock, so it gives up at once when the
     * lock is already held.
     */
    val installMutex = Mutex()
    val stateDir = File(this.context.filesDir, "app-updates")
    /**
     * AtomicFile keeps an install.json.bak during writes, and loadReceipt checks for that backup
     * as well as the base file.
     */
    val receiptFile = AtomicFile(File(stateDir, "install.json"))
    val packageInstaller: PackageInstaller = this.context.packageManager.packageInstaller
    val state = MutableStateFlow(AutoInstallState(5, false))
    val uiState: StateFlow<AutoInstallState> = state.asStateFlow()
    /**
     * A null receipt means no install is tracked. Phases used here are creating, writing,
     * committed, external, handed_off, manual, failed and success.
     */
    var receipt: InstallReceipt? = null
    /**
     * Only ever set to true in this class. Nothing here clears it once it is set.
     */
    var recoveryPaused = false

    @Volatile
    var appVisible = false

    @JvmField @Volatile
    var enabledFlag: Boolean? = null

    @JvmField @Volatile
    var installJob: Job? = null
    /**
     * Launched during construction. Suspend entry points join it so they only run after it has
     * finished.
     */
    val startupJob: Job = scope.launch(block = InstallPromptJob(this, null, 0))

    /**
     * Returns false if a pending "$name.new" file exists. Then checks both the file and its .bak,
     * skipping any that are missing, so absent files pass. Each file that is present must be a
     * regular file whose canonical path sits directly in filesDir, be 1 byte to 8 MiB long, and
     * parse to JSON that isSafe accepts. Invalid JSON throws rather than returning false.
     */
    fun isSavedFileSafe(name: String, isSafe: (JSONObject) -> Boolean): Boolean {
        if (File(context.filesDir, "$name.new").exists()) return false
        for (fileName in listOf(name, "$name.bak")) {
            val file = File(context.filesDir, fileName)
            if (!file.exists()) continue
            if (!file.isFile || file.canonicalFile != File(context.filesDir.canonicalFile, fileName)) {
                return false
            }
            val length = file.length()
            // 8388608 is 8 × 1024 × 1024, and an empty file fails this check.
            if (length !in 1L..8388608L) return false
            val bytes = FileInputStream(file).use { input -> input.readBytesLimited(8388608) }
            if (!isSafe(JSONObject(String(bytes, Charsets.UTF_8)))) return false
        }
        return true
    }

    /**
     * Abandons the receipt's session only when exactly one own session matches it and that session
     * targets the expected package. It then confirms the session is gone before marking the
     * receipt failed. Any failed check throws and leaves the receipt unchanged.
     */
    fun abandonForeignSession() {
        val value = receipt ?: return
        val sessionId = value.sessionId
        val session = findOwnSession(sessionId) ?: error("Session unavailable")
        check(session.appPackageName == "com.example.mise")
        packageInstaller.abandonSession(sessionId)
        check(packageInstaller.getSessionInfo(sessionId) == null)
        receipt = value.copy(phase = "failed")
        saveReceipt()
        publishState()
    }

    fun abandonIfWriting() {
        check(receipt?.phase == "writing")
        abandonForeignSession()
    }

    fun reportNotice(updateKey: String) {
        // Returns as soon as the task is launched on the shared scope, without waiting for it.
        scope.launch { MultiStepSuspendTask(this@AppUpdateInstaller, updateKey, 1).run(this) }
    }

    /**
     * Accepts only the nonce issued by prepareInstall, for the same candidate, in phase external
     * or handed_off, while no own session is open. A repeat call that is already handed_off
     * returns true again.
     */
    suspend fun handOff(nonce: String, update: UpdateMetadata): Boolean {
        startupJob.join()
        return installMutex.withLock {
            val value = receipt
            var handedOff = false
            if (!recoveryPaused &&
                value != null &&
                value.nonce == nonce &&
                value.phase in setOf("external", "handed_off") &&
                value.candidate == update.candidate
            ) {
                if (packageInstaller.mySessions.isEmpty()) {
                    // The receipt changes in memory before saveReceipt. If saving throws, the
                    // phase already reads handed_off while failClosed pauses everything and false
                    // is returned.
                    handedOff = try {
                        receipt = value.copy(phase = "handed_off")
                        saveReceipt()
                        publishState()
                        true
                    } catch (error: Exception) {
                        failClosed("Automatic installation is paused. Check saved work and update recovery; you can still install manually.")
                        false
                    }
                }
            }
            handedOff
        }
    }

    /**
     * True only when the installed version is at least the candidate's versionCode and the set of
     * SHA-256 signer fingerprints equals exactly the one expected value. Extra signers, no
     * signers, or a null signer list all fail. getPackageInfo throws if the package is not
     * installed.
     */
    fun hasTrustedSignature(update: UpdateCandidate): Boolean {
        val packageInfo = context.packageManager.getPackageInfo(
            "com.example.mise",
            if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES,
        )
        val installedVersion =
            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else @Suppress(
                "DEPRECATION"
            ) packageInfo.versionCode.toLong()
        val signers = if (Build.VERSION.SDK_INT >= 28) {
            packageInfo.signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION") packageInfo.signatures
        }
        // Each certificate is hashed and written as lowercase hex, two characters per byte.
        val fingerprints = signers?.map { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }?.toSet()
        return installedVersion >= update.versionCode &&
                fingerprints == setOf("cb7057e5a8adff6d726c657054ae4aac596870dfc6ce1c91a60ab5b172a315ea")
    }

    // Only a single matching session counts; duplicates are treated as missing.
    fun findOwnSession(sessionId: Int): PackageInstaller.SessionInfo? =
        packageInstaller.mySessions.singleOrNull {
            it.sessionId == sessionId && it.installerPackageName == context.packageName
        }

    /**
     * Cancels any running install and the pending scheduled job, waits for startup, then
     * reconciles under the lock. It returns a new nonce only when nothing is paused or in flight
     * and a candidate exists. In every other case it returns null, and an exception also pauses
     * recovery.
     */
    suspend fun prepareInstall(): String? {
        installJob?.cancel()
        context.getSystemService(JobScheduler::class.java)?.cancel(1296651078)
        startupJob.join()
        return installMutex.withLock {
            try {
                reconcileReceipt()
                if (!recoveryPaused &&
                    packageInstaller.mySessions.isEmpty() &&
                    receipt?.phase !in setOf("creating", "writing", "committed")
                ) {
                    val candidate = UpdateManager.getInstance(context).stateFlow.value.candidate
                    if (candidate != null) {
                        val previous = receipt
                        // The nonce is the 32 hex characters of a random UUID with its dashes
                        // removed.
                        val nonce = UUID.randomUUID().toString().replace("-", "")
                        val sessionIds = packageInstaller.mySessions.map { it.sessionId }.toSet()
                        receipt = InstallChecks.newReceipt(previous, candidate, nonce, sessionIds)
                        saveReceipt()
                        publishState()
                        // Leaves the withLock block with the nonce, and every path that falls
                        // through yields null.
                        return@withLock receipt!!.nonce
                    }
                }
            } catch (error: Exception) {
                failClosed("Automatic installation is paused. Check saved work and update recovery; you can still install manually.")
            }
            null
        }
    }

    fun canInstallNow(): Boolean {
        // getMyMemoryState fills the passed object with this process's state, and a lower
        // importance number means more foreground.
        val importance = ActivityManager.RunningAppProcessInfo()
            .also(ActivityManager::getMyMemoryState)
            .importance
        val enabledNow = state.value.automaticInstallation && enabledFlag != false && !recoveryPaused
        val canRequestInstalls = context.packageManager.canRequestPackageInstalls()
        val charging = context.getSystemService(BatteryManager::class.java)?.isCharging == true
        // Not interactive is how the screen-off condition is read.
        val screenOff = context.getSystemService(PowerManager::class.java)?.isInteractive == false
        // Either the app's own flag or the process importance is enough to count as visible.
        val processVisible = appVisible || importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
        // runCatching turns every exception here, including JSON errors and the
        // IllegalArgumentException below, into false.
        val persistedRecipeReady = runCatching {
            val files = context.filesDir.listFiles()
            // Any file name containing "-recovery-" blocks installing, as does an unreadable
            // directory.
            if (files == null || files.any { it.name.contains("-recovery-") }) return@runCatching false
            if (!(isSavedFileSafe("kitchen-v1.json", InstallChecks::kitchenSafe) &&
                        isSavedFileSafe("recipe-draft-v1.json", InstallChecks::recipeWorkSafe) &&
                        isSavedFileSafe("groceries-v1.json", InstallChecks::groceriesSafe) &&
                        isSavedFileSafe("inventory-v1.json", InstallChecks::inventorySafe))
            ) {
                return@runCatching false
            }
            val notes = try {
                @Suppress("UNCHECKED_CAST")
                (PendingNoteRecovery.listRecoverableFiles(context.filesDir) as List<File>)
            } catch (error: Exception) {
                throw IllegalArgumentException("Saved personal notes or image requests need recovery. Check pending saves before clearing this device.")
            }
            // Only recipe-note-* files are inspected, and each must have text equal to baseline. A
            // missing key throws and so yields false, while an empty list passes.
            notes.all { file ->
                !file.name.startsWith("recipe-note-") || JSONObject(file.readText()).let {
                    it.getString("text") == it.getString("baseline")
                }
            }
        }.getOrDefault(false)
        // All seven conditions must hold, and SDK 31 is the minimum platform level allowed.
        return Build.VERSION.SDK_INT >= 31 &&
                enabledNow &&
                canRequestInstalls &&
                charging &&
                screenOff &&
                !processVisible &&
                persistedRecipeReady
    }

    fun scheduleCheck() {
        scope.launch(block = InstallPromptJob(this, null, 1))
    }

    /**
     * Compares the receipt with the installer's real state. If the installed package already
     * satisfies the candidate, the receipt becomes success whatever its phase. Otherwise each
     * phase has its own rule, and phases not listed are left alone.
     */
    fun reconcileReceipt() {
        if (recoveryPaused) return
        val value = receipt ?: return
        val sessionId = value.sessionId

        if (hasTrustedSignature(value.candidate)) {
            receipt = value.copy(phase = "success")
            saveReceipt()
            publishState()
            return
        }

        when (value.phase) {
            "committed" -> {
                // A committed session that the installer no longer reports ended without the
                // update landing, so the receipt becomes failed.
                if (packageInstaller.getSessionInfo(sessionId) == null) {
                    receipt = value.copy(phase = "failed")
                    saveReceipt()
                }
            }

            "writing" -> {
                val session = packageInstaller.getSessionInfo(sessionId)
                if (session == null) {
                    receipt = value.copy(phase = "failed")
                    saveReceipt()
                } else {
                    // The session still exists, so it is abandoned, and abandonIfWriting marks the
                    // receipt failed.
                    abandonIfWriting()
                }
            }

            "manual" -> {
                // A live manual session is abandoned after the ownership checks, but its phase
                // stays manual.
                if (packageInstaller.getSessionInfo(sessionId) != null) {
                    val session = findOwnSession(sessionId) ?: error("Session ownership unavailable")
                    check(session.appPackageName == "com.example.mise")
                    packageInstaller.abandonSession(sessionId)
                    check(packageInstaller.getSessionInfo(sessionId) == null)
                }
            }

            "creating" -> {
                // While any own session exists, the receipt stays in creating.
                if (packageInstaller.mySessions.isEmpty()) {
                    receipt = value.copy(phase = "failed")
                    saveReceipt()
                }
            }
        }
        publishState()
    }

    /**
     * If neither the base file nor the .bak exists, nothing is read and the current state is
     * published. Otherwise it reads at most 32 KiB and requires version 1 and a Boolean enabled.
     * Any failure pauses recovery and switches automatic installation off.
     */
    fun loadReceipt() {
        try {
            if (!receiptFile.baseFile.exists() &&
                !File(receiptFile.baseFile.path + ".bak").exists()
            ) {
                publishState()
                return
            }
            check(receiptFile.baseFile.canonicalFile == File(stateDir.canonicalFile, "install.json"))
            val root = receiptFile.openRead().use { input ->
                input.readBytesLimited(32 * 1024)
            }
            val json = JSONObject(String(root, Charsets.UTF_8))
            check(json.opt("version") == 1)
            val stored = json.opt("enabled")
            check(stored is Boolean)
            receipt = if (json.isNull("receipt")) {
                null
            } else {
                val item = json.getJSONObject("receipt")
                InstallChecks.parseReceipt(item)
            }
            // A stored enabled value is ignored below SDK 31.
            state.value = AutoInstallState(4, stored && Build.VERSION.SDK_INT >= 31)
            publishState()
        } catch (error: Exception) {
            recoveryPaused = true
            state.value = AutoInstallState(4, false)
        }
    }

    /**
     * Records its own Job so that prepareInstall can cancel it. Both cancellation and ordinary
     * errors abandon a writing session. Cancellation is rethrown, while other errors become a
     * message, and the lock is always released in finally.
     */
    suspend fun runInstall() {
        startupJob.join()
        if (!installMutex.tryLock()) return
        installJob = coroutineContext[Job]
        try {
            withContext(Dispatchers.IO, InstallTask(this, null, 0))
        } catch (error: CancellationException) {
            if (receipt?.phase == "writing") {
                // If abandoning fails, the session state is unknown, so automatic work pauses.
                if (runCatching { abandonIfWriting() }.exceptionOrNull() != null) {
                    recoveryPaused = true
                }
            }
            throw error
        } catch (error: Exception) {
            if (receipt?.phase == "writing") {
                if (runCatching { abandonIfWriting() }.exceptionOrNull() != null) {
                    recoveryPaused = true
                }
            }
            state.update {
                it.copy(
                    updateError = if (receipt?.phase == "committed") {
                        "An Android installation may still be pending. Mise will not send it again."
                    } else {
                        "Automatic installation is paused. Check saved work and update recovery; you can still install manually."
                    },
                    manualInstallAllowed = false,
                )
            }
        } finally {
            installJob = null
            installMutex.unlock()
        }
    }

    /**
     * Checks that the directory and file resolve to their expected canonical paths, then writes
     * the JSON, fsyncs it, and lets finishWrite replace the old file. A failed write restores the
     * previous copy, pauses recovery and rethrows.
     */
    fun saveReceipt() {
        check(stateDir.isDirectory || stateDir.mkdirs())
        check(stateDir.canonicalFile == File(context.filesDir.canonicalFile, "app-updates"))
        check(receiptFile.baseFile.canonicalFile == File(stateDir.canonicalFile, "install.json"))
        val root = JSONObject()
            .put("version", 1)
            .put("enabled", state.value.automaticInstallation)
            .put("receipt", receipt?.let {
                JSONObject()
                    .put("candidate", it.candidate.toJson())
                    .put("nonce", it.nonce)
                    .put("session_id", it.sessionId)
                    .put("phase", it.phase)
            } ?: JSONObject.NULL)
            .toString()
            .toByteArray(Charsets.UTF_8)
        val output = receiptFile.startWrite()
        try {
            output.write(root)
            // Syncing before finishWrite puts the new bytes on disk before the old file is
            // replaced.
            output.fd.sync()
            receiptFile.finishWrite(output)
        } catch (error: Exception) {
            receiptFile.failWrite(output)
            recoveryPaused = true
            throw error
        }
        // Fsyncing the directory makes the file replacement itself durable.
        val directory = Os.open(stateDir.path, OsConstants.O_RDONLY, 0)
        try {
            check(OsConstants.S_ISDIR(Os.fstat(directory).st_mode))
            Os.fsync(directory)
        } catch (error: Exception) {
            recoveryPaused = true
            throw error
        } finally {
            Os.close(directory)
        }
    }

    fun cancelPending() {
        context.getSystemService(JobScheduler::class.java)?.cancel(1296651078)
    }

    /**
     * The in-memory flag changes before saveReceipt, so a failed save leaves the state updated and
     * skips scheduling. Scheduling runs after the lock is released.
     */
    suspend fun setAutomaticInstallation(enabled: Boolean) {
        startupJob.join()
        installMutex.withLock {
            state.update { it.copy(automaticInstallation = enabled && Build.VERSION.SDK_INT >= 31) }
            saveReceipt()
        }
        if (enabled) scheduleInstall()
    }

    fun scheduleInstall() {
        scope.launch(block = InstallPromptJob(this, null, 2))
    }

    /**
     * Derives the flags only from the receipt phase, recoveryPaused and open sessions. For
     * example, phase failed with no sessions and no pause allows a manual install and shows the
     * retry message.
     */
    fun publishState() {
        state.update {
            it.copy(
                requiresUserAction = receipt?.phase == "manual",
                manualInstallAllowed = !recoveryPaused &&
                        receipt?.phase !in listOf("writing", "committed", "creating") &&
                        packageInstaller.mySessions.isEmpty(),
                updateError = when (receipt?.phase) {
                    "committed", "writing", "creating" -> "An Android installation may still be pending. Mise will not send it again."
                    "failed" -> "Android did not finish this automatic update. Use Install update when you are ready."
                    else -> null
                },
            )
        }
    }

    /**
     * Changes only the in-memory pause flag and UI state. It writes nothing to disk and leaves
     * receipt alone.
     */
    private fun failClosed(message: String?) {
        recoveryPaused = true
        state.update {
            it.copy(
                updateError = message,
                manualInstallAllowed = false,
            )
        }
    }

    companion object {
        @Volatile
        var instance: AppUpdateInstaller? = null

        /**
         * Double-checked locking on the volatile field, so at most one instance is created even
         * when callers race.
         */
        fun getInstance(context: Context): AppUpdateInstaller =
            instance ?: synchronized(this) { instance ?: AppUpdateInstaller(context).also { instance = it } }

        fun from(context: Context): AppUpdateInstaller = getInstance(context)
        val sessionLock = InstanceLock(8)

        /**
         * Reads in 8 KiB chunks and throws as soon as the total would pass limit. For example,
         * with limit 32768 and a 40000-byte file, the fifth read brings the total to 40000, which
         * fails the check.
         */
        fun FileInputStream.readBytesLimited(limit: Int): ByteArray {
            val result = ByteArrayOutputStream()
            val buffer = ByteArray(8 * 1024)
            while (true) {
                val amount = read(buffer)
                if (amount < 0) break
                check(result.size() + amount <= limit)
                result.write(buffer, 0, amount)
            }
            return result.toByteArray()
        }
    }
}

// Kotlin callers copy the Java state class by field name; error is the message shown.
fun AutoInstallState.copy(
    automaticInstallation: Boolean = this.automaticInstallation,
    requiresUserAction: Boolean = this.requiresUserAction,
    updateError: String? = this.error,
    manualInstallAllowed: Boolean = this.manualInstallAllowed,
) = AutoInstallState(automaticInstallation, requiresUserAction, updateError, manualInstallAllowed)
