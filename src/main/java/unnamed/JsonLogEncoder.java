/*
 * Builds a log sink at construction time and, for each result, encodes the request/response pair
 * into bytes that it emits as a very-low-priority event. onResult first adjusts the response's
 * streaming and flushed flags and wraps the response into the request body. It then builds a
 * SessionBundle from the request and encodes it with object encoders that OptionalModuleHelper
 * registers into a fresh ConfigBuilder. The sink is taken from a LazyEncoder on every call.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogEncoder implements LogEncoder {
    public final LogWriter logWriter;
    public final LazyEncoder encoder;

    public JsonLogEncoder(Context context, LogWriter logWriter) {
        this.logWriter = logWriter;
        LogConfig config = LogConfig.DEFAULT;
        // The registry is initialised with the context before get() is called on it.
        EncoderRegistry.init(context);
        CanvasState transport = EncoderRegistry.get().forConfig(config);
        if (LogConfig.SUPPORTED.contains(new Encoding("json"))) {
            new LazyEncoder(new EncoderFactory(0, transport));
        }
        // Only this encoder, built with factory kind 1 over the transport, is kept in the field.
        // onResult later asks it for the sink.
        encoder = new LazyEncoder(new EncoderFactory(1, transport));
    }

    @Override
    public final void onResult(FieldInfo info) {
        LogWriter writer = logWriter;
        writer.getClass();
        LogSink sink = (LogSink) encoder.get();
        writer.getClass();
        OptionalModuleHelper registry = OptionalModuleHelper.INSTANCE;
        Request request = (Request) info.request;
        ((ResponseBuilder) info.response).streaming = false;
        ResponseBuilder response = (ResponseBuilder) info.response;
        response.flushed = Boolean.FALSE;
        request.body = new ItemRecord3(response);
        byte[] bytes;
        try {
            OptionalModuleHelper.ensureInstance();
            SessionBundle bundle = new SessionBundle(request);
            ConfigBuilder builder = new ConfigBuilder(1);
            registry.registerAdapters(builder);
            // The registered maps are copied, so the ObjectWriter works on its own maps and not on
            // the builder's.
            HashMap objectEncoders = new HashMap<>(builder.objectEncoders);
            HashMap valueEncoders = new HashMap<>(builder.valueEncoders);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                ObjectWriter objectWriter = new ObjectWriter(output, objectEncoders, valueEncoders);
                // Encoding needs an encoder registered for SessionBundle. Without one, an
                // EncodingException is thrown.
                Encoder encoder2 = (ObjectEncoder) objectEncoders.get(SessionBundle.class);
                if (encoder2 != null) {
                    encoder2.encode(bundle, objectWriter);
                } else {
                    throw new EncodingException("No encoder for ".concat(String.valueOf(SessionBundle.class)));
                }
            } catch (IOException e) {
            }
            bytes = output.toByteArray();
        } catch (UnsupportedEncodingException e) {
            // An UnsupportedEncodingException is wrapped in an unchecked
            // UnsupportedOperationException, so onResult declares no checked exception.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        sink.emit(new LogEvent(bytes, Priority.VERY_LOW));
    }
}
