/*
 * Records the account and scopes given to l and sets connected, without asking any remote service.
 */
package com.google.android.gms.common.internal;

/**
 * Stand-in for the app's copy of a Play-services service client (Play services can't run here):
 * it records the connection request, and o holds the callback told when a connection fails.
 */
public class a {
    // The scopes the client asks for once connected.
    public Object w;
    // Wraps the StateCallback that hears of failed connections (null when none is registered).
    public unnamed.DataHolder o;
    // Told the outcome of each connection attempt (a DataHelper over this client on success
    // asks for the remote service, on failure tells o's callback).
    public unnamed.ConnectionResultCallback i;
    public boolean connected;
    public Object accountAccessor;
    public Object requestedScopes;
    // The remote service's interface once connected.
    public Object service;

    /** The connected remote service. */
    public Object q() {
        return service;
    }

    /** Asks the service for its remote interface with the given account and scopes. */
    public void l(Object accountAccessor, Object scopes) {
        this.accountAccessor = accountAccessor;
        this.requestedScopes = scopes;
        this.connected = true;
    }
}
