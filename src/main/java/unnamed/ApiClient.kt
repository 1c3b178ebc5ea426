/*
 * Keeps the app's local files and its HTTP client, and runs request work on Dispatchers.IO. The
 * kitchen and groceries documents are saved through AtomicFile, so a failed write leaves the last
 * good file in place. Captured photos are copied into a private directory with a size cap.
 * uploadEvents reuses the same untyped fields for other roles: the instance's kitchenFile and
 * loadError serve as backend directory and event guard, and throwaway instances hold one log
 * entry's values each. It groups stored events by source, posts them with bounded redirect
 * following, and records the outcome under the guard.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.AtomicFile
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

open class ApiClient() {
    /**
     * Null until loadKitchen fails to parse the saved file, then holds a user-facing message.
     * uploadEvents reads it as the EventGuard, and in a per-entry builder it holds the JSON
     * payload text.
     */
    @JvmField
    var loadError: Any? = null

    /**
     * The Android Context in the client role; in a per-entry builder it holds the event time in
     * milliseconds.
     */
    @JvmField
    var context: Any? = null

    /**
     * AtomicFile for kitchen-v1.json; uploadEvents casts it to BackendDirectory, and a builder
     * stores event uptime here.
     */
    @JvmField
    var kitchenFile: Any? = null

    /**
     * AtomicFile for recipe-draft-v1.json; in a builder it holds the timezone offset, 0 when the
     * metadata lacks one.
     */
    @JvmField
    var draftFile: Any? = null

    /**
     * AtomicFile for groceries-v1.json; in a builder it holds the record's optional code.
     */
    @JvmField
    var groceriesFile: Any? = null

    /**
     * DataHelper supplying the default token for fetch; in a builder it holds proto payload bytes.
     */
    @JvmField
    var apiClient: Any? = null

    // Slot the record readers (ResultRecord) take by position, between apiClient and client.
    @JvmField
    var scheduler: Any? = null

    /**
     * The configured OkHttpClient; in a builder it holds the entry's NetworkDetails.
     */
    @JvmField
    var client: Any? = null

    /**
     * Only this constructor fills the fields, so the file and fetch methods need an instance built
     * this way; on a no-arg instance their casts of null fail.
     */
    constructor(context: Context) : this() {
        this.context = context
        kitchenFile = AtomicFile(File(context.filesDir, "kitchen-v1.json"))
        draftFile = AtomicFile(File(context.filesDir, "recipe-draft-v1.json"))
        groceriesFile = AtomicFile(File(context.filesDir, "groceries-v1.json"))
        // The credentials store (encrypted token in SharedPreferences "credentials").
        apiClient = DataHelper(context)
        // Connect waits up to 12 s, each read up to 180 s, and the whole call is capped at 190 s.
        // SSL redirects and connection-failure retries are off, so neither happens without the
        // caller seeing it.
        client = OkHttpClient.Builder()
            .dns(ContextDns(1, context))
            .addNetworkInterceptor(ApiInterceptor(this))
            .connectTimeout(CONNECT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .callTimeout(TOTAL_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .followSslRedirects(false)
            .retryOnConnectionFailure(false)
            .build()
    }

    /**
     * The token default is read from DataHelper at each call. The arguments are passed to
     * KitchenRequest in a different order (token before method, origin before body), and the
     * block's result must be a String for the final cast.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(
        path: String,
        target: String,
        method: String = "GET",
        body: JSONObject? = null,
        token: String? = (apiClient as DataHelper).getToken(),
        origin: String? = null,
    ): String {
        return withContext(
            Dispatchers.IO,
            KitchenRequest(path, target, token, method, origin, body, this, null) as suspend CoroutineScope.() -> Any?,
        ) as String
    }

    /** fetch under the name the recipe and profile savers use; rawBody is sent as it is. */
    suspend fun request(server: String, path: String, method: String = "GET", body: JSONObject? = null, rawBody: String? = null): String =
        fetch(server, path, method, body, origin = rawBody)

    /**
     * Same atomic replace and rethrow behaviour as saveKitchen.
     */
    @Throws(IOException::class)
    fun writeDocument(kitchen: JSONObject) = saveKitchen(kitchen)

    /**
     * first and second swap places when handed to PreparationImageFetcher; the work runs on
     * Dispatchers.IO.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(first: String, second: String, third: String): Any {
        return withContext(
            Dispatchers.IO,
            PreparationImageFetcher(second, first, third, this, null) as suspend CoroutineScope.() -> Any,
        )
    }

    fun saveCapturedImage(source: Uri): String {
        val context = this.context as Context
        // mkdirs returning false when the directory already exists is harmless, since the write
        // below needs only that it exists.
        val directory = File(context.filesDir, RECIPE_CAPTURE_DIRECTORY)
        directory.mkdirs()
        // A random UUID name keeps separate captures from overwriting each other.
        val target = File(directory, "${java.util.UUID.randomUUID()}.image")
        val atomicFile = AtomicFile(target)
        val output = atomicFile.startWrite()
        var totalBytes = 0L
        try {
            // A null stream from the resolver fails requireNotNull, and that failure goes through
            // the same cleanup as a read error.
            context.contentResolver.openInputStream(source).use { input ->
                requireNotNull(input) { "The selected image is unavailable." }
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    totalBytes += read
                    // The total is checked before the chunk is written, so the limit of 20,971,520
                    // bytes is allowed and one byte more aborts without writing that chunk.
                    require(totalBytes <= MAX_CAPTURED_IMAGE_BYTES) { "Choose a photo smaller than 20 MB." }
                    output.write(buffer, 0, read)
                }
            }
            atomicFile.finishWrite(output)
            return target.absolutePath
        } catch (error: Exception) {
            atomicFile.failWrite(output)
            // Removes any partial target after failWrite has dropped the temporary data, and the
            // original error is then rethrown.
            target.delete()
            throw error
        }
    }

    @Throws(IOException::class)
    fun loadKitchen(): JSONObject {
        val kitchenFile = this.kitchenFile as AtomicFile
        if (!kitchenFile.baseFile.exists()) return JSONObject()
        return try {
            kitchenFile.openRead().use { stream ->
                JSONObject(stream.bufferedReader(Charsets.UTF_8).readText())
            }
        } catch (error: Exception) {
            // On unreadable content it keeps a timestamped copy next to the file and returns an
            // empty object so the app can continue. An IOException from the copy itself still
            // propagates.
            loadError = "Saved kitchen data could not be read. A recovery copy has been kept."
            kitchenFile.baseFile.copyTo(
                File(kitchenFile.baseFile.parentFile, "kitchen-recovery-${System.currentTimeMillis()}.json"),
                overwrite = true,
            )
            JSONObject()
        }
    }

    // In this role the instance holds the backend directory and the event guard in its fields.
    fun uploadEvents(interval: PrefetchStateMachine, jobId: Int) {
        // The backend may be null when none matches the interval's backText; that case is handled
        // after the event check.
        val backend = (kitchenFile as BackendDirectory).find(interval.backText)
        val guard = loadError as EventGuard
        val events = guard.runLocked(GuardedTask(14, this, interval)) as Iterable<*>
        // With no stored events, it returns before any backend call and before recording a result.
        if (!events.iterator().hasNext()) {
            return
        }
        val response: se
        // An unknown backend yields a result of 3 with -1L, and per the log the batch is deleted.
        if (backend == null) {
            Logger2.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", interval)
            response = se(3, -1L)
        } else {
            val encodedEvents = ArrayList<Any?>()
            for (stored in events) {
                encodedEvents.add((stored as StoredEvent).event)
            }
            val extras = interval.extras
            val eventBackend = backend as EventBackend
            // Records are grouped by source with their order kept within each group. The HashMap
            // leaves the order of the groups unspecified; for example sources "12", "12", "app"
            // give two groups.
            val grouped = HashMap<String?, MutableList<EventRecord>>()
            for (item in encodedEvents) {
                val record = item as EventRecord
                val name = record.source
                if (!grouped.containsKey(name)) {
                    val records = ArrayList<EventRecord>()
                    records.add(record)
                    grouped[name] = records
                    continue
                }
                grouped[name]!!.add(record)
            }
            val requests = ArrayList<RequestEntry>()
            for (entry in grouped.entries) {
                // Device and locale fields come only from the first record of each group, and
                // request times are taken once per group.
                val first = entry.value[0]
                val requestTime = eventBackend.wallClock.now()
                val requestUptime = eventBackend.uptimeClock.now()
                val country = first.stringValue("country")
                val locale = first.stringValue("locale")
                val deviceInfo = DeviceInfo(
                    first.intValue("sdk-version"),
                    first.stringValue("model"),
                    first.stringValue("hardware"),
                    first.stringValue("device"),
                    first.stringValue("product"),
                    first.stringValue("os-uild"),
                    first.stringValue("manufacturer"),
                    first.stringValue("fingerprint"),
                    locale,
                    country,
                    first.stringValue("mcc_mnc"),
                    first.stringValue("application_build"),
                )
                val clientDetails = ClientDetails(deviceInfo)
                var logSource: Int?
                var logSourceName: String?
                try {
                    logSource = Integer.parseInt(entry.key)
                    logSourceName = null
                } catch (e: NumberFormatException) {
                    logSourceName = entry.key
                    logSource = null
                }
                val entries = ArrayList<LogEntry>()
                for (record in entry.value) {
                    val payload = record.payload
                    val encoding = payload.encoding
                    val bytes = payload.bytes
                    // Each record gets a fresh ApiClient used only as a holder. Proto bytes go to
                    // apiClient and JSON text to loadError; any other encoding is logged and left
                    // out of the entries.
                    val builder: ApiClient
                    if (encoding == PayloadEncoding("proto")) {
                        builder = ApiClient()
                        builder.apiClient = bytes
                    } else {
                        if (encoding != PayloadEncoding("json")) {
                            Log.w(
                                "TransportRuntime.CctTransportBackend",
                                "Received event of unsupported encoding $encoding. Skipping...",
                            )
                            continue
                        }
                        val json = String(bytes, Charset.forName("UTF-8"))
                        builder = ApiClient()
                        builder.loadError = json
                    }
                    builder.context = record.eventMillis
                    builder.kitchenFile = record.uptimeMillis
                    val offset = record.metadata["tz-offset"] as String?
                    builder.draftFile = if (offset == null) 0L else java.lang.Long.valueOf(offset).toLong()
                    // Codes that are not in byValue map to null network or mobile kinds.
                    val networkKind = NetworkKind.byValue.get(record.intValue("net-type")) as NetworkKind?
                    val mobileKind = MobileKind.byValue.get(record.intValue("mobile-subtype")) as MobileKind?
                    builder.client = NetworkDetails(networkKind, mobileKind)
                    val code = record.code
                    if (code != null) {
                        builder.groceriesFile = code
                    }
                    // Each absent required value adds its name to the message; with both times
                    // null it reads "Missing required properties: eventTimeMs eventUptimeMs".
                    var missing = if (builder.context as Long? == null) " eventTimeMs" else ""
                    if (builder.kitchenFile as Long? == null) {
                        missing += " eventUptimeMs"
                    }
                    if (builder.draftFile as Long? == null) {
                        missing += " timezoneOffsetSeconds"
                    }
                    if (missing.isNotEmpty()) {
                        throw IllegalStateException("Missing required properties:$missing")
                    }
                    entries.add(
                        LogEntry(
                            builder.context as Long,
                            builder.groceriesFile as Int?,
                            builder.kitchenFile as Long,
                            builder.apiClient as ByteArray?,
                            builder.loadError as String?,
                            builder.draftFile as Long,
                            builder.client as NetworkDetails?,
                        ),
                    )
                }
                // One request per source group, each carrying the entries built above.
                requests.add(RequestEntry(requestTime, requestUptime, clientDetails, logSource, logSourceName, entries))
            }
            val batch = RequestBatch(requests)
            var endpoint = eventBackend.endpoint
            var apiKey: String? = null
            var invalidDestination = false
            // Extras can replace the endpoint and supply an API key. Malformed extras give a
            // result of 3 without sending anything.
            if (extras != null) {
                try {
                    val destination = DestinationSpec.decode(extras)
                    apiKey = destination.apiKey
                    endpoint = EventBackend.parseUrl(destination.endpoint)
                } catch (e: IllegalArgumentException) {
                    invalidDestination = true
                }
            }
            response = if (invalidDestination) {
                se(3, -1L)
            } else {
                try {
                    var request = BackendRequest(endpoint, batch, apiKey, 4)
                    val sender = CctSender(eventBackend)
                    // With 5 attempts the loop sends at most 5 requests and follows up to 4
                    // redirects. If the fifth reply is still a redirect, its status code is used
                    // as it is.
                    var attempts = 5
                    var reply: BackendReply
                    // Follows at most a few redirects before giving up.
                    do {
                        reply = sender.execute(request)
                        val redirect = reply.redirect
                        if (redirect == null) break
                        Logger2.debug("CctTransportBackend", "Following redirect to: %s", redirect)
                        request = BackendRequest(redirect, request.batch as RequestBatch, request.apiKey as String?, 4)
                    } while (--attempts >= 1)
                    // 200 yields 1 with the server's next-request time. Any other code below 500
                    // except 404 yields 3, while 404, 5xx and IOException all yield 2.
                    val code = reply.code
                    if (code == 200) {
                        se(1, reply.nextRequestMillis)
                    } else if (code < 500 && code != 404) {
                        se(3, -1L)
                    } else {
                        se(2, -1L)
                    }
                } catch (exception: IOException) {
                    Log.e("TransportRuntime.CctTransportBackend", "Could not make request to the backend", exception)
                    se(2, -1L)
                }
            }
        }
        // The result is recorded under the guard together with the events, interval and jobId, for
        // both the unknown-backend and sent paths.
        guard.runLocked(UploadResultTask(this, response, events, interval, jobId))
    }

    @Throws(IOException::class)
    fun saveKitchen(kitchen: JSONObject) {
        val kitchenFile = this.kitchenFile as AtomicFile
        kitchenFile.startWrite().let { output ->
            try {
                output.write(kitchen.toString().toByteArray(Charsets.UTF_8))
                kitchenFile.finishWrite(output)
            } catch (error: Exception) {
                kitchenFile.failWrite(output)
                throw error
            }
        }
    }

    @Throws(IOException::class)
    fun saveGroceries(groceries: JSONObject) {
        val groceriesFile = this.groceriesFile as AtomicFile
        groceriesFile.startWrite().let { output ->
            try {
                output.write(groceries.toString().toByteArray(Charsets.UTF_8))
                groceriesFile.finishWrite(output)
            } catch (error: Exception) {
                groceriesFile.failWrite(output)
                throw error
            }
        }
    }

    @Throws(IOException::class)
    fun backupDraft() {
        val draftFile = this.draftFile as AtomicFile
        if (!draftFile.baseFile.exists()) return
        draftFile.baseFile.copyTo(
            File((context as Context).filesDir, "recipe-draft-account-recovery-${System.currentTimeMillis()}.json"),
            overwrite = true,
        )
    }

    fun deleteCapturedImage(path: String?) {
        path ?: return
        val file = File(path)
        // It deletes only when the canonical parent is exactly recipe-capture.
        // filesDir/recipe-capture/a.image is removed, while filesDir/kitchen-v1.json or a file in
        // a subfolder of recipe-capture is kept.
        if (file.parentFile?.canonicalFile == File((context as Context).filesDir, RECIPE_CAPTURE_DIRECTORY).canonicalFile) {
            file.delete()
        }
    }

    companion object {
        private const val CONNECT_TIMEOUT_MILLIS = 12_000L
        /**
         * The 190 s total cap sits just above the 180 s read timeout, so one long read can finish
         * but the whole call cannot run far past it.
         */
        private const val READ_TIMEOUT_MILLIS = 180_000L
        private const val TOTAL_TIMEOUT_MILLIS = 190_000L
        private const val MAX_CAPTURED_IMAGE_BYTES = 20L * 1024L * 1024L
        private const val RECIPE_CAPTURE_DIRECTORY = "recipe-capture"

        /**
         * fetch with its default arguments, for callers that hold a continuation: each set bit of
         * mask (0 path ... 5 origin) takes that parameter's default.
         */
        @JvmStatic
        fun request(client: ApiClient, path: String, target: String, method: String?, body: JSONObject?, token: String?, origin: String?, continuation: Continuation<Any?>, mask: Int): Any? {
            // Bits 1 and 2 are never read, because path and target have no defaults. For example
            // mask 20 (4+16) gives GET and the stored token while keeping the given body and
            // origin. With bit 4 clear, a null method fails at method!!.
            val block: suspend () -> Any? = {
                client.fetch(
                    path,
                    target,
                    if (mask and 4 != 0) "GET" else method!!,
                    if (mask and 8 != 0) null else body,
                    if (mask and 16 != 0) (client.apiClient as DataHelper).getToken() else token,
                    if (mask and 32 != 0) null else origin,
                )
            }
            // The block runs at once in the caller's frame and returns either fetch's result or
            // the suspension marker for the continuation to resume later.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
