package unnamed;

import org.json.JSONObject;

/**
 * The inventory toolbar's "Add item" (kind 5): opens the item editor on a new item, in the category
 * the "Browse" filter shows ("food" while it shows all).
 */
public final class ClickHandler implements kc0 {
    public final InventoryViewModel inventory;
    public final m61 editingItemId;
    public final m61 typeFilter;
    public final m61 editingItemJson;
    public final int kind;

    public ClickHandler(InventoryViewModel inventory, m61 editingItemId, m61 typeFilter, m61 editingItemJson, int kind) {
        this.inventory = inventory;
        this.editingItemId = editingItemId;
        this.typeFilter = typeFilter;
        this.editingItemJson = editingItemJson;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String type = (String) typeFilter.getValue();
        editingItemId.setValue(null);
        editingItemJson.setValue(new JSONObject(java.util.Collections.singletonMap("category", "all".equals(type) ? "food" : type)).toString());
        return zc2.a;
    }
}
