/*
 * Value type for a cited source. toJson writes the three fields under their own names, and equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A cited source of a preparation note: title, https URL and author (may be empty). */
public final class SourceLink {
    public final String title;
    public final String url;
    public final String author;

    public SourceLink(String title, String url, String author) {
        this.title = title;
        this.url = url;
        this.author = author;
    }

    /** The form RecipeIngredientParser.parseSource reads back. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("title", title).put("url", url).put("author", author);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceLink)) {
            return false;
        }
        SourceLink link = (SourceLink) other;
        // All three fields must be non-null, since each one is dereferenced; an empty author
        // compares like any other string.
        return title.equals(link.title) && url.equals(link.url) && author.equals(link.author);
    }

    @Override
    public int hashCode() {
        // Example: title "a", url "b" and author "" give (97 * 31 + 98) * 31 + 0 = 96255.
        return (title.hashCode() * 31 + url.hashCode()) * 31 + author.hashCode();
    }

    @Override
    public String toString() {
        return "SourceLink(title=" + title + ", url=" + url + ", author=" + author + ")";
    }
}
