/*
 * Holds the parts of event upload: the store contract, tasks over it guarded by a lock, the JSON
 * request model and the HTTP sender. Store work is wrapped in CriticalSection objects so that
 * EventGuard can run each one alone under a single lock. GuardedTask reads the pending events of
 * one destination, and UploadResultTask applies an se outcome to them. Request data nests
 * RequestBatch, RequestEntry, LogEntry and the client and network details, each with its own
 * toJson, so one toJson call on the batch yields the whole body. CctSender writes that body and
 * returns status, redirect and wait time as a BackendReply.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.zip.GZIPOutputStream

// The upload side of the event transport bundled with ML Kit (ApiClient.uploadEvents): stored
// events are grouped per source into a request batch and POSTed, gzipped JSON, to the backend.

/** Where a batch goes: the backend's name and its optional encoded destination (extras). */
class PrefetchStateMachine(@JvmField val backText: String, @JvmField val extras: ByteArray?, @JvmField val priority: Int) {
    /**
     * Shows only how many bytes extras holds, for example "12 extra bytes", never their content;
     * null extras count as 0.
     */
    override fun toString(): String = "TransportContext($backText, $priority, ${extras?.size ?: 0} extra bytes)"
}

/** The transport backends by name. */
class BackendDirectory(private val backends: Map<String, EventBackend>) {
    /**
     * Returns null for an unknown name; the result is typed Any?, so callers cast it.
     */
    fun find(name: String): Any? = backends[name]
}

/** A unit of work on the event store, run under the store's lock. */
fun interface CriticalSection {
    fun run(): Any?
}

/** Runs the store's sections one at a time. */
class EventGuard {
    private val lock = Any()

    /**
     * Sections run through the same guard never overlap. A section's return value or exception
     * passes straight through to the caller.
     */
    fun runLocked(section: CriticalSection): Any? = synchronized(lock) { section.run() }
}

/** Where events wait until they are uploaded. */
interface EventStore {
    fun loadBatch(context: PrefetchStateMachine): Iterable<StoredEvent>

    fun recordSuccess(events: Iterable<StoredEvent>)

    fun recordFailure(events: Iterable<StoredEvent>)

    fun recordNextCallTime(context: PrefetchStateMachine, timestampMillis: Long)
}

/** Kind 14: the pending events of one destination, read from the uploader's store (its draftFile slot). */
class GuardedTask(@JvmField val kind: Int, private val uploader: ApiClient, private val context: PrefetchStateMachine) : CriticalSection {
    /**
     * Casts the uploader's draftFile to EventStore; if draftFile holds anything else, this throws
     * ClassCastException.
     */
    override fun run(): Any? = (uploader.draftFile as EventStore).loadBatch(context)
}

/** The outcome of an upload: 1 sent (with the wait before the next request), 2 retry later, 3 dropped. */
class se(@JvmField val code: Int, @JvmField val nextRequestMillis: Long)

/** Records an outcome: sent or refused events leave the store, a transient failure keeps them. */
class UploadResultTask(
    private val uploader: ApiClient,
    private val response: se,
    private val events: Iterable<*>,
    private val context: PrefetchStateMachine,
    @JvmField val jobId: Int,
) : CriticalSection {
    override fun run(): Any? {
        val store = uploader.draftFile as EventStore
        @Suppress("UNCHECKED_CAST")
        val batch = events as Iterable<StoredEvent>
        // Code 2 keeps the batch through recordFailure; codes 1 and 3, and any other code, go to
        // recordSuccess.
        if (response.code == 2) {
            store.recordFailure(batch)
        } else {
            store.recordSuccess(batch)
            // Only code 1 sets the next call time, as now plus the server's wait; for example, a
            // wait of 60000 sets a time 60000 ms from now.
            if (response.code == 1) store.recordNextCallTime(context, System.currentTimeMillis() + response.nextRequestMillis)
        }
        return null
    }
}

/**
 * A data class, so two encodings with the same name are equal and hash alike.
 */
data class PayloadEncoding(@JvmField val name: String)

/**
 * bytes is held as given; no copy is made.
 */
class EncodedPayload(@JvmField val encoding: PayloadEncoding, @JvmField val bytes: ByteArray)

/** One logged event: its payload, times, source and the device metadata recorded with it. */
class EventRecord(
    @JvmField val source: String?,
    @JvmField val payload: EncodedPayload,
    @JvmField val eventMillis: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val metadata: Map<String, String>,
    @JvmField val code: Int?,
) {
    /** A new proto event with the given priority, stamped now. */
    constructor(bytes: ByteArray, @Suppress("UNUSED_PARAMETER") priority: Any?) :
        this(null, EncodedPayload(PayloadEncoding("proto"), bytes), System.currentTimeMillis(), SystemClock.elapsedRealtime(), emptyMap(), null)

    /**
     * Null when the key is absent.
     */
    fun stringValue(key: String): String? = metadata[key]

    /**
     * Missing or non-numeric values read as 0; for example, "abc" gives 0 and "42" gives 42.
     */
    fun intValue(key: String): Int = metadata[key]?.toIntOrNull() ?: 0
}

