/*
 * Effect command carrying one request data object, stored as passed.
 */
package welvavio;

public final class RequestEffectCommand
    implements EffectCommand {

    public final requests.RequestData request;

    public RequestEffectCommand(requests.RequestData request) {
        this.request = request;
    }
}
