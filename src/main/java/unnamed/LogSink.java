/*
 * Forwards log events to one EventTransport.
 */
package unnamed;

/** Where the log encoder emits its encoded events: one transport of the event runtime. */
public final class LogSink {
    public final EventTransport transport;

    public LogSink(EventTransport transport) {
        this.transport = transport;
    }

    public void emit(LogEvent event) {
        // The byte array is passed on as it is, not copied, inside a new EventRecord.
        transport.send(new EventRecord(event.bytes, event.priority));
    }
}
