package unnamed;

public abstract class Defaults2 {
    public final static ValueMapper defaultMapper = new ValueMapper(0);

}
