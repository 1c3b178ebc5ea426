/*
 * Holds one received HTTP response as immutable fields: the request, protocol, status line,
 * handshake, headers, body, connection, the linked network, cache and prior responses, send and
 * receive times, exchange and trailers. The success flag is derived once in the constructor,
 * newBuilder copies every field into an op1 so a changed copy can be built, and close releases the
 * body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final sb request;
    public final tk1 protocol;
    public final String message;
    public final int code;
    public final dg0 handshake;
    public final kg0 headers;
    public final rp1 body;
    public final h02 connection;
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final c80 exchange;
    public final ta2 trailers;
    public final boolean isSuccessful;

    public HttpResponse(sb request, tk1 protocol, String message, int code, dg0 handshake, kg0 headers, rp1 body, h02 connection, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, c80 exchange, ta2 trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.connection = connection;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // True only for codes 200 to 299: 204 gives true, while 199 and 300 give false.
        this.isSuccessful = 200 <= code && code < 300;
    }

    public final op1 newBuilder() {
        op1 builder = new op1(0);
        // These three assignments set op1's starting values, and all three fields are overwritten
        // below, so the builder always mirrors this response.
        builder.c_2 = -1;
        builder.g = rp1.f;
        builder.o = ta2.e;
        builder.a = request;
        builder.b = protocol;
        builder.c_2 = code;
        builder.d = message;
        builder.e = handshake;
        // Headers go through zr3.d, unlike the other fields, which are assigned as they are.
        builder.f = zr3.d(headers);
        builder.g = body;
        builder.h = connection;
        builder.i = networkResponse;
        builder.j = cacheResponse;
        builder.k = priorResponse;
        builder.l = sentRequestAtMillis;
        builder.m = receivedResponseAtMillis;
        builder.n = exchange;
        builder.o = trailers;
        return builder;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Closing the response closes only the body; the linked responses are not closed here.
        this.body.close();
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.g + "}";
    }
}
