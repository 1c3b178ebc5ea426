/*
 * Implementations report opacity and clipping separately, so a caller can query them without
 * drawing.
 */
package unnamed;

/**
 * A node that draws itself on an sw1 scope, saying whether what it draws covers its bounds
 * (isOpaque) and stays inside them (isBoundsClipped), so a draw pass can skip what lies below.
 */
public interface DrawingNode {
    void draw(sw1 drawScope);

    boolean isOpaque();

    boolean isBoundsClipped();
}
