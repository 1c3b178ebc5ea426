/*
 * Shared callback whose accept always throws, converting its first argument with
 * Types.asThrowable. Loading the class also registers a five-level nested Types binding over
 * ValueHolder that ends in Checker(1).
 */
package unnamed;

public final class ExceptionRethrower implements PairCallback {
  public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

  static {
    Class<ValueHolder> cls = ValueHolder.class;
    Class<ValueHolder> cls2 = ValueHolder.class;
    Class<ValueHolder> cls3 = ValueHolder.class;
    Class<ValueHolder> cls4 = ValueHolder.class;
    Types.register(Types.bind(ValueHolder.class, Types.nest(Types.bind(cls4, Types.nest(Types.bind(cls3, Types.nest(Types.bind(cls2, Types.nest(Types.bind(cls, new Checker(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public final void accept(Object t, Object u) {
    throw Types.asThrowable(t);
  }
}
