/*
 * Lists four connection phases, from connecting through disconnected.
 */
package app.subscription;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    FAILED,
    DISCONNECTED;
}
