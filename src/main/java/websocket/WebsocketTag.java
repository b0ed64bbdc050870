/*
 * Logging tag for websocket code, with one shared WEBSOCKET instance. Every WebsocketTag reports
 * the same tag name, text and hash and equals any other WebsocketTag, whatever name it was
 * constructed with.
 */
package websocket;

import logtags.LogTag;

public final class WebsocketTag extends LogTag {
    public static final WebsocketTag WEBSOCKET = new WebsocketTag("Websocket");

    public WebsocketTag(String name) {
        super(name);
    }

    @Override
    public String tagName() {
        // The constant is returned, not the constructor argument.
        return "Websocket";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebsocketTag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return -1681647602;
    }

    @Override
    public String toString() {
        return "WebsocketTag";
    }
}
