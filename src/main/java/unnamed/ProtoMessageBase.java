/*
 * Serves as both message and builder: the one-argument constructor starts a builder from a mutable
 * copy of the default.
 */
package unnamed;

/**
 * A proto-lite message base whose name also stands for builders (constructed around a default
 * instance): as a builder it holds the message being built.
 */
public class ProtoMessageBase extends GeneratedMessageLite {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public ProtoMessageBase() {
        // The no-argument form leaves instance null too, so build() on it returns null.
        this.defaultInstance = null;
    }

    public ProtoMessageBase(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    @Override
    public final Object i(int operation, GeneratedMessageLite argument) {
        // Casts the argument, so a message of another base fails with ClassCastException.
        return dynamicMethod(operation, (ProtoMessageBase) argument);
    }

    /** A builder answers no generated operation; messages override this. */
    public Object dynamicMethod(int operation, ProtoMessageBase argument) {
        return null;
    }

    public GeneratedMessageLite build() {
        // Returns the instance being built, not a copy, so later changes through this builder show
        // in it.
        return instance;
    }
}
