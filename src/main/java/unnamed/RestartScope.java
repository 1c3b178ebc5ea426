/*
 * currentBlock returns the most specific block that is set, checking updateScope, then
 * updateBlock, then block, and falls back to d when all three are null.
 */
package unnamed;

// Restart scope under its fuller name: block, updateBlock and updateScope are the stored block.
public class RestartScope extends en1 {
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public ScopeOwner owner;

    @Override
    public Object currentBlock() {
        if (updateScope != null) {
            return updateScope;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (block != null) {
            return block;
        }
        return d;
    }
}
