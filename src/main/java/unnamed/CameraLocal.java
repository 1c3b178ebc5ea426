/*
 * Overrides read to take the value the superclass reads, convert it with UiBridge.colorValue and
 * wrap it in a new CameraInfo on every read.
 */
package unnamed;

/** The content colour local (material3 LocalContentColor) read as a CameraInfo tint. */
public final class CameraLocal {
    private CameraLocal() {
    }

    public static final n40 CAMERA_LOCAL = new n40(androidx.compose.material3.ContentColorKt.getLocalContentColor()) {
        @Override
        public Object read(ComposerHandle composer) {
            return new CameraInfo(UiBridge.colorValue(super.read(composer)));
        }
    };
}
