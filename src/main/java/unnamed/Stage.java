package unnamed;

/** A measuring/placing stage of a layout node: the scope its children are placed in. */
public abstract class Stage implements u21 {
    // The placement scope handed to a measure result's placement block.
    public Event event;
    // The placement scope of this stage, where a measure result places its children.
    public Object marker;
}
