package unnamed;

/** A map entry whose value can be set (the mutable-entry side of a map builder's entries). */
public interface uq0 extends java.util.Map.Entry<Object, Object> {
}
