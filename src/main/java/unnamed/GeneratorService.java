/*
 * A static forwarder: roundedShape passes the radius unchanged to CornerShapes.roundedShape and
 * returns its shape.
 */
package unnamed;

/** Rounded-corner shapes under another name; see CornerShapes. */
public final class GeneratorService {
    private GeneratorService() {
    }


    public static CornerShape roundedShape(float radius) {
        return CornerShapes.roundedShape(radius);
    }
}
