package unnamed;

/** Button labels of the import screen (composable bodies). */
public final class ImportComposables {
    private ImportComposables() {
    }

    public static final uq takePhotoLabel = new uq("takePhotoLabel".hashCode(), new LabelContent("Take a photo"), false);
    public static final uq pickImageLabel = new uq("pickImageLabel".hashCode(), new LabelContent("Choose an image"), false);
}
