package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.UpdateServer

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private lateinit var apk: File
    private lateinit var server: UpdateServer

    @Before
    fun startServer() {
        apk = File.createTempFile("mise-update", ".apk").apply { writeBytes(ByteArray(70_000) { (it * 31).toByte() }) }
        server = UpdateServer(apk.toPath(), 900, "9.0").start()
        System.setProperty("mise.updates", server.baseUrl)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("mise.updates")
        UpdateManager.instance = null
        AppUpdateInstaller.instance = null
    }

    @Test
    fun theCheckIsRefusedByTheSigningPinBeforeAnythingIsFetchedOrCounted() = runBlocking {
        val manager = UpdateManager.getInstance(RuntimeEnvironment.getApplication())
        manager.checkForUpdate(true) { manager.checkForUpdateJob(true) }
        // This build is not the pinned com.example.mise signer: the check ends in an error before its
        // request, so no candidate is found and the six-hour window is not started.
        assertEquals(UpdateStatus.ERROR, manager.stateFlow.value.status)
        assertEquals(null, manager.stateFlow.value.candidate)
        assertEquals(0L, manager.lastAttemptTime)
    }
}
