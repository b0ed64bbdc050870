// Shaped for telsavo/TokenCommandSender (implements it): submits a request with a value.
package telsavo;

public interface CommandSender {
    void submit(requests.TokenRequest request, String value);
}
