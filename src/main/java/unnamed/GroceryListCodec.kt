/*
 * Builds, edits, validates and syncs grocery lists held as org.json objects with items, warnings,
 * a revision and a dirty flag. Editing replaces the items on a copy and marks it dirty.
 * syncGroceryList stores a request under "pending", sends it, verifies the reply and merges the
 * server items and revision with the local warnings. Failures are written onto a copy as
 * "sync_error", "conflict" or a kept "pending" request, and edits are refused while "pending" or
 * "conflict" is present. GroceryListCodec also implements many other interfaces whose behaviour
 * depends on its kind number, and its companion holds shared instances and setter aliases.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.regex.Pattern

/**
 * The starting shape: no items or warnings, revision 0, not dirty. mergeGroceryResponse builds on
 * it, so a merged list never carries "pending", "conflict" or "sync_error".
 */
fun emptyGroceryList(): JSONObject = JSONObject()
    .put("items", JSONArray())
    .put("warnings", JSONArray())
    .put("revision", 0)
    .put("dirty", false)

/**
 * Copies by serialising and reparsing, so later puts on the copy or its nested arrays never reach
 * the original.
 */
fun JSONObject.copy(): JSONObject = JSONObject(toString())

/** Each item of the list also carries its id under "", the key the row actions (ItemToggleLambda, ListItemActions, DeferredActionTask) read. */
fun JSONObject.keyItemsById(): JSONObject = apply {
    // Changes the object in place and returns it; entries that are not objects, or have no "id",
    // are left as they are.
    optJSONArray("items")?.let { items -> for (i in 0 until items.length()) items.optJSONObject(i)?.let { if (it.has("id")) it.put("", it.get("id")) } }
}

// Stored lists are keyed by a JSON array of both identifiers.
fun groceryListFor(lists: JSONObject, householdKey: String, kitchenId: String?): JSONObject {
    // For householdKey "h1" and a null kitchenId the key is the text ["h1",null].
    val key = JSONArray().put(householdKey).put(kitchenId ?: JSONObject.NULL).toString()
    // A missing key gives a fresh empty list rather than null, and a stored list comes back as a
    // copy.
    return lists.optJSONObject(key)?.copy() ?: emptyGroceryList()
}

/**
 * Returns an edited copy, or null after showing a message; the passed list is never changed.
 */
fun editGroceryItems(list: JSONObject, items: List<*>, warnings: JSONArray?): JSONObject? {
    // Edits are blocked while a saved request or a conflict exists, so the pending request still
    // matches the list it was built from.
    if (list.has("pending") || list.has("conflict")) {
        pop("Finish or review your saved sync before editing groceries.")
        return null
    }
    // 150 items pass and 151 are refused; item contents are not checked here but when the request
    // is built.
    if (items.size > 150) {
        pop("Keep your grocery list to 150 items or fewer.")
        return null
    }
    val edited = list.copy().put("items", JSONArray(items)).put("dirty", true)
    // A new edit clears the message left by an earlier failed sync.
    edited.remove("sync_error")
    // A null warnings argument keeps the list's current warnings.
    if (warnings != null) edited.put("warnings", warnings)
    return edited
}

fun JSONObject.verifyGroceryList(expectedHouseholdId: String?) {
    // Fails when the household id differs, when revision is missing, non-numeric or negative (a
    // revision of "3" as text fails the Number check), or when items is not an array. The thrown
    // exception lands in syncGroceryList's catch.
    if (optNonBlankString(this, "household_id") != expectedHouseholdId || opt("revision") !is Number || getInt("revision") < 0 || optJSONArray("items") == null) {
        pop("The grocery response could not be verified. Your saved list is kept.")
        throw IllegalStateException("The grocery response could not be verified.")
    }
}

/**
 * Only the local warnings survive; items and revision come from the server, and dirty resets to
 * false.
 */
fun mergeGroceryResponse(list: JSONObject, response: JSONObject): JSONObject = emptyGroceryList()
    .put("items", response.getJSONArray("items"))
    .put("revision", response.getInt("revision"))
    .put("warnings", list.optJSONArray("warnings") ?: JSONArray())

