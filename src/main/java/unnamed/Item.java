/*
 * Represents one kitchen inventory entry (equipment, food or spice) as an immutable value with
 * fifteen fields. toJson writes it out for the API, validate checks it against a fixed sequence of
 * rules, and copy$default builds a changed copy. The two-string constructor fills every field it
 * is not given with a default. equals and hashCode cover all fields, so two entries that differ
 * only in revision are different.
 */
package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.List;

import org.json.JSONObject;

public final class Item {
    public static final InventoryItemParser VALIDATOR = InventoryItemParser.INSTANCE;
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
        // Bit 16384 covers revision, so a mask of 32767 keeps every field of item. A mask of 6
        // replaces everything except category and name.
        return new Item(str13, str14, str15, d3, str16, str17, str18, str19, str20, str21, str22, str23, d4, str24, (i2 & 16384) != 0 ? item.revision : i);
    }

    public final JSONObject toJson() {
        try {
            // The id goes under an empty key, and name is trimmed before it is written. Null
            // quantity, expiresOn and capacity are written as JSONObject.NULL, so those keys are
            // still present. A null passed to org.json put for the other strings removes the key
            // instead.
            return new JSONObject().put("", this.id).put("category", this.category).put("name", StringUtils.trim(this.name).toString()).put("quantity", this.quantity == null ? JSONObject.NULL : this.quantity).put("unit", this.unit).put("size", this.size).put("location", this.location).put("storage", this.storage).put("expires_on", this.expiresOn == null ? JSONObject.NULL : this.expiresOn).put("availability", this.availability).put("notes", this.notes).put("equipment_kind", this.equipmentKind).put("capacity", this.capacity == null ? JSONObject.NULL : this.capacity).put("capacity_unit", this.capacityUnit).put("revision", this.revision);
        } catch (Throwable e) {
            // JSONObject.put declares the checked JSONException, and this line passes it on
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    /**
     * Applies its rules in a fixed order. The first rule that fails passes its message to
     * Logger2.failRequirement, and the method returns without checking any later rule.
     */
    public final void validate() {
        // The name must not be blank, and its trimmed length must be at most 200. Otherwise
        // control falls through to the message at the end.
        if (!StringUtils.isBlank(this.name) && StringUtils.trim(this.name).toString().length() <= 200) {
            if (!KitchenJsonUtils.itemCategories.contains(this.category)) {
                Logger2.failRequirement("Choose equipment, food, or spice.");
                return;
            }
            // Storage, availability and equipmentKind must each appear in their KitchenJsonUtils
            // lists, and category was already checked the same way.
            if (!KitchenJsonUtils.storageLocations.contains(this.storage) || !KitchenJsonUtils.stockStatuses.contains(this.availability) || !KitchenJsonUtils.applianceTypes.contains(this.equipmentKind)) {
                Logger2.failRequirement("Choose a valid storage, availability, and equipment type.");
                return;
            }
            // Null quantity or capacity means unknown and skips the numeric check.
            for (Double d : java.util.Arrays.asList(this.quantity, this.capacity)) {
                if (d == null) {
                    continue;
                }
                double value = d.doubleValue();
                // The abs test rejects infinities, and NaN fails every comparison, so it is
                // rejected too. For example, 2.5 passes, while -1 and 1000000.5 fail.
                if (Math.abs(value) <= Double.MAX_VALUE && 0.0d <= value && value <= 1000000.0d) {
                    // valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 with scale
                    // 1. Then 1.2345 has scale 4 and fails, and 3.500 strips to 3.5 with scale 1
                    // and passes.
                    BigDecimal decimal = BigDecimal.valueOf(value);
                    // at most three decimal places once trailing zeros are dropped
                    if ((decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros()).scale() <= 3) {
                        continue;
                    }
                }
                Logger2.failRequirement("Quantity and capacity must be between 0 and 1,000,000, with at most three decimal places, or blank if unknown.");
                return;
            }
            // Reads length on the unit, size, location and notes fields directly, so these must
            // not be null by this point.
            if (this.unit.length() <= 40 && this.capacityUnit.length() <= 40 && this.size.length() <= 100 && this.location.length() <= 100 && this.notes.length() <= 2000) {
                // An item that is not equipment must keep equipmentKind "generic", a blank size
                // and capacityUnit, and a null capacity. A food item with size "large" fails here.
                if (!java.util.Objects.equals(this.category, "equipment") && (!java.util.Objects.equals(this.equipmentKind, "generic") || !StringUtils.isBlank(this.size) || this.capacity != null || !StringUtils.isBlank(this.capacityUnit))) {
                    Logger2.failRequirement("Size and capacity fields apply only to equipment.");
                    return;
                }
                // Equipment must have a null expiresOn, while food and spices may have a date or
                // null.
                if (java.util.Objects.equals(this.category, "equipment") && this.expiresOn != null) {
                    Logger2.failRequirement("Expiry dates apply to food and spices.");
                    return;
                }
                String str = this.expiresOn;
                // LocalDate.parse expects ISO yyyy-MM-dd. Any exception is kept as a value rather
                // than thrown, so text such as "tomorrow" only reports the message.
                if (str != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(str);
                    } catch (Throwable e) {
                        parsed = e;
                    }
                    if (parsed instanceof Throwable) {
                        Logger2.failRequirement("Use YYYY-MM-DD for the expiry date, or leave it blank.");
                    }
                }
                // Every rule passed.
                return;
            }
            Logger2.failRequirement("Unit fields allow 40 characters, size and location 100, and notes 2,000.");
            return;
        }
        Logger2.failRequirement("Give this item a name of up to 200 characters.");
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
        if (!java.util.Objects.equals(this.id, item.id) || !java.util.Objects.equals(this.category, item.category) || !java.util.Objects.equals(this.name, item.name) || !java.util.Objects.equals(this.quantity, item.quantity) || !java.util.Objects.equals(this.unit, item.unit) || !java.util.Objects.equals(this.size, item.size) || !java.util.Objects.equals(this.location, item.location) || !java.util.Objects.equals(this.storage, item.storage) || !java.util.Objects.equals(this.expiresOn, item.expiresOn) || !java.util.Objects.equals(this.availability, item.availability) || !java.util.Objects.equals(this.notes, item.notes) || !java.util.Objects.equals(this.equipmentKind, item.equipmentKind) || !java.util.Objects.equals(this.capacity, item.capacity) || !java.util.Objects.equals(this.capacityUnit, item.capacityUnit) || this.revision != item.revision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode directly, so id must be non-null. The nullable fields quantity,
        // expiresOn and capacity add 0 when null, and the other strings go through
        // ProtoInternals.hashField with multiplier 31.
        int d = ProtoInternals.hashField(ProtoInternals.hashField(this.id.hashCode() * 31, 31, this.category), 31, this.name);
        Double d1 = this.quantity;
        int d2 = ProtoInternals.hashField(ProtoInternals.hashField(ProtoInternals.hashField(ProtoInternals.hashField((d + (d1 == null ? 0 : d1.hashCode())) * 31, 31, this.unit), 31, this.size), 31, this.location), 31, this.storage);
        String str = this.expiresOn;
        int d3 = ProtoInternals.hashField(ProtoInternals.hashField(ProtoInternals.hashField((d2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.availability), 31, this.notes), 31, this.equipmentKind);
        Double d4 = this.capacity;
        // revision is added last without a further multiply by 31.
        return Integer.hashCode(this.revision) + ProtoInternals.hashField((d3 + (d4 != null ? d4.hashCode() : 0)) * 31, 31, this.capacityUnit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InventoryItem(id=").append(this.id).append(", category=").append(this.category).append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unit=");
        sb.append(this.unit).append(", size=").append(this.size).append(", location=");
        sb.append(this.location).append(", storage=").append(this.storage).append(", expiresOn=");
        sb.append(this.expiresOn).append(", availability=").append(this.availability).append(", notes=");
        sb.append(this.notes).append(", equipmentKind=").append(this.equipmentKind).append(", capacity=");
        return sb.append(this.capacity).append(", capacityUnit=").append(this.capacityUnit).append(", revision=").append(this.revision).append(")").toString();
    }

    /** The same parse under the name the walkthrough refresh uses. */
    public static Item parse(JSONObject json) {
        return InventoryItemParser.parse(json);
    }

    public Item(String str, String str2) {
        // Sets only category and location. The rest default to an empty id and name, storage
        // "pantry", availability "available", kind "generic", null quantity, expiry and capacity,
        // and revision 0.
        this("", str, "", null, "", "", str2, "pantry", null, "available", "", "generic", null, "", 0);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
