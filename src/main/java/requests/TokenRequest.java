// Shaped for telsavo/TokenCommandSender (CommandSender.submit takes it; the request kinds of telsavo implement it); no member is read, so a member-less marker.
package requests;

public interface TokenRequest {
}
