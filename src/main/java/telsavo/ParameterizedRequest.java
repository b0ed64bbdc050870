// Shaped for telsavo/TokenCommandSender (type-tests for it); no member is read.
package telsavo;

public class ParameterizedRequest implements requests.TokenRequest {
}
