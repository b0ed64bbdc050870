/*
 * Effect command carrying one response data object, stored as passed unchanged.
 */
package welvavio;

public final class RequestResultEffectCommand
    implements EffectCommand {

    public final requests.ResponseData response;

    public RequestResultEffectCommand(requests.ResponseData response) {
        this.response = response;
    }
}
