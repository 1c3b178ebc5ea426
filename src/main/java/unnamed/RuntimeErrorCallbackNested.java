/*
 * Provides a singleton callback whose accept ignores its second argument and throws the failure
 * EncoderSupport builds from the first.
 */
package unnamed;

public final class RuntimeErrorCallbackNested implements Consumer2
{
    public static final RuntimeErrorCallbackNested  INSTANCE = new RuntimeErrorCallbackNested();
    
    static
    {
        Class<ValueHolder> innerTagType = ValueHolder.class;
        Class<ValueHolder> middleTagType = ValueHolder.class;
        // Nests ValueHolder annotations three deep, passing 2 and then 3 to nest, and runs build
        // once at class load, discarding its result.
        EncoderSupport.build(EncoderSupport.annotate(ValueHolder.class, EncoderSupport.nest(EncoderSupport.annotate(middleTagType, EncoderSupport.nest(EncoderSupport.annotate(innerTagType, new ModuleSuite(1)), 2)), 3)));
    }
    
    @Override
    public final void accept(Object holder1, Object holder2)
    {
        throw EncoderSupport.failure(holder1);
    }
}
