package unnamed;

/** A repeated message field under the name its message uses; see ProtoList. */
public interface MessageList extends ProtoList {
}
