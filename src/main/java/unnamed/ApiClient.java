/*
 * Contract for a client that sends one request for a response and can be closed or released.
 */
package unnamed;

public interface ApiClient {
    ApiResponse request(ApiRequest session) throws ApiException;

    void close();

    void release() throws ApiException;
}
