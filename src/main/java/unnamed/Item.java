package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

public final class Item {
    public static final ItemParser VALIDATOR = new ItemParser();
    public final String id;
    public final String category;
    public final String name;
    public final Double quantity;
    public final String unit;
    public final String size;
    public final String location;
    public final String storage;
    public final String expiresOn;
    public final String availability;
    public final String notes;
    public final String equipmentKind;
    public final Double capacity;
    public final String capacityUnit;
    public final int revision;

    public Item(String str, String str2, String str3, Double d, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, Double d2, String str12, int i) {
        this.id = str;
        this.category = str2;
        this.name = str3;
        this.quantity = d;
        this.unit = str4;
        this.size = str5;
        this.location = str6;
        this.storage = str7;
        this.expiresOn = str8;
        this.availability = str9;
        this.notes = str10;
        this.equipmentKind = str11;
        this.capacity = d2;
        this.capacityUnit = str12;
        this.revision = i;
    }

    // Each bit of i2 keeps the matching field of item instead of the given value.
    public static Item copy$default(Item item, String str, String str2, String str3, Double d, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, Double d2, String str12, int i, int i2) {
        String str13 = (i2 & 1) != 0 ? item.id : str;
        String str14 = (i2 & 2) != 0 ? item.category : str2;
        String str15 = (i2 & 4) != 0 ? item.name : str3;
        Double d3 = (i2 & 8) != 0 ? item.quantity : d;
        String str16 = (i2 & 16) != 0 ? item.unit : str4;
        String str17 = (i2 & 32) != 0 ? item.size : str5;
        String str18 = (i2 & 64) != 0 ? item.location : str6;
        String str19 = (i2 & 128) != 0 ? item.storage : str7;
        String str20 = (i2 & 256) != 0 ? item.expiresOn : str8;
        String str21 = (i2 & 512) != 0 ? item.availability : str9;
        String str22 = (i2 & 1024) != 0 ? item.notes : str10;
        String str23 = (i2 & 2048) != 0 ? item.equipmentKind : str11;
        Double d4 = (i2 & 4096) != 0 ? item.capacity : d2;
        String str24 = (i2 & 8192) != 0 ? item.capacityUnit : str12;
        return new Item(str13, str14, str15, d3, str16, str17, str18, str19, str20, str21, str22, str23, d4, str24, (i2 & 16384) != 0 ? item.revision : i);
    }

