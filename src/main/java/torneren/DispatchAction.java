/*
 * Reacts to the outcome of an operation: on success it passes the target's stored request to the
 * target's dispatcher, and on failure it hands the exception to the error listener. The kind
 * value, fixed at construction, picks the branch in both callbacks, and each handled branch
 * returns Unit.INSTANCE.
 */
package torneren;

import dispatch.Dispatcher;

import effects.HandlerScope;
import effects.Request;
import effects.ResultHandler;

import errors.ErrorListener;

import flow.FlowPayload;
import flow.FlowScope;

import kotlin.Unit;

import target.DispatchTarget;

import util.Failures;

public final class DispatchAction extends ResultHandler {

    /**
     * Zero takes the unconditional branch, and every other value, negative ones included, falls to
     * default.
     */
    public final int kind;
    public final DispatchTarget target;
    public final ErrorListener listener;

    public DispatchAction(DispatchTarget target, ErrorListener listener, int kind) {
        super(false);
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    // Kind 0 always reports the error; any other kind reports it only when there is no result.
    @Override
    public final Object onError(HandlerScope scope, Object result, Exception error, o3e.a_2 continuation) {
        switch (this.kind) {
            case 0: {
                // These casts run before the listener is called, so a scope or result of another
                // type raises ClassCastException and nothing is reported.
                FlowScope flowScope = (FlowScope) scope;
                FlowPayload payload = (FlowPayload) result;
                this.listener.onError(error);
                return Unit.INSTANCE;
            }
            default: {
                FlowScope flowScope = (FlowScope) scope;
                if (result == null) {
                    ErrorListener listener = this.listener;
                    listener.onError(error);
                    return Unit.INSTANCE;
                } else {
                    // With a non-zero kind and a non-null result, the listener is never called on
                    // this path.
                    Failures.unexpected();
                    return null;
                }
            }
        }
    }

    // Forwards the target's request to its dispatcher.
    @Override
    public final Object onSuccess(HandlerScope scope, Object result, o3e.a_2 continuation) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the result must be a FlowPayload or null, or the cast fails before
                // dispatching.
                FlowScope flowScope = (FlowScope) scope;
                FlowPayload payload = (FlowPayload) result;
                ((Dispatcher) this.target.dispatcher).dispatch((Request) this.target.request);
                return Unit.INSTANCE;
            }
            default: {
                FlowScope flowScope = (FlowScope) scope;
                // For example, kind 1 with a null result dispatches, while kind 1 with any result
                // present does not.
                if (result == null) {
                    ((Dispatcher) this.target.dispatcher).dispatch((Request) this.target.request);
                    return Unit.INSTANCE;
                } else {
                    Failures.unexpected();
                    return null;
                }
            }
        }
    }

}
