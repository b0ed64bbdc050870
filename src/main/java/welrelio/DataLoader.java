/*
 * One loader class serving three sources picked by constructor overload: prepaid appointment info
 * (variant 0), SBP subscriptions (variant 1) and a refill link (variant 2). Because service and
 * dependency are typed Object, each branch casts them back to what its constructor stored, so the
 * variant and the argument type must match or a ClassCastException follows. Load and reload repeat
 * the same eligibility checks but build their flows differently.
 */
package welrelio;

import java.util.List;

public final class DataLoader extends loading.ReloadableLoader {
    /**
     * Holds a RefillService, PrepaidService or SbpFeatureComponent depending on the constructor;
     * each branch casts it back.
     */
    public final Object service;
    /**
     * A lazy provider in variants 0 and 2, an SbpApiHolder in variant 1; load's variant 0 resolves
     * it to an AppState.
     */
    public final Object dependency;
    public final loading.InitialValue initialValue;
    // 0 prepaid appointment info, 1 SBP subscriptions, 2 refill link
    public final int variant;
    public final loadevents.LoadEvent loadedEvent;

    public DataLoader(refill.RefillService service, di.LazyProvider lazy, loading.LoaderDependencies parent) {
        super(parent);
        this.variant = 2;
        this.service = service;
        this.dependency = lazy;
        this.initialValue = new loading.InitialValue(null);
        this.loadedEvent = loadevents.LoadEvent.LINK_FOR_REFILL_ACCOUNT_LOADED;
    }

    public DataLoader(prepaid.PrepaidService service, di.LazyProvider lazy, loading.LoaderDependencies parent) {
        super(parent);
        this.variant = 0;
        this.service = service;
        this.dependency = lazy;
        this.initialValue = new loading.InitialValue(null);
        this.loadedEvent = loadevents.LoadEvent.PREPAID_APPOINTMENT_INFO_LOADED;
    }

    /**
     * Only the SBP variant starts from an empty list rather than null, matching the empty list its
     * disabled branches return.
     */
    public DataLoader(sbpfeature.SbpFeatureComponent service, sbpapi.SbpApiHolder service2, loading.LoaderDependencies parent) {
        super(parent);
        this.variant = 1;
        this.service = service;
        this.dependency = service2;
        this.initialValue = new loading.InitialValue(collectionutil.Lists.emptyList());
        this.loadedEvent = loadevents.LoadEvent.SBP_SUBSCRIPTIONS_LOADED;
    }

    /**
     * Maps appointment data to a Result: SimpleAppointment gives SingleResult with its data, and
     * FullAppointment gives DetailedResult with its four parts in order. Null gives Empty.INSTANCE
     * only when emptyWhenMissing is true; null with false, or any other AppointmentInfo subtype,
     * yields null, so callers must handle a null Result. Example: toResult(null, true) is Empty,
     * toResult(null, false) is null.
     */
    public static Result toResult(prepaiddata.AppointmentInfo allData, boolean emptyWhenMissing) {
        if (allData instanceof prepaiddata.SimpleAppointment) {
            return new SingleResult(((prepaiddata.SimpleAppointment) allData).data);
        }
        if (allData instanceof prepaiddata.FullAppointment) {
            prepaiddata.FullAppointment allData2 = (prepaiddata.FullAppointment) allData;
            return new DetailedResult(allData2.first, allData2.second, allData2.third, allData2.fourth);
        }
        if (allData == null && emptyWhenMissing) {
            return Empty.INSTANCE;
        }
        return null;
    }

    /**
     * Every branch returns the value set by the constructor, so the switch does not change the
     * outcome.
     */
    @Override
    public final loaderstate.LoaderState initialState() {
        switch (this.variant) {
            case 0:
                return this.initialValue;
            case 1:
                return this.initialValue;
            default:
                return this.initialValue;
        }
    }

    @Override
    public final loadevents.LoadEvent loadEvent() {
        switch (this.variant) {
            case 0:
                return this.loadedEvent;
            case 1:
                return this.loadedEvent;
            default:
                return this.loadedEvent;
        }
    }

