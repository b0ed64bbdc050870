/*
 * Casts a non-null result to DestinationResult and asks the held Navigator to open its destination
 * field, while a null result goes to Failures.missingResult instead.
 */
package telrotia;

import android.app.Activity;

import failures.Failures;

import kotlin.jvm.functions.Function1;

import navigation.Navigator;

import results.ResultCallback;

public final class ResultHandler implements ResultCallback {
    public final Navigator router;

    public ResultHandler(Navigator router) {
        this.router = router;
    }

    @Override // results.ResultCallback
    public final void onResult(Activity activity, Object result, Function1 copy) {
        if (result != null) {
            // A non-null result of any other type throws ClassCastException here, before the
            // router is reached.
            DestinationResult payment = (DestinationResult)result;
            this.router.open(payment.destination);
        } else Failures.missingResult();
    }
}
