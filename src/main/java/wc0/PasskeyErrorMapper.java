/*
 * Turns operation failures caused by the three passkey exception types into mapped errors. canMap
 * checks the wrapped error against PASSKEY_EXCEPTIONS, and map then picks the result. Invalidation
 * and verify failures get a generic error, and create failures get an operation result carrying
 * RejectedReason.OTHER_ERROR. map has branches only for those three types, so canMap should gate
 * it.
 */
package wc0;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.feature.passkey.domain.SetPasskeyErrorOperation;
import com.t.core.auth.feature.passkey.domain.model.InvalidationException;
import com.t.core.auth.feature.passkey.domain.model.SsoCreatePasskeyException;
import com.t.core.auth.feature.passkey.domain.model.SsoVerifyPasskeyException;

import java.util.Collection;
import java.util.List;

import collections.Lists;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class PasskeyErrorMapper implements errorhandling.ErrorMapper {


    public final errorresults.ErrorResultFactory resultFactory;
    /**
     * canMap accepts a match on any entry, so order does not matter here; a type added to this
     * list also needs a branch in map.
     */
    public static final List PASSKEY_EXCEPTIONS  =  Lists.listOf(

            new KClass[]{Reflection.getOrCreateKotlinClass(InvalidationException.class),
            Reflection.getOrCreateKotlinClass(SsoVerifyPasskeyException.class),
            Reflection.getOrCreateKotlinClass(SsoCreatePasskeyException.class)}
    );


    public PasskeyErrorMapper(errorresults.ErrorResultFactory resultFactory) {
        this.resultFactory = resultFactory;
    }

    @Override
    public final errorhandling.MappedError map(OperationExecutionException exception) {

        Throwable error = exception.getError();

        if (error instanceof InvalidationException || error instanceof SsoVerifyPasskeyException) {
            return this.resultFactory.create(errorhandling.StandardErrors.GENERIC, exception);
        } else if (error instanceof SsoCreatePasskeyException) {
            // Unlike the generic branch, this passes the inner error rather than the wrapping
            // exception to the factory.
            return this.resultFactory.create(new errorhandling.OperationErrorResult(new SetPasskeyErrorOperation(passkeystate.RejectedReason.OTHER_ERROR)), exception.getError());
        } else {
            // Reached for any other wrapped error, such as a plain IllegalStateException, for
            // which canMap returns false.
            errors.Exceptions.throwIllegalState("Illegal exception for PasskeyErrorMapper",exception);
            return null;
        }

    }

    @Override
    public final boolean canMap(OperationExecutionException exception) {

        Iterable anyIsInstanceOf = PASSKEY_EXCEPTIONS;
        // The emptiness check lets an empty list skip the loop and return false; this list holds
        // three entries, so the loop runs.
        if (!(anyIsInstanceOf instanceof Collection) || !((Collection) anyIsInstanceOf).isEmpty()) {
            for (Object next : (List) anyIsInstanceOf) {
                // For example, a wrapped SsoCreatePasskeyException matches the third entry, so
                // canMap is true; a null error matches no entry and gives false.
                if (((KClass) next).isInstance(exception.getError()))
                    return true;
            }
        }

        return false;
    }
}
