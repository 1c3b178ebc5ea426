/*
 * Writers open a variable-size field with a placeholder size, write the value, then seek back to
 * patch in the real size and return to the end, so fields can nest. Reader mirrors this: it reads
 * a header and works out the size from it. After each value it jumps to where the size says the
 * field ends, so the parcel position lands after the field whatever the inner read consumed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes Play-services "safe parcels": each field starts with a header int (field id in the low 16
 * bits, size in the high 16 bits; 0xFFFF there means the size follows as its own int), and an
 * object is a field (id 20293) whose size is patched in when it is finished.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes a header for a field of known size (4 or 8 bytes for primitives). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // id must be below 0x10000 and size below 0xFFFF for the two halves not to overlap; size 4
        // for id 3 gives 262147.
        parcel.writeInt((size << 16) | id);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** Starts a variable-size field; returns the position to hand to endField. */
    public static int beginField(Parcel parcel, int id) {
        // 0xFFFF in the high half tells readers that the size follows as its own int, written here
        // as 0 until endField patches it.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position is where the value begins, just past the placeholder.
        return parcel.dataPosition();
    }

    /** Patches the size of the field begun at start. */
    public static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The placeholder sits in the four bytes before start; for example, start 108 and end 140
        // write 32 at 104, and the position then returns to 140.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        endField(parcel, start);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return beginField(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        endField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        // A null value writes no field at all, so the reader keeps its default for it.
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        endField(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginField(parcel, id);
        value.writeToParcel(parcel, flags);
        endField(parcel, start);
    }

    /** Writes a list of parcelables, each as a size-prefixed item (0 for a null item). */
    public static void writeTypedList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginField(parcel, id);
        // The item count comes first, then each item with its own size prefix.
        parcel.writeInt(values.size());
        for (Object value : values) {
            // Items are written with flags 0.
            writeTypedItem(parcel, (Parcelable) value, 0);
        }
        endField(parcel, start);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            writeTypedItem(parcel, value, flags);
        }
        endField(parcel, start);
    }

    private static void writeTypedItem(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            // A size of 0 marks a null item, which readTypedList turns back into null.
            parcel.writeInt(0);
            return;
        }
        int sizePosition = parcel.dataPosition();
        // A placeholder size, patched below with the number of bytes the item wrote.
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Reads safe parcels back: the field headers written above, then each field's value. */
    public static final class Reader {
        private Reader() {
        }

        /** Reads an object header; returns the position where the object ends. */
        public static int beginObject(Parcel parcel) {
            int header = parcel.readInt();
            int size = readSize(parcel, header);
            // The position after the size, plus the size, is the first byte past the object.
            return parcel.dataPosition() + size;
        }

        public static int readHeader(Parcel parcel) {
            return parcel.readInt();
        }

        public static int fieldId(int header) {
            return header & 0xFFFF;
        }

        public static int readSize(Parcel parcel, int header) {
            // A high half of all ones means the size is the next int; otherwise the high half is
            // the size itself, so header 262147 gives 4.
            return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
        }

        /** Skips the value of the field whose header was just read. */
        public static void skip(Parcel parcel, int header) {
            int size = readSize(parcel, header);
            // Moves past the value by its size, whatever its type.
            parcel.setDataPosition(parcel.dataPosition() + size);
        }

        /** Reads a field's value with read, after its size (a primitive field's value follows its header). */
        public static int readInt(Parcel parcel, int header) {
            // Consumes a separate size int only in the 0xFFFF form; a fixed header is followed
            // directly by the value.
            readSize(parcel, header);
            return parcel.readInt();
        }

        public static long readLong(Parcel parcel, int header) {
            readSize(parcel, header);
            return parcel.readLong();
        }

        public static boolean readBoolean(Parcel parcel, int header) {
            return readInt(parcel, header) != 0;
        }

        public static String readString(Parcel parcel, int header) {
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            String value = parcel.readString();
            // Resets to the field's end by its size, so any padding after the string is skipped.
            parcel.setDataPosition(start + size);
            return value;
        }

        public static int[] readIntArray(Parcel parcel, int header) {
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            int[] value = parcel.createIntArray();
            parcel.setDataPosition(start + size);
            return value;
        }

        public static java.util.ArrayList<String> readStringList(Parcel parcel, int header) {
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            java.util.ArrayList<String> value = parcel.createStringArrayList();
            parcel.setDataPosition(start + size);
            return value;
        }

        public static android.os.Bundle readBundle(Parcel parcel, int header) {
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            // Bundle values are loaded with this class's class loader.
            android.os.Bundle value = parcel.readBundle(Reader.class.getClassLoader());
            parcel.setDataPosition(start + size);
            return value;
        }

        public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            Object value = creator.createFromParcel(parcel);
            parcel.setDataPosition(start + size);
            return value;
        }

        /** Reads a list written by writeTypedList or writeTypedArray. */
        public static java.util.ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
            int size = readSize(parcel, header);
            int start = parcel.dataPosition();
            // Each item has its own size prefix, 0 for null, and reading resumes at the item's
            // start plus that size.
            int count = parcel.readInt();
            java.util.ArrayList values = new java.util.ArrayList(count);
            for (int i = 0; i < count; i++) {
                int itemSize = parcel.readInt();
                if (itemSize == 0) {
                    values.add(null);
                } else {
                    int itemStart = parcel.dataPosition();
                    values.add(creator.createFromParcel(parcel));
                    parcel.setDataPosition(itemStart + itemSize);
                }
            }
            // Ends at the field's end even if the items read stopped short of it.
            parcel.setDataPosition(start + size);
            return values;
        }
    }
}
