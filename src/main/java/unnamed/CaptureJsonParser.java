/*
 * Turns one stored capture JSON object into a CaptureRecord: required top-level fields are read
 * with getString, optional ones with opt lookups, and the nested rows and warnings arrays are
 * walked into lists. Each row becomes an InventorySuggestion whose main item and match items are
 * all parsed by InventoryItemParser.parseItem, so one malformed item fails the whole record with a
 * JSONException. The class also holds four Compose alignment constants at the extreme bias values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses persisted capture records from JSON.
 */
public abstract class CaptureJsonParser {
    /**
     * Compose bias alignments at the extremes: -1 puts content at the start or top edge, and 1
     * puts it at the end or bottom edge.
     */
    public static final androidx.compose.ui.BiasAlignment.Horizontal NEGATIVE_ONE_ANCHOR = new androidx.compose.ui.BiasAlignment.Horizontal(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal POSITIVE_ONE_ANCHOR = new androidx.compose.ui.BiasAlignment.Horizontal(1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical NEGATIVE_ONE_OFFSET = new androidx.compose.ui.BiasAlignment.Vertical(-1.0f);
    public static final androidx.compose.ui.BiasAlignment.Vertical POSITIVE_ONE_OFFSET = new androidx.compose.ui.BiasAlignment.Vertical(1.0f);

    /**
     * Parses a single persisted capture record; missing optional fields fall back to defaults.
     */
    public static CaptureRecord parseCapture(JSONObject item) throws JSONException {
        // capture_id, owner_key and photo_path are required; getString throws JSONException when
        // any of them is missing, which aborts the parse.
        String captureId = item.getString("capture_id");
        String ownerKey = item.getString("owner_key");
        String photoPath = item.getString("photo_path");
        // A missing location becomes an empty string rather than null, because optString without a
        // fallback never returns null.
        String location = item.optString("location");
        String category = item.optString("category", "auto");
        JSONArray rowsArray = item.optJSONArray("rows");
        // Absent rows keep the shared EmptyList.INSTANCE; a fresh ArrayList is built only when the
        // array exists, so add is only ever called on that fresh list.
        List<InventorySuggestion> rows = EmptyList.INSTANCE;
        if (rowsArray != null) {
            List<JSONObject> jsonList = KitchenJsonUtils.toJsonObjectList(rowsArray);
            rows = new ArrayList<>(ListUtils.sizeOrDefault(jsonList));
            for (JSONObject row : jsonList) {
                String rowKey = row.getString("row_key");
                // A row with no selected flag counts as selected, while target_needs_review below
                // defaults to false.
                boolean selected = row.optBoolean("selected", true);
                // item is required in every row, so a single row without it fails the whole
                // capture.
                JSONObject itemObj = row.getJSONObject("item");
                Item inventoryItem = InventoryItemParser.parseItem(itemObj);
                JSONArray matchesArray = row.optJSONArray("matches");
                List<Item> matchList = EmptyList.INSTANCE;
                if (matchesArray != null) {
                    List<JSONObject> matchJsonList = KitchenJsonUtils.toJsonObjectList(matchesArray);
                    matchList = new ArrayList<>(ListUtils.sizeOrDefault(matchJsonList));
                    for (JSONObject matchObj : matchJsonList) {
                        Item matchItem = InventoryItemParser.parseItem(matchObj);
                        matchList.add(matchItem);
                    }
                }
                String updateId = KitchenJsonUtils.optStringOrNull(row, "update_id");
                // confidence and evidence come back as empty strings, not null, when the row lacks
                // them.
                String confidence = row.optString("confidence");
                String evidence = row.optString("evidence");
                boolean targetNeedsReview = row.optBoolean("target_needs_review");
                rows.add(new InventorySuggestion(rowKey, selected, inventoryItem, matchList, updateId, confidence, evidence, targetNeedsReview));
            }
        }
        String frozenPayload = KitchenJsonUtils.optStringOrNull(item, "frozen_payload");
        JSONArray warningsArray = item.optJSONArray("warnings");
        List<String> warnings = EmptyList.INSTANCE;
        if (warningsArray != null) {
            // The list is sized to the array length, and elements are read with getString in index
            // order, so the stored warning order is kept.
            warnings = new ArrayList<>(warningsArray.length());
            for (int index = 0; index < warningsArray.length(); index++) {
                warnings.add(warningsArray.getString(index));
            }
        }
        String rejectionReason = KitchenJsonUtils.optStringOrNull(item, "rejection_reason");
        // reviewed and analyzed default to false when absent.
        boolean reviewed = item.optBoolean("reviewed");
        boolean analyzed = item.optBoolean("analyzed");
        // Without an explicit flag, a stored frozen payload means a submission was attempted.
        String frozenPayload2 = KitchenJsonUtils.optStringOrNull(item, "frozen_payload");
        // Example: an object with a frozen_payload but no submission_attempted yields true; an
        // explicit false still wins over a stored payload.
        boolean submissionAttempted = item.optBoolean("submission_attempted", frozenPayload2 != null);
        return new CaptureRecord(captureId, ownerKey, photoPath, location, category, rows, frozenPayload, warnings, rejectionReason, reviewed, analyzed, submissionAttempted);
    }
}
