/*
 * Maps cursor rows into the providers map: apply reads rows until the cursor is exhausted, keys
 * them by the long in column 0, and always returns null, so results are read from the map.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TagRowMapper implements nr1 {
    public final HashMap providers;

    public TagRowMapper(Set set) {
        providers = new HashMap<>();
        for (oo1 entry : (Set<oo1>) set) {
            providers.put(jx.class, entry.a);
        }
    }

    // Groups the (id, name, value) rows of the cursor into a set of pairs per id.
    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        s60 marker = pr1.j;
        while (cursor.moveToNext()) {
            long key = cursor.getLong(0);
            Set set = (Set) this.providers.get(key);
            // The first row for a key creates its set and later rows with that key add to it;
            // equal pairs merge only as far as or1's equality allows.
            if (set == null) {
                set = new HashSet<>();
                this.providers.put(key, set);
            }
            set.add(new or1(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public TagRowMapper(HashMap providers) {
        this.providers = providers;
    }
}
