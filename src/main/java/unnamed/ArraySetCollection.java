package unnamed;

/** A set kept in insertion order (the receiver that collects observed values). */
public final class ArraySetCollection extends java.util.LinkedHashSet<Object> {
}
