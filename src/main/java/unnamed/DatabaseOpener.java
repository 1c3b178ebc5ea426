/*
 * Creates and upgrades the event store schema by running a list of SQL steps in order.
 * SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is older.
 * Both paths go through the same loop, so a fresh database and an upgraded one end with the same
 * tables.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Arrays;
import java.util.List;

/**
 * Opens the event store database at the given schema version; each entry of UPGRADES is SQL run
 * to move one version up, so a new database runs all of them up to the version.
 */
public final class DatabaseOpener extends SQLiteOpenHelper {
    /**
     * Entry i moves the schema from version i to i + 1, so entries may only be appended, never
     * reordered.
     */
    public static final List<String> UPGRADES = Arrays.asList(
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)",
            "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)",
            "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)",
            "CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
    public final int version;

    public DatabaseOpener(int version, Context context, String name) {
        super(context, name, null, version);
        this.version = version;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A new database counts as version 0, so every step up to version runs.
        onUpgrade(db, 0, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The loop stops at the list's end, so a version above its size runs no extra SQL.
        // Example: upgrading from 2 to 4 runs entries 2 and 3 only.
        for (int i = oldVersion; i < newVersion && i < UPGRADES.size(); i++) {
            db.execSQL(UPGRADES.get(i));
        }
    }
}