    @Override
    public final flowkit.FlowSource reload(Object request) {
        switch (this.variant) {
            case 0:
                {
                    AccountRequest request2 = (AccountRequest) request;
                    // With PREPAID_APPOINTMENT on, the account's stored hasAppointment field
                    // decides; otherwise AccountUtils computes it from the account.
                    boolean appointmentFlagEnabled = request2.options.isEnabled(featureflags.PrepaidFeatures.PREPAID_APPOINTMENT);
                    accounts.Account account = request2.account;
                    boolean hasAppointment;
                    if (appointmentFlagEnabled) {
                        hasAppointment = account.hasAppointment;
                    } else {
                        hasAppointment = accounts.AccountUtils.hasAppointment(account);
                    }
                    prepaid.PrepaidService service = (prepaid.PrepaidService) this.service;
                    prepaiddata.AppointmentParams loadParams = new prepaiddata.AppointmentParams(account.id, hasAppointment);
                    // Reload always reads with CacheMode.CACHE, unlike load, which picks between
                    // CACHE and CACHE_REMOTE.
                    cachemode.CacheMode cacheMode = cachemode.CacheMode.CACHE;
                    // Without an appointment nothing is requested and the flow is a ConstantFlow
                    // over null; with one, the cache store's observed stream goes through
                    // RenlaNor.transform with a RemoteCall built from the same params.
                    flowkit.FlowSource flow = hasAppointment
                            ? flowkit.RenlaNor.transform(((cache.CacheStore) service.cacheStore).observe(prepaid.PrepaidService.toCacheRequest(cacheMode)), new brividex.RemoteCall(null, service, loadParams, 9))
                            : new constflows.ConstantFlow(null, 12);
                    // Both paths end in AppointmentResultFlow with this loader and hasAppointment;
                    // reload passes 5 where load passes 4.
                    return new resultmapping.AppointmentResultFlow(flow, this, hasAppointment, 5);
                }
            case 1:
                {
                    AccountRequestWithFlag request2 = (AccountRequestWithFlag) request;
                    flowkit.FlowSource result;
                    // Subscriptions load only when SBP_SUBSCRIPTIONS_ENABLED is on and the account
                    // kind is PrimaryKind; the kind is checked only after the flag passes.
                    // Otherwise the result is a ConstantFlow over an empty list.
                    if (request2.options.isEnabled(features.KidsFeatures.SBP_SUBSCRIPTIONS_ENABLED) && request2.account.kind instanceof accounts.PrimaryKind) {
                        // Reload takes the API from the SbpApiHolder in dependency, while load
                        // takes it from the SbpFeatureComponent in service.
                        sbp.SbpApiImpl api = (sbp.SbpApiImpl) ((sbpapi.SbpApiHolder) this.dependency).api;
                        sbptasks.SbpTask task = new sbptasks.SbpTask(api, null, 11);
                        flowkit.BlockFlow taskFlow = new flowkit.BlockFlow(task);
                        // The task's flow is wrapped twice, first with mapping 25 and then with
                        // 26, and both wrappers get the same request.
                        flowmapping.MappedFlow loadedFlow = new flowmapping.MappedFlow(25, taskFlow, request2);
                        result = new flowmapping.MappedFlow(26, loadedFlow, request2);
                    } else {
                        List of = collectionutil.Lists.emptyList();
                        result = new constflows.ConstantFlow(of, 12);
                    }
                    return result;
                }
            default:
                {
                    // Load and reload build the same DravaTroBlock around this loader and the
                    // request, so reload adds nothing for the refill variant.
                    dravatro.DravaTroRequest loadParams = (dravatro.DravaTroRequest) request;
                    dravatro.DravaTroBlock fetchBlock = new dravatro.DravaTroBlock(this, loadParams, null);
                    return new flowkit.BlockFlow(fetchBlock);
                }
        }
    }

