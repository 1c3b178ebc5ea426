/*
 * Holds one catalog entry as public final fields set once by the constructor, with value equality
 * over every field so that entries built from the same data compare and hash alike. The lists are
 * kept as the references passed in, so whoever builds an entry also controls what those lists
 * contain.
 */
package unnamed;

import java.util.List;

/**
 * One entry of the curated ingredient prep catalog: the ingredient it covers (name, aliases and
 * terms that rule it out), how to prepare it and why, how much it matters, in which contexts, and
 * the sources behind it.
 */
public final class CatalogEntry {
    public final String id;
    public final String name;
    public final List aliases;
    public final List excludeTerms;
    public final String technique;
    public final String why;
    public final String qualityLevel;
    public final String qualityNote;
    public final List contexts;
    public final List sources;

    public CatalogEntry(String id, String name, List aliases, List excludeTerms, String technique, String why, String qualityLevel,
                        String qualityNote, List contexts, List sources) {
        this.id = id;
        this.name = name;
        this.aliases = aliases;
        this.excludeTerms = excludeTerms;
        this.technique = technique;
        this.why = why;
        this.qualityLevel = qualityLevel;
        this.qualityNote = qualityNote;
        this.contexts = contexts;
        this.sources = sources;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a CatalogEntry, null included, is unequal. The name field is
        // compared with Objects.equals, so two null names match.
        if (!(other instanceof CatalogEntry)) return false;
        CatalogEntry entry = (CatalogEntry) other;
        return id.equals(entry.id) && java.util.Objects.equals(name, entry.name) && aliases.equals(entry.aliases)
                && excludeTerms.equals(entry.excludeTerms) && technique.equals(entry.technique) && why.equals(entry.why)
                && qualityLevel.equals(entry.qualityLevel) && qualityNote.equals(entry.qualityNote)
                && contexts.equals(entry.contexts) && sources.equals(entry.sources);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal entries always produce equal
        // hashes.
        return java.util.Objects.hash(id, name, aliases, excludeTerms, technique, why, qualityLevel, qualityNote, contexts, sources);
    }

    @Override
    public String toString() {
        // Prints only id, name and technique. The lists and the longer texts are left out of the
        // string.
        return "CatalogEntry(id=" + id + ", name=" + name + ", technique=" + technique + ")";
    }
}