/**
 * The request body: household, a fresh request id, the revision the edit started from (0 when
 * absent) and the sanitised items. If sanitising returns null, put with null leaves the body
 * without an "items" key.
 */
private fun parseGroceryItems(kitchenId: String?, requestId: ShelfTextResource, list: JSONObject) = JSONObject().apply {
    put("household_id", kitchenId ?: JSONObject.NULL)
    put("request_id", requestId.newRequestId())
    put("base_revision", list.optInt("revision"))
    put("items", list.optJSONArray("items")?.let { array -> (0 until array.length()).map { array.getJSONObject(it) } }.orEmpty().sanitizeGroceryItems())
}

/**
 * All or nothing: the first bad item shows a message and makes the whole result null.
 */
fun List<JSONObject>.sanitizeGroceryItems(): JSONArray? {
    if (size > 150) {
        pop("Keep your grocery list to 150 items or fewer.")
        return null
    }
    val accepted = ArrayList<JSONObject>(size)
    for (item in this) {
        // A missing name or display reads as "" and fails the 1..N ranges; an empty unit is
        // allowed.
        if (item.optString("name").length in 1..200 && item.optString("display").length in 1..1_000 && item.optString("unit").length <= 40) {
            // Control characters and angle brackets are rejected.
            if (!Pattern.compile("[\\x00-\\x1f<>]").matcher(item.optString("name") + item.optString("display")).find()) {
                // Only the listed keys are copied, so extra keys such as the "" key from
                // keyItemsById are dropped from the request.
                accepted.add(JSONObject().apply {
                    listOf("id", "name", "display", "quantity", "unit", "recipe_ids", "originals", "checked", "category")
                        .forEach { key -> if (item.has(key)) put(key, item.get(key)) }
                })
                continue
            }
            pop("Use a single plain-text line for each grocery.")
            return null
        }
        pop("Use a name up to 200 characters, a shopping line up to 1,000, and a short unit.")
        return null
    }
    return JSONArray(accepted)
}

