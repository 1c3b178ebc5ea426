/*
 * Pair consumer whose accept always throws the error that ProtoInternals.newError builds from the
 * first value. The class initializer registers TargetClass through nested bind and tag calls.
 */
package unnamed;

public final class ErrorThrowingSink implements PairConsumer {

   public static final ErrorThrowingSink INSTANCE = new ErrorThrowingSink();

   static {
      ProtoInternals.finish(ProtoInternals.bind(TargetClass.class,
            ProtoInternals.tag(ProtoInternals.bind(TargetClass.class,
            ProtoInternals.tag(ProtoInternals.bind(TargetClass.class,
            ProtoInternals.tag(ProtoInternals.bind(TargetClass.class,
            ProtoInternals.tag(ProtoInternals.bind(TargetClass.class,
            ProtoInternals.tag(ProtoInternals.bind(TargetClass.class,
            ProtoInternals.tag(ProtoInternals.bind(TargetClass.class, new ClassRefFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void accept(Object value, Object other) {
      // other is ignored, and accept never returns normally.
      throw ProtoInternals.newError(value);
   }
}