/** An event as the store holds it, with its row id. */
class StoredEvent(@JvmField val id: Long, @JvmField val event: EventRecord)

fun interface Clock {
    /**
     * Single-method time source, so a lambda can serve as either clock of a backend.
     */
    fun now(): Long
}

/** A backend that accepts request batches at an endpoint. */
class EventBackend(@JvmField val endpoint: URL, @JvmField val wallClock: Clock, @JvmField val uptimeClock: Clock) {
    companion object {
        /**
         * A malformed string such as "not a url" becomes an IllegalArgumentException, with the
         * MalformedURLException kept as its cause.
         */
        @JvmStatic
        fun parseUrl(url: String): URL = try {
            URL(url)
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Invalid url: $url", e)
        }
    }
}

/** A destination packed into a context's extras: "1$" + endpoint, then "\" + API key when there is one. */
class DestinationSpec(@JvmField val endpoint: String, @JvmField val apiKey: String?) {
    companion object {
        @JvmStatic
        fun decode(extras: ByteArray): DestinationSpec {
            // The bytes are read as UTF-8; each failed require throws IllegalArgumentException
            // with its message.
            val text = String(extras, Charsets.UTF_8)
            require(text.startsWith("1$")) { "Version marker missing from extras" }
            // Splits on the first backslash only, so the key may itself contain backslashes. For
            // example, "1$e\k" gives endpoint "e" and key "k"; with no backslash at all, the key
            // is null.
            val parts = text.substring(2).split("\\", limit = 2)
            require(parts[0].isNotEmpty()) { "Missing endpoint in extras" }
            // When nothing follows the backslash, as in "1$e\", the key is null rather than blank.
            return DestinationSpec(parts[0], parts.getOrNull(1)?.ifEmpty { null })
        }
    }
}

class DeviceInfo(
    @JvmField val sdkVersion: Int,
    @JvmField val model: String?,
    @JvmField val hardware: String?,
    @JvmField val device: String?,
    @JvmField val product: String?,
    @JvmField val osBuild: String?,
    @JvmField val manufacturer: String?,
    @JvmField val fingerprint: String?,
    @JvmField val locale: String?,
    @JvmField val country: String?,
    @JvmField val mccMnc: String?,
    @JvmField val applicationBuild: String?,
) {
    /**
     * org.json's put removes a key whose value is null, so every null field is left out of the
     * object.
     */
    fun toJson(): JSONObject = JSONObject().put("sdkVersion", sdkVersion).put("model", model).put("hardware", hardware).put("device", device)
        .put("product", product).put("osBuild", osBuild).put("manufacturer", manufacturer).put("fingerprint", fingerprint)
        .put("locale", locale).put("country", country).put("mccMnc", mccMnc).put("applicationBuild", applicationBuild)
}

class ClientDetails(@JvmField val device: DeviceInfo) {
    /**
     * clientType is fixed; only the device details vary between requests.
     */
    fun toJson(): JSONObject = JSONObject().put("clientType", "ANDROID_FIRELOG").put("androidClientInfo", device.toJson())
}

enum class NetworkKind(@JvmField val value: Int) {
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6), BLUETOOTH(7), DUMMY(8),
    ETHERNET(9), MOBILE_FOTA(10), MOBILE_IMS(11), MOBILE_CBS(12), WIFI_P2P(13), MOBILE_IA(14), MOBILE_EMERGENCY(15),
    PROXY(16), VPN(17), NONE(-1);

    companion object {
        /**
         * Reverse lookup from wire number to constant; for example, 13 gives WIFI_P2P, and an
         * unknown number gives null.
         */
        @JvmField
        val byValue: Map<Int, NetworkKind> = entries.associateBy { it.value }
    }
}

enum class MobileKind(@JvmField val value: Int) {
    UNKNOWN_MOBILE_SUBTYPE(0), GPRS(1), EDGE(2), UMTS(3), CDMA(4), EVDO_0(5), EVDO_A(6), RTT(7), HSDPA(8), HSUPA(9),
    HSPA(10), IDEN(11), EVDO_B(12), LTE(13), EHRPD(14), HSPAP(15), GSM(16), TD_SCDMA(17), IWLAN(18), LTE_CA(19), COMBINED(100);

    companion object {
        /**
         * For example, 100 gives COMBINED and 20 gives null.
         */
        @JvmField
        val byValue: Map<Int, MobileKind> = entries.associateBy { it.value }
    }
}

