/*
 * Parses a single JSON object with android.util.JsonReader, keeping only nextRequestWaitMillis,
 * skipping every other member, and wrapping the value in a ResponseParser.
 */
package unnamed;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;

/** Reads a log-upload response: {"nextRequestWaitMillis": n} (a number or a numeric string). */
public final class ResponseParser {
    public final long nextRequestMillis;

    public ResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static ResponseParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        // Stays 0 when the field is absent.
        long next = 0L;
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    // nextString also returns a JSON number as text, which Long.parseLong then
                    // reads; a fraction or non-numeric string throws NumberFormatException.
                    next = Long.parseLong(json.nextString());
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            // Closing the JsonReader also closes the passed reader, even when parsing throws.
            json.close();
        }
        return new ResponseParser(next);
    }
}
