// needs: unnamed/UpdateManifestParser.java standin/UpdateServer.java
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.UpdateServer

/** The update manifest and download checks, against the stand-in update server's release. */
@RunWith(RobolectricTestRunner::class)
class UpdateManifestTest {
    private lateinit var apk: File
    private lateinit var server: UpdateServer

    @Before
    fun startServer() {
        apk = File.createTempFile("mise-update", ".apk").apply { writeBytes(ByteArray(70_000) { (it * 31).toByte() }) }
        server = UpdateServer(apk.toPath(), 900, "9.0").start()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun theManifestAndTheDownloadMustMatchTheRelease() {
        // The candidate is parsed from the manifest's "data" object.
        val manifest = JSONObject(server.manifest()).getJSONObject("data")
        val candidate = UpdateManifestParser.parseUpdate(manifest)
        assertEquals(900L, candidate.versionCode)
        assertEquals(apk.length(), candidate.sizeBytes)
        // The untouched file copies and passes verification; the progress callback does nothing.
        UpdateManifestParser.copyAndVerify(apk.inputStream(), ByteArrayOutputStream(), candidate) { }

        // One byte at offset 1234 is bumped while the size stays the same, so only the content
        // hash can tell the files apart.
        val tampered = apk.readBytes().also { it[1234] = (it[1234] + 1).toByte() }
        assertThrows(IllegalStateException::class.java) {
            UpdateManifestParser.copyAndVerify(tampered.inputStream(), ByteArrayOutputStream(), candidate) { }
        }
        // Each case changes one key in a fresh copy of the manifest: another package, another
        // signing digest, another channel, a malformed sha256. Every one must be refused.
        for ((key, value) in listOf("package_name" to "com.other.app", "signing_cert_sha256" to "0".repeat(64), "channel" to "beta", "sha256" to "ABC")) {
            assertThrows(RuntimeException::class.java) { UpdateManifestParser.parseUpdate(JSONObject(manifest.toString()).put(key, value)) }
        }
    }
}
