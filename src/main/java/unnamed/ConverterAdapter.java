/*
 * Wraps one converter as a node element: createConfig starts from non-cacheable, persistent
 * options and hands them to the converter, createState builds a ConverterState around it, and
 * applyState swaps it into an existing state.
 */
package unnamed;

public final class ConverterAdapter extends AbstractNode implements ConfigProvider {
   public final SuspendFunction1 converter;

   public ConverterAdapter(SuspendFunction1 converter) {
      super();
      this.converter = converter;
   }

   @Override
   public final ConfigOptions createConfig() {
      ConfigOptions options = new ConfigOptions();
      options.cacheable = false;
      options.persistent = true;
      // Runs after the two defaults are set, so the converter sees them and any change it makes is
      // what gets returned.
      this.converter.convert(options);
      return options;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConverterAdapter)) {
         return false;
      } else {
         SuspendFunction1 own = this.converter;
         SuspendFunction1 theirs = ((ConverterAdapter)other).converter;
         boolean same;
         // Identity comparison: adapters over distinct but equal converters are unequal.
         if (own == theirs) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final Node createState() {
      return new ConverterState(false, true, this.converter);
   }

   @Override
   public final void applyState(Node node) {
      ((ConverterState)node).converter = this.converter;
   }

   @Override
   public final int hashCode() {
      return this.converter.hashCode();
   }
}