class NetworkDetails(@JvmField val kind: NetworkKind?, @JvmField val mobile: MobileKind?) {
    /**
     * Writes enum names rather than numbers, for example WIFI rather than 1; a null kind or
     * subtype leaves that key out.
     */
    fun toJson(): JSONObject = JSONObject().put("networkType", kind?.name).put("mobileSubtype", mobile?.name)
}

class LogEntry(
    @JvmField val eventMillis: Long,
    @JvmField val code: Int?,
    @JvmField val uptimeMillis: Long,
    @JvmField val protoBytes: ByteArray?,
    @JvmField val json: String?,
    @JvmField val timezoneOffsetSeconds: Long,
    @JvmField val network: NetworkDetails?,
) {
    /**
     * protoBytes are written as Base64 without line breaks. A null bytes, code, json or network
     * value leaves its key out.
     */
    fun toJson(): JSONObject = JSONObject().put("eventTimeMs", eventMillis).put("eventCode", code).put("eventUptimeMs", uptimeMillis)
        .put("sourceExtension", protoBytes?.let { android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP) })
        .put("sourceExtensionJsonProto3", json).put("timezoneOffsetSeconds", timezoneOffsetSeconds).put("networkConnectionInfo", network?.toJson())
}

class RequestEntry(
    @JvmField val requestMillis: Long,
    @JvmField val requestUptimeMillis: Long,
    @JvmField val client: ClientDetails,
    @JvmField val logSource: Int?,
    @JvmField val logSourceName: String?,
    @JvmField val entries: List<LogEntry>,
) {
    /**
     * logEvent is always present, as an empty array when there are no entries.
     */
    fun toJson(): JSONObject = JSONObject().put("requestTimeMs", requestMillis).put("requestUptimeMs", requestUptimeMillis)
        .put("clientInfo", client.toJson()).put("logSource", logSource).put("logSourceName", logSourceName)
        .put("logEvent", JSONArray(entries.map { it.toJson() }))
}

class RequestBatch(@JvmField val requests: List<RequestEntry>) {
    /**
     * The top-level body: one logRequest array that holds every request entry.
     */
    fun toJson(): JSONObject = JSONObject().put("logRequest", JSONArray(requests.map { it.toJson() }))
}

/**
 * CctSender.execute casts batch to RequestBatch and apiKey to String?, so other types fail there;
 * kind is not read by it.
 */
class BackendRequest(@JvmField val url: URL, @JvmField val batch: Any?, @JvmField val apiKey: Any?, @JvmField val kind: Int)

/** The backend's answer: its status, a redirect target, and how long to wait before the next request. */
class BackendReply(@JvmField val code: Int, @JvmField val redirect: URL?, @JvmField val nextRequestMillis: Long)

/** Sends one batch to a backend: POST of gzipped JSON; redirects are handed back, not followed. */
class CctSender(@JvmField val backend: EventBackend) {
    @Throws(IOException::class)
    fun execute(request: BackendRequest): BackendReply {
        // The cast requires openConnection to return an HttpURLConnection, so only http and https
        // URLs get past it.
        val connection = request.url.openConnection() as HttpURLConnection
        // 30 s to connect and 40 s to read; a timeout reaches the caller as an IOException.
        connection.connectTimeout = 30_000
        connection.readTimeout = 40_000
        connection.doOutput = true
        // Redirects are not followed, so a redirect reaches the caller as BackendReply.redirect.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        (request.apiKey as String?)?.let { connection.setRequestProperty("X-Goog-Api-Key", it) }
        // The Content-Encoding header promises gzip. use closes the writer, which finishes the
        // gzip stream before the response is read. The X-Goog-Api-Key header is added only when
        // apiKey is non-null.
        OutputStreamWriter(GZIPOutputStream(connection.outputStream), Charsets.UTF_8).use { it.write((request.batch as RequestBatch).toJson().toString()) }
        // Reading responseCode sends the request and waits for the status line.
        val code = connection.responseCode
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: $code")
        // Only 301, 302 and 307 count as redirects; a 308 falls through to the non-200 branch.
        if (code == 301 || code == 302 || code == 307) {
            return BackendReply(code, URL(connection.getHeaderField("Location")), 0L)
        }
        // Any other status that is not 200, for example 500, returns at once with a wait of 0 and
        // the body unread.
        if (code != 200) return BackendReply(code, null, 0L)
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // A body that is not JSON, or that lacks the field, gives 0. For example, {} gives 0 and
        // {"nextRequestWaitMillis":5000} gives 5000.
        val wait = runCatching { JSONObject(body).optLong("nextRequestWaitMillis") }.getOrDefault(0L)
        return BackendReply(code, null, wait)
    }
}
