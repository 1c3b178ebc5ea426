/*
 * Saves an edited inventory item from the form's state holders: a checks the quantity and capacity
 * text, builds an updated copy of $item from the trimmed field values, validates it and passes it
 * to $onSave. Any IllegalArgumentException raised on the way, whether from these checks, from
 * validate or from the callback, becomes the text stored in $error$delegate, and the method always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class InventoryItemSaver implements kc0 {
    public final Item $item;
    public final vc0 $onSave;
    public final m61 $quantityField;
    public final m61 $sizeField;
    public final m61 $name;
    public final m61 $type;
    public final m61 $brand;
    public final m61 $model;
    public final m61 $notes;
    public final m61 $unit;
    public final m61 $where;
    public final m61 $expiry;
    public final m61 $price;
    public final m61 $subtype;
    public final m61 $serial;
    public final m61 $error$delegate;

    public InventoryItemSaver(Item item, vc0 onSave, m61 quantityField, m61 sizeField, m61 name, m61 type, m61 brand, m61 model, m61 notes, m61 unit, m61 where, m61 expiry, m61 price, m61 subtype, m61 serial, m61 errorDelegate) {
        this.$item = item;
        this.$onSave = onSave;
        this.$quantityField = quantityField;
        this.$sizeField = sizeField;
        this.$name = name;
        this.$type = type;
        this.$brand = brand;
        this.$model = model;
        this.$notes = notes;
        this.$unit = unit;
        this.$where = where;
        this.$expiry = expiry;
        this.$price = price;
        this.$subtype = subtype;
        this.$serial = serial;
        this.$error$delegate = errorDelegate;
    }

    // Validates the numeric fields, copies the edited values into the item and hands it to the save
    // callback; any validation message ends up in the error state instead.
    @Override
    public final Object a() {
        try {
            if (!StringUtils.isBlank((String) this.$quantityField.getValue()) && kotlin.text.StringsKt.toDoubleOrNull((String) this.$quantityField.getValue()) == null) {
                throw new IllegalArgumentException("Enter a number for quantity, or leave it blank.");
            }
            // The capacity text is checked for every type, even though it is only kept for
            // equipment.
            if (!StringUtils.isBlank((String) this.$sizeField.getValue()) && kotlin.text.StringsKt.toDoubleOrNull((String) this.$sizeField.getValue()) == null) {
                throw new IllegalArgumentException("Enter a number for capacity, or leave it blank.");
            }
            String name = StringUtils.trim((String) this.$name.getValue()).toString();
            String type = (String) this.$type.getValue();
            Double quantity = kotlin.text.StringsKt.toDoubleOrNull((String) this.$quantityField.getValue());
            String brand = StringUtils.trim((String) this.$brand.getValue()).toString();
            // Model, subtype, capacity and serial keep their entered values only when the type is
            // exactly "equipment"; for any other type they become "", "generic", null and ""
            // respectively.
            String model = java.util.Objects.equals((String) this.$type.getValue(), "equipment") ? StringUtils.trim((String) this.$model.getValue()).toString() : "";
            String notes = StringUtils.trim((String) this.$notes.getValue()).toString();
            String unit = (String) this.$unit.getValue();
            String where = (String) this.$where.getValue();
            boolean isEquipment = java.util.Objects.equals((String) this.$type.getValue(), "equipment");
            String expiry;
            // The assignment sits inside the condition, so for equipment the expiry text is never
            // read; for other types a blank trimmed value also becomes null, while non-blank text
            // is kept trimmed.
            if (isEquipment || StringUtils.isBlank(expiry = StringUtils.trim((String) this.$expiry.getValue()).toString())) {
                expiry = null;
            }
            String price = StringUtils.trim((String) this.$price.getValue()).toString();
            String subtype = java.util.Objects.equals((String) this.$type.getValue(), "equipment") ? (String) this.$subtype.getValue() : "generic";
            Double capacity = java.util.Objects.equals((String) this.$type.getValue(), "equipment") ? kotlin.text.StringsKt.toDoubleOrNull((String) this.$sizeField.getValue()) : null;
            String serial = java.util.Objects.equals((String) this.$type.getValue(), "equipment") ? StringUtils.trim((String) this.$serial.getValue()).toString() : "";
            Item updated = Item.copy$default(this.$item, null, type, name, quantity, brand, model, notes, unit, expiry, where, price, subtype, capacity, serial, 0, 16385);
            // validate runs before the error is cleared and before $onSave, so an item it rejects
            // never reaches the callback and its message replaces any earlier error.
            updated.validate();
            this.$error$delegate.setValue(null);
            this.$onSave.i(updated);
        } catch (IllegalArgumentException e) {
            this.$error$delegate.setValue(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