class GroceryListCodec(@JvmField val kind: Int) : java.util.function.Function<Any?, Any?>, TextBoundary, TypedFactory, ModulePolicy, java.util.function.Supplier<Any>,
    ComponentCreator, IndexedCallback, OffsetTranslator, androidx.lifecycle.viewmodel.CreationExtras.Key<Any?>, DirectionValue {

    /**
     * Casts the input to ByteArray; any other non-null type throws ClassCastException.
     */
    override fun apply(o: Any?): Any? = o as ByteArray?

    override fun boundary(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int): Long {
        val text = layout.layoutInput.text.text
        // Packs the start and end of the paragraph around offset in the laid-out text into one
        // Long.
        return packTextRange(paragraphStart(text, offset), paragraphEnd(text, offset))
    }

    override fun create(type: Class<*>): CreatedValue {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * Reports no type as supported, while create throws for any type.
     */
    override fun supports(type: Class<*>): Boolean = false

    override fun select(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        val selection = ModuleSelection()
        selection.localVersion = versions.localVersionOf(context, moduleId)
        // A non-zero local version picks -1 without querying the remote version.
        if (selection.localVersion != 0) {
            selection.choice = -1
            return selection
        }
        selection.remoteVersion = versions.remoteVersionOf(context, moduleId, true)
        // When both versions are 0, choice keeps whatever default ModuleSelection gives it.
        if (selection.remoteVersion != 0) {
            selection.choice = 1
        }
        return selection
    }

    /**
     * Each call makes a new single-thread executor, so no two results share a thread.
     */
    override fun get(): Any = SequentialExecutor(Executors.newSingleThreadExecutor())

    /**
     * Kind 19 builds a registry from the container's VersionEntry set; every other kind builds a
     * Context component.
     */
    override fun build(container: Dependencies): Any = when (kind) {
        19 -> VersionRegistry(container.setOf(VersionEntry::class.java))
        else -> ContextComponent(container.get(Context::class.java) as Context)
    }

    override fun onReset() {}

    override fun onValue(index: Int, value: Any?) {}

    /**
     * Offsets map unchanged in both directions.
     */
    override fun mapForward(offset: Int): Int = offset

    override fun mapBackward(offset: Int): Int = offset

    /**
     * Shows the optimistic list with its pending request, sends it, then shows and returns the
     * final state. A 401 is shown first and then rethrown instead of returned.
     */
    suspend fun syncGroceryList(list: JSONObject, kitchenId: String?, hooks: GroceryMutationHooks, source: RequestSender, requestIds: ShelfTextResource): JSONObject? {
        if (list.has("conflict")) {
            pop("Review both versions of your grocery list first.")
            return null
        }
        val optimistic = list.copy()
        // An already saved request is resent unchanged.
        if (!optimistic.has("pending")) optimistic.put("pending", parseGroceryItems(kitchenId, requestIds, list).toString())
        hooks.showOptimisticList(optimistic)

        // A 401 is held until the status has been shown, so the kept request is on screen before
        // the caller sees the failure.
        var authFailure: ApiException? = null
        val displayStatus: JSONObject = try {
            val pendingRequest = optimistic.getString("pending")
            // Verification runs before the merge, so a mismatched reply takes the catch path like
            // a network failure.
            mergeGroceryResponse(list, source.send(pendingRequest).also { it.verifyGroceryList(kitchenId) })
        } catch (e: Exception) {
            if (e is ApiException && e.statusCode == 401) authFailure = e
            // A 409 becomes a conflict only if its body holds a "list" that passes verification.
            // An unparsable body or failed check leaves conflictedList null, and the else branch
            // reports an unconfirmed sync.
            val conflictedList = (e as? ApiException)
                ?.takeIf { it.statusCode == 409 }
                ?.let { failure -> runCatching { JSONObject(failure.body).getJSONObject("list").also { it.verifyGroceryList(kitchenId) } }.getOrNull() }
            optimistic.copy().also { status ->
                when {
                    conflictedList != null -> {
                        // The pending request is dropped because the server list changed; editing
                        // stays blocked until the conflict is resolved.
                        status.remove("pending")
                        status.put("conflict", conflictedList)
                            .put("sync_error", "This list changed elsewhere. Review both versions before continuing.")
                    }
                    // The server rejected the request, so it is dropped and editing can resume.
                    e is ApiException && e.statusCode == 400 -> {
                        status.remove("pending")
                        status.put("sync_error", e.message)
                    }
                    // 401 and 403 keep "pending", so the next sync resends the identical request.
                    e is ApiException && e.statusCode in listOf(401, 403) -> status.put("sync_error", "${e.message} Your exact sync request is kept for this kitchen.")
                    e is ApiException && e.statusCode == 404 -> status.put("sync_error", "This kitchen is no longer available to your account. Your saved request and list are kept. Restore membership before retrying; it will never be sent to another kitchen.")
                    else -> status.put("sync_error", "Sync was not confirmed. Your exact request is saved. Reconnect and retry the same sync before editing more.")
                }
            }
        }

        hooks.showOptimisticList(displayStatus)
        return authFailure?.let { throw it } ?: displayStatus
    }

    /**
     * For kind 15 with hashCode 255 this gives "CreationExtras.Key@ff<Bundle>"; kind 17 gives the
     * same form with String.
     */
    override fun toString(): String = when (kind) {
        15 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + Bundle::class.simpleName + ">"
        17 -> "CreationExtras.Key@" + hashCode().toString(16) + "<" + String::class.simpleName + ">"
        else -> super.toString()
    }

    companion object {
        /** The key of a scope's list in groceries-v1.json: the JSON array [scope, household or null]. */
        @JvmStatic
        fun listKey(scope: String, household: String?): String = JSONArray().put(scope).put(household ?: JSONObject.NULL).toString()

        /** The stored list of this scope and household (a copy), or null when none is stored. */
        @JvmStatic
        fun findList(lists: JSONObject, scope: String, household: String?): JSONObject? = lists.optJSONObject(listKey(scope, household))?.copy()

        /**
         * A refused edit shows its message and then throws NullPointerException through the !!.
         */
        @JvmStatic
        fun withItems(list: JSONObject, items: List<*>, warnings: JSONArray?): JSONObject = editGroceryItems(list, items, warnings)!!

        @JvmStatic
        fun verifyResponse(response: JSONObject, household: String?) = response.verifyGroceryList(household)

        @JvmStatic
        fun mergeResponse(list: JSONObject, response: JSONObject): JSONObject = mergeGroceryResponse(list, response)

        /**
         * Syncs a scope's stored list: onSynced shows and stores each state of the list and sends
         * the request; a failure that syncGroceryList rethrows (401) goes to onFailure.
         */
        suspend fun syncList(list: JSONObject?, household: String?, onSynced: SyncSuccessHandler, onFailure: SyncErrorHandler, notFoundMessage: () -> Int) {
            // A null list throws here, before the try, so that error does not go to onFailure.
            val stored = list ?: error(onSynced.viewModel.getApplication<android.app.Application>().getString(notFoundMessage()))
            try {
                // onSynced serves as both hooks and sender; the returned status is ignored, and a
                // rethrown 401 or any other exception goes to onFailure.
                VARIANT_1.syncGroceryList(stored, household, onSynced, onSynced, ShelfTextResource(20))
            } catch (e: Exception) {
                onFailure.onFailure(e)
            }
        }

        @JvmField
        var current: GroceryListCodec? = null

        @JvmField
        val VARIANT_1 = GroceryListCodec(1)

        @JvmField
        val ACTION_24 = KindedAction(24)

        @JvmField
        val ACTION_25 = KindedAction(25)

        @JvmField
        val ACTION_26 = KindedAction(26)

        @JvmField
        val ACTION_27 = KindedAction(27)

        @JvmField
        val HANDLER_29 = KindedHandler(29)

        @JvmField
        val VARIANT_2 = GroceryListCodec(2)

        @JvmField
        val VARIANT_3 = GroceryListCodec(3)

        @JvmField
        val VARIANT_4 = GroceryListCodec(4)

        @JvmField
        val VARIANT_5 = GroceryListCodec(5)

        @JvmField
        val VARIANT_6 = GroceryListCodec(6)

        // VARIANT_6 under the name DefaultStyleElement reads.
        @JvmField
        val typeSix = VARIANT_6

        @JvmField
        val VARIANT_7 = GroceryListCodec(7)

        // Layout-node setters under this holder's names (see NodeSetter).
        @JvmField
        val listAdapter = LambdaDispatcher(NodeSetter.DISPATCH_MEASURE_POLICY)

        @JvmField
        val stringAdapter = LambdaDispatcher(NodeSetter.DISPATCH_LOCALS)

        @JvmField
        val mapAdapter = LambdaDispatcher(NodeSetter.DISPATCH_KEY_HASH)

        @JvmField
        val bytesAdapter = LambdaDispatcher(NodeSetter.DISPATCH_MODIFIER)

        /**
         * setModifier and SET_MODIFIER name the same setter; the other pairs below alias in the
         * same way.
         */
        @JvmField
        val setModifier: NodeSetter = NodeSetter.MODIFIER

        @JvmField
        val SET_MODIFIER: NodeSetter = NodeSetter.MODIFIER

        @JvmField
        val setLocals: NodeSetter = NodeSetter.LOCALS

        @JvmField
        val SET_LOCALS: NodeSetter = NodeSetter.LOCALS

        @JvmField
        val setCompositionLocals: NodeSetter = NodeSetter.LOCALS

        @JvmField
        val setMeasurePolicy: NodeSetter = NodeSetter.MEASURE_POLICY

        @JvmField
        val SET_MEASURE_POLICY: NodeSetter = NodeSetter.MEASURE_POLICY

        @JvmField
        val setKeyHash: NodeSetter = NodeSetter.KEY_HASH

        @JvmField
        val SET_KEY_HASH: NodeSetter = NodeSetter.KEY_HASH

        @JvmField
        val setCompositeKeyHash: NodeSetter = NodeSetter.KEY_HASH
    }
}
