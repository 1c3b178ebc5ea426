/*
 * Reads JSON by recursive descent, with value() and string() sharing one character position, and
 * writes the same trees back without spaces; KitchenServer's copy() chains write and parse to make
 * a deep copy. Whole numbers of up to 18 digits come back as Long and all others as Double, and
 * whole doubles below 1e15 are written without a fraction.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in helper: a tiny JSON reader and writer for the kitchen-server stand-in (KitchenServer),
 * so it runs as a plain JVM process without Android's org.json. Objects are LinkedHashMaps, arrays
 * ArrayLists, numbers Long or Double, JSON null is Java null.
 */
public final class Json {
    private final String text;
    private int pos;

    private Json(String text) {
        this.text = text;
    }

    public static Object parse(String text) {
        Json reader = new Json(text == null ? "" : text);
        reader.skip();
        Object value = reader.value();
        reader.skip();
        if (reader.pos != reader.text.length()) throw new IllegalArgumentException("Trailing text at " + reader.pos);
        return value;
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    private char next() {
        if (pos >= text.length()) throw new IllegalArgumentException("Unexpected end of JSON");
        return text.charAt(pos++);
    }

    private Object value() {
        skip();
        char c = next();
        switch (c) {
            case '{': {
                Map<String, Object> map = new LinkedHashMap<>();
                skip();
                if (text.charAt(pos) == '}') { pos++; return map; }
                while (true) {
                    skip();
                    if (next() != '"') throw new IllegalArgumentException("Expected a key at " + pos);
                    String key = string();
                    skip();
                    if (next() != ':') throw new IllegalArgumentException("Expected ':' at " + pos);
                    map.put(key, value());
                    skip();
                    char end = next();
                    if (end == '}') return map;
                    if (end != ',') throw new IllegalArgumentException("Expected ',' at " + pos);
                }
            }
            case '[': {
                List<Object> list = new ArrayList<>();
                skip();
                if (text.charAt(pos) == ']') { pos++; return list; }
                while (true) {
                    list.add(value());
                    skip();
                    char end = next();
                    if (end == ']') return list;
                    if (end != ',') throw new IllegalArgumentException("Expected ',' at " + pos);
                }
            }
            case '"':
                return string();
            // Only the first letter is checked and the rest of the word is skipped by count,
            // whereas a full JSON parser compares the whole word.
            case 't': pos += 3; return Boolean.TRUE;
            case 'f': pos += 4; return Boolean.FALSE;
            case 'n': pos += 3; return null;
            default: {
                int start = pos - 1;
                while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
                String number = text.substring(start, pos);
                if (number.matches("-?\\d{1,18}")) return Long.parseLong(number);
                return Double.parseDouble(number);
            }
        }
    }

    private String string() {
        StringBuilder sb = new StringBuilder();
        while (true) {
            char c = next();
            if (c == '"') return sb.toString();
            if (c != '\\') { sb.append(c); continue; }
            char e = next();
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u': sb.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                default: sb.append(e);
            }
        }
    }

    public static String write(Object value) {
        StringBuilder sb = new StringBuilder();
        write(sb, value);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                quote(sb, String.valueOf(entry.getKey()));
                sb.append(':');
                write(sb, entry.getValue());
            }
            sb.append('}');
        } else if (value instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                if (!first) sb.append(',');
                first = false;
                write(sb, item);
            }
            sb.append(']');
        } else if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) sb.append((long) d); else sb.append(d);
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            quote(sb, value.toString());
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\n");
            else if (c < 0x20 || c == '\u2028' || c == '\u2029') sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }
}
