/*
 * Callback for a passkey request executor whose behaviour depends on kind: 0 handles a successful
 * operation result, 1 handles a failure, and any other value turns a boolean into a credential
 * request. The success path starts a passkey sync before calling onSuccess. The failure path may
 * refresh the passkey source, posts a passkey error state to the executor's error events, and then
 * calls onError.
 */
package wc0;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.feature.passkey.domain.PasskeyRequestExecutor;
import com.t.core.auth.feature.passkey.domain.model.SsoVerifyPasskeyException;

import reasons.PasskeyDeclined;
import reasons.PasskeyLocked;
import reasons.PasskeyMissing;
import reasons.PasskeyUnsupported;

import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasskeyRequestFunction implements Function1 {

    public final PasskeyRequestExecutor executor;
    /**
     * Fixed at construction, so each instance serves one path, and callers must pass data of the
     * type that path casts to.
     */
    public final int kind;

    public PasskeyRequestFunction(PasskeyRequestExecutor executor,int kind) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final Object invoke(Object data) {

        switch (kind) {
            case 0 : {
                // The sync is subscribed without being awaited before onSuccess is called; the
                // executor's provider must be a PasskeyProviderImpl, or the cast throws.
                operations.OperationResult it = (operations.OperationResult) data;
                ((PasskeyProviderImpl) this.executor.passkeyProvider).sync().subscribe(new actions.IndexedAction(1), handlers.DefaultHandlers.ON_ERROR);
                this.executor.onSuccess(it);
                return Unit.INSTANCE;
            }
            case 1 : {
                Throwable error = (Throwable) data;
                // Refresh runs only for a verify failure whose source error is an
                // OperationNotPerformedException with a PasskeyMissing reason; the subscription is
                // not awaited.
                if (error instanceof SsoVerifyPasskeyException) {
                    Throwable cause = ((SsoVerifyPasskeyException) error).sourceError;
                    if (cause instanceof OperationNotPerformedException) {
                        if (((OperationNotPerformedException) cause).info.reason instanceof PasskeyMissing) {
                            ((PasskeyRepository) this.executor.passkeySource).refresh().subscribe(new actions.IndexedAction(1), handlers.DefaultHandlers.ON_ERROR);
                        }
                    }
                }


                Object receiver;
                // Only a top-level OperationNotPerformedException is mapped by its reason. For
                // example, a verify failure wrapping PasskeyMissing triggers the refresh above but
                // posts GenericPasskeyError. A bare OperationNotPerformedException with
                // PasskeyLocked posts LockedPasskeyError and triggers no refresh.
                if (error instanceof OperationNotPerformedException) {
                    errorhandling.ErrorReason p = ((OperationNotPerformedException) error).info.reason;

                    if (p instanceof PasskeyMissing) {
                        receiver = passkeystate.MissingPasskeyError.INSTANCE;
                    } else if (p instanceof PasskeyDeclined) {
                        receiver = passkeystate.DeclinedPasskeyError.INSTANCE;
                    } else if (p instanceof PasskeyLocked) {
                        receiver = passkeystate.LockedPasskeyError.INSTANCE;
                    } else if (p instanceof PasskeyUnsupported) {
                        receiver = passkeystate.UnsupportedPasskeyError.INSTANCE;
                    } else {
                        receiver = passkeystate.GenericPasskeyError.INSTANCE;
                    }
                } else {
                    receiver = passkeystate.GenericPasskeyError.INSTANCE;
                }

                // Posting the error state comes before the onError call.
                this.executor.errorEvents.post(receiver);
                this.executor.onError(error);
                return Unit.INSTANCE;
            }
            default : {
                // Unboxing means a null data value throws NullPointerException.
                Boolean it = (Boolean) data;
                // False yields a single holding an empty Optional. True issues a credential
                // request with RequestOptions(null, true) and maps its result, which needs
                // credentialSource to be a CredentialSourceImpl.
                if (!it) {
                    single.SingleValue t = single.SingleValue.just(Optional.empty());
                    return t;
                } else {
                    credentials.CredentialSourceImpl d = (credentials.CredentialSourceImpl) this.executor.credentialSource;
                    single.SingleValue t = new operators.MappedSingle(d.request(new options.RequestOptions(null, true)), new adapters.FunctionAdapter(new wbx.ResultMapper(2), 23), 1);
                    return t;
                }
            }
        }


    }
}
