/* Stand-in for the shaded Java-WebSocket copy of a vendor SDK (internal.org.java_websocket): its ready-state names. */
package internal.org.java_websocket;

public interface WebSocket {
    enum READYSTATE {
        NOT_YET_CONNECTED, CLOSING, CLOSED
    }
}
