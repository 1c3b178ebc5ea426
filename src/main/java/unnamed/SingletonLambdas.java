package unnamed;

/** Text of the local-recipe card. */
public final class SingletonLambdas {
    private SingletonLambdas() {
    }

    public static final uq localCard = new uq(573051155, new TextLabel("Saved on this device"), false);
}
