/*
 * Links nodes upward through parent, which stays null until assigned. Each node starts with its
 * own empty chain.
 */
package unnamed;

/** A layout node as the ancestor search sees it: its modifier chain, its parent and where it sits on screen. */
public class LayoutTreeNode {
    public LayoutTreeNode parent;
    public NodeList chain = new NodeList();
    public ScreenState coordinates;

    public LayoutTreeNode parentNode() {
        return parent;
    }
}
