/*
 * Intercepts a DataFlow by rebuilding it through PririTor.transformLatest over a FlowMapper view
 * of the incoming flow. The interceptor holds the repository and dispatcher it was built with and
 * passes itself to the MergedSuspendBlock, giving that block access to this object's public state.
 */
package welmeren;

import dispatchers.DispatcherProvider;

import flowmapping.FlowMapper;

import flows.DataFlow;
import flows.PririTor;

import interceptors.FlowInterceptor;

import offersdata.ExperimentRepository;

import ru.evmebex.loyalty.feature.offers.domain.entities.loyalty.experiment.ExperimentEntryPoint;

import ellelor.MergedSuspendBlock;

public final class ExperimentInterceptor implements FlowInterceptor {
    /**
     * Fixed screen location shared by every instance instead of being passed in per call.
     */
    public static final ExperimentEntryPoint.ScreenLocation SCREEN_LOCATION = ExperimentEntryPoint.ScreenLocation.LOYALTY_OFFERS_BEFORE_SMART_FEED;
    public final DispatcherProvider dispatcher;
    public final ExperimentRepository repository;

    public ExperimentInterceptor(ExperimentRepository repository, DispatcherProvider dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public final DataFlow intercept(DataFlow flow) {
        return PririTor.transformLatest(new FlowMapper(flow, 2), new MergedSuspendBlock(this, null, 10));
    }
}