    public final JSONObject toJson() {
        try {
            return new JSONObject().put("", this.id).put("category", this.category).put("name", b22.I(this.name).toString()).put("quantity", this.quantity == null ? JSONObject.NULL : this.quantity).put("unit", this.unit).put("size", this.size).put("location", this.location).put("storage", this.storage).put("expires_on", this.expiresOn == null ? JSONObject.NULL : this.expiresOn).put("availability", this.availability).put("notes", this.notes).put("equipment_kind", this.equipmentKind).put("capacity", this.capacity == null ? JSONObject.NULL : this.capacity).put("capacity_unit", this.capacityUnit).put("revision", this.revision);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void validate() {
        if (!b22.u(this.name) && b22.I(this.name).toString().length() <= 200) {
            if (!ItemCategories.ITEM_CATEGORIES.contains(this.category)) {
                ValidationErrors.raise("Choose equipment, food, or spice.");
                return;
            }
            if (!ItemCategories.STORAGE_LOCATIONS.contains(this.storage) || !ItemCategories.STOCK_STATUSES.contains(this.availability) || !ItemCategories.APPLIANCE_TYPES.contains(this.equipmentKind)) {
                ValidationErrors.raise("Choose a valid storage, availability, and equipment type.");
                return;
            }
            for (Double d : (List<Double>) no.g(new Double[]{this.quantity, this.capacity})) {
                if (d == null) {
                    continue;
                }
                double value = d.doubleValue();
                if (Math.abs(value) <= Double.MAX_VALUE && 0.0d <= value && value <= 1000000.0d) {
                    BigDecimal decimal = BigDecimal.valueOf(value);
                    // at most three decimal places once trailing zeros are dropped
                    if ((decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).scale() <= 3) {
                        continue;
                    }
                }
                ValidationErrors.raise("Quantity and capacity must be between 0 and 1,000,000, with at most three decimal places, or blank if unknown.");
                return;
            }
            if (this.unit.length() <= 40 && this.capacityUnit.length() <= 40 && this.size.length() <= 100 && this.location.length() <= 100 && this.notes.length() <= 2000) {
                if (!cn0.d(this.category, "equipment") && (!cn0.d(this.equipmentKind, "generic") || !b22.u(this.size) || this.capacity != null || !b22.u(this.capacityUnit))) {
                    ValidationErrors.raise("Size and capacity fields apply only to equipment.");
                    return;
                }
                if (cn0.d(this.category, "equipment") && this.expiresOn != null) {
                    ValidationErrors.raise("Expiry dates apply to food and spices.");
                    return;
                }
                String str = this.expiresOn;
                if (str != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(str);
                    } catch (Throwable e) {
                        parsed = new wp1(e);
                    }
                    if (parsed instanceof wp1) {
                        ValidationErrors.raise("Use YYYY-MM-DD for the expiry date, or leave it blank.");
                    }
                }
                return;
            }
            ValidationErrors.raise("Unit fields allow 40 characters, size and location 100, and notes 2,000.");
            return;
        }
        ValidationErrors.raise("Give this item a name of up to 200 characters.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        if (!cn0.d(this.id, item.id) || !cn0.d(this.category, item.category) || !cn0.d(this.name, item.name) || !cn0.d(this.quantity, item.quantity) || !cn0.d(this.unit, item.unit) || !cn0.d(this.size, item.size) || !cn0.d(this.location, item.location) || !cn0.d(this.storage, item.storage) || !cn0.d(this.expiresOn, item.expiresOn) || !cn0.d(this.availability, item.availability) || !cn0.d(this.notes, item.notes) || !cn0.d(this.equipmentKind, item.equipmentKind) || !cn0.d(this.capacity, item.capacity) || !cn0.d(this.capacityUnit, item.capacityUnit) || this.revision != item.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = ProtoInternals.hashField(ProtoInternals.hashField(this.id.hashCode() * 31, 31, this.category), 31, this.name);
        Double d1 = this.quantity;
        int d2 = ProtoInternals.hashField(ProtoInternals.hashField(ProtoInternals.hashField(ProtoInternals.hashField((d + (d1 == null ? 0 : d1.hashCode())) * 31, 31, this.unit), 31, this.size), 31, this.location), 31, this.storage);
        String str = this.expiresOn;
        int d3 = ProtoInternals.hashField(ProtoInternals.hashField(ProtoInternals.hashField((d2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.availability), 31, this.notes), 31, this.equipmentKind);
        Double d4 = this.capacity;
        return Integer.hashCode(this.revision) + ProtoInternals.hashField((d3 + (d4 != null ? d4.hashCode() : 0)) * 31, 31, this.capacityUnit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("InventoryItem(id=", this.id, ", category=", this.category, ", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unit=");
        StringBuilders.appendPairs(sb, this.unit, ", size=", this.size, ", location=");
        StringBuilders.appendPairs(sb, this.location, ", storage=", this.storage, ", expiresOn=");
        StringBuilders.appendPairs(sb, this.expiresOn, ", availability=", this.availability, ", notes=");
        StringBuilders.appendPairs(sb, this.notes, ", equipmentKind=", this.equipmentKind, ", capacity=");
        return sb.append(this.capacity).append(", capacityUnit=").append(this.capacityUnit).append(", revision=").append(this.revision).append(")").toString();
    }

    public Item(String str, String str2) {
        this("", str, "", null, "", "", str2, "pantry", null, "available", "", "generic", null, "", 0);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
