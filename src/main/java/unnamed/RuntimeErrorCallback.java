/*
 * Provides a singleton callback whose accept ignores its second argument and throws the failure
 * EncoderSupport builds from the first; loading the class first runs one EncoderSupport.build over
 * a ValueHolder descriptor.
 */
package unnamed;

public final class RuntimeErrorCallback implements Consumer2
{
    public static final RuntimeErrorCallback  INSTANCE = new RuntimeErrorCallback();
    
    static
    {
        Class<ValueHolder> tagType = ValueHolder.class;
        EncoderSupport.build(EncoderSupport.annotate(ValueHolder.class, EncoderSupport.nest(EncoderSupport.annotate(tagType, new ModuleSuite(1)), 2)));
    }
    
    @Override
    public final void accept(Object holder1, Object holder2)
    {
        throw EncoderSupport.failure(holder1);
    }
}
