package app.base;

import c1.q.b.j;

/**
 * Event payload; message is never null.
 */
public final class MessageEvent {
    public String message = "";

    public MessageEvent(String message) {
        j.e(message, "message");
        this.message = message;
    }
}
