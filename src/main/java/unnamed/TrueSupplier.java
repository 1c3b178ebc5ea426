/*
 * A zero-arity Condition whose get always returns Boolean.TRUE, shared through INSTANCE.
 */
package unnamed;

public final class TrueSupplier extends LambdaBase implements Condition {

   public static final TrueSupplier INSTANCE = new TrueSupplier(0);

   @Override
   public final Object get() {
      return Boolean.TRUE;
   }

   public TrueSupplier(int arity) {
      super(arity);
   }
}
