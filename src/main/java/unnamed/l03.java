package unnamed;

/** A repeated proto-lite field under the name its message uses; see ProtoList. */
public interface l03 extends ProtoList {
}
