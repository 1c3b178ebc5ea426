package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ProtoInternals.register(ProtoInternals.builderFor(ErrorThrower0.class, new ClassRefFactory(1)));
    }

    @Override
    public final void accept(Object self, Object error) {
        throw ProtoInternals.failure(self);
    }
}
