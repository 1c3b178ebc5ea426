package unnamed;

public interface LayoutDirectionProvider extends yz {
    tt0 getLayoutDirection();

    boolean isAttached();
}