    @Override
    public final flowkit.FlowSource load(Object obj) {
        int variant = this.variant;
        Object service = this.service;
        switch (variant) {
            case 0:
                {
                    AccountRequest pair = (AccountRequest) obj;
                    // Uses CACHE when CachePolicies.preferCache accepts the lazily resolved
                    // AppState, otherwise CACHE_REMOTE; the provider is queried on every load.
                    cachemode.CacheMode cacheMaxAgeStrategy = cachepolicy.CachePolicies.preferCache((appstate.AppState) ((di.LazyProvider) this.dependency).getValue()) ? cachemode.CacheMode.CACHE : cachemode.CacheMode.CACHE_REMOTE;
                    featureconfig.FeatureConfig options = pair.options;
                    accounts.Account account = pair.account;
                    boolean hasAppointment;
                    if (options.isEnabled(featureflags.PrepaidFeatures.PREPAID_APPOINTMENT)) {
                        hasAppointment = account.hasAppointment;
                    } else {
                        hasAppointment = accounts.AccountUtils.hasAppointment(account);
                    }
                    prepaid.PrepaidService prepaidService = (prepaid.PrepaidService) service;
                    prepaiddata.AppointmentParams params = new prepaiddata.AppointmentParams(account.id, hasAppointment);
                    // The params are wrapped as a source and chained into a FetchAdapter around
                    // RemoteFetch, which carries the chosen cache mode; the chain becomes a cold
                    // flow.
                    prepaidrequests.ParamsSource paramsSource = new prepaidrequests.ParamsSource(params, 0);
                    sources.SourceWrapper source = new sources.SourceWrapper(paramsSource);
                    prepaidrequests.RemoteFetch remoteFetch = new prepaidrequests.RemoteFetch(prepaidService, cacheMaxAgeStrategy, 0);
                    adapters.FetchAdapter serviceMapper = new adapters.FetchAdapter(remoteFetch, 7);
                    flowkit.ColdFlow fetchFlow = evdazo.EvdaZo.fromSource(new sourcechain.ChainedSource(1, source, serviceMapper));
                    // The fetch flow is wrapped in RetryingFlow with RetryPolicy(2, 10, null),
                    // then handed to AppointmentResultFlow with 4.
                    retry.RetryPolicy policy = new retry.RetryPolicy(2, 10, null);
                    flowkit.RetryingFlow retryFlow = new flowkit.RetryingFlow(fetchFlow, policy, 0);
                    return new resultmapping.AppointmentResultFlow(retryFlow, this, hasAppointment, 4);
                }
            case 1:
                {
                    AccountRequestWithFlag pair2 = (AccountRequestWithFlag) obj;
                    flowkit.FlowSource result;
                    if (pair2.options.isEnabled(features.KidsFeatures.SBP_SUBSCRIPTIONS_ENABLED) && pair2.account.kind instanceof accounts.PrimaryKind) {
                        sbp.SbpApiImpl api = (sbp.SbpApiImpl) ((sbpfeature.SbpFeatureComponent) service).api;
                        sbp.SbpFetch remoteSource = new sbp.SbpFetch(api, null, 0);
                        // Both fetches use the same API and differ only in their last argument;
                        // the cached one goes to CacheChain first, and its fifth argument is false
                        // here, unlike ContentLoader's true.
                        sbp.SbpFetch cachedSource = new sbp.SbpFetch(api, null, 1);
                        mappers.ResultMapper mapper = new mappers.ResultMapper(19);
                        flowkit.CachedFlow cacheChainFlow = flowkit.VelveVio.wrap(new cachechain.CacheChain(false, cachedSource, remoteSource, mapper, false, null));
                        flowmapping.MappedFlow loadedFlow = new flowmapping.MappedFlow(25, cacheChainFlow, pair2);
                        result = new flowmapping.MappedFlow(26, loadedFlow, pair2);
                    } else {
                        List of = collectionutil.Lists.emptyList();
                        result = new constflows.ConstantFlow(of, 12);
                    }
                    return result;
                }
            default:
                {
                    dravatro.DravaTroRequest loadParams = (dravatro.DravaTroRequest) obj;
                    dravatro.DravaTroBlock fetchBlock = new dravatro.DravaTroBlock(this, loadParams, null);
                    return new flowkit.BlockFlow(fetchBlock);
                }
        }
    }
}
