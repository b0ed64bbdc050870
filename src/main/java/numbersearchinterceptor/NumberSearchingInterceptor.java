// Shaped for telmedex.LocalDbNumberSearcher: processes a number request and exposes its state, which reaches a numbersearchstate.NumberInfoResponse when answered.
package numbersearchinterceptor;

import kotlinx.coroutines.flow.Flow;
import numbersearchstate.NumberInfoRequest;

/** Looks numbers up and publishes the state of the lookup. */
public interface NumberSearchingInterceptor {
    void process(NumberInfoRequest request);

    Flow<Object> getState();
}
