// Shaped for telsavo/TokenCommandSender: the session's connection state (read from an AtomicReference) and its pending value (an AtomicLong, 0 when none; the sender takes and clears it).
package session;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionState {
    public final AtomicReference<token.ConnectionState> connectionState = new AtomicReference<>();
    public final AtomicLong pendingValue = new AtomicLong();
}
