/*
 * Wraps one text message posted on the event bus; a null message is refused on construction.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent {
    public String message = "";

    public MessageEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
