// Shaped for telsavo/TokenCommandSender (read from SessionState and handed to TrackingCommand); no member is read, so a member-less marker.
package token;

public interface ConnectionState {
}
