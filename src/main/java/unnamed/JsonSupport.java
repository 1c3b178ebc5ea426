package unnamed;

/** The JSON reading helpers of CookPlanner, under the name some callers use. */
public final class JsonSupport extends CookPlanner {
    private JsonSupport() {
    }
}
