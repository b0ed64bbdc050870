package yp30;

import flows.ResultsFlow;

import kotlin.jvm.functions.Function1;

import routing.Router;

import callbacks.DefaultCallback;

import subscriptions.Subscription;

/**
 * Holds an AutopaymentFeature with a Router and ResultsFlow; subscription starts null and onResult
 * starts as a DefaultCallback until replaced.
 */
public final class AutopaymentStep {

    public Subscription subscription;
    public final AutopaymentFeature feature;
    public final Router router;
    public final ResultsFlow resultsFlow;
    public Function1 onResult;

    public AutopaymentStep(
        AutopaymentFeature autopaymentFeature,
        Router router,
        ResultsFlow resultsFlow
    ) {
        this.feature = autopaymentFeature;
        this.router = router;
        this.resultsFlow = resultsFlow;
        this.onResult = new DefaultCallback(5);
    }
}
