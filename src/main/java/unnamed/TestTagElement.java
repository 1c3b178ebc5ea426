/*
 * A modifier element that gives its layout a test tag. create builds a TestTagNode carrying the
 * tag, and update copies the tag onto an existing node instead. Two elements are equal when their
 * tags are equal, and hashCode follows the tag too. tag must be non-null, since equals and
 * hashCode call methods on it.
 */
package unnamed;

/** Modifier element that gives its layout a test tag (semantics testTag). */
public final class TestTagElement extends AbstractNode {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public Node create() {
        TestTagNode node = new TestTagNode();
        node.tag = tag;
        return node;
    }

    @Override
    public void update(Node node) {
        ((TestTagNode) node).tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
