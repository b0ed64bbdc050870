/*
 * Process-wide started flag, initially false, shared through one static AtomicBoolean.
 */
package websocket;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WebSocketFlags {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
