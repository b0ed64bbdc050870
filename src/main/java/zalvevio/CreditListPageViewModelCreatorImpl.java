/*
 * Builds credit list page view models from repositories, a resource provider and settings fixed at
 * construction, combined with the flow factory, order id, fields and params passed to each create
 * call. Every create call makes a new view model, and the creator keeps no mutable state between
 * calls.
 */
package zalvevio;

import creditdata.CreditRepository;
import creditsettings.CreditSettings;
import creditsettings.DefaultCreditSettings;
import featureflags.FeatureFlags;
import flows.FlowFactory;
import formfields.FormFields;
import profile.ProfileRepository;
import profiledata.ProfileRepositoryImpl;
import resources.ResourceProvider;
import screenparams.ScreenParams;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.CreditListPageV2ViewModelKtx;

public final class CreditListPageViewModelCreatorImpl
implements CreditListPageViewModelCreator {
    public final ProfileRepository profileRepository;
    public final CreditRepository creditRepository;
    public final ResourceProvider resourceProvider;
    public final CreditSettings settings;

    /**
     * Short form: stores null as the profile repository and uses DefaultCreditSettings.INSTANCE
     * for settings, so view models built through this creator receive a null profile repository.
     */
    public CreditListPageViewModelCreatorImpl(FeatureFlags featureFlags, CreditRepository creditRepository, ResourceProvider resourceProvider) {
        this(null, featureFlags, creditRepository, resourceProvider, DefaultCreditSettings.INSTANCE);
    }

    public CreditListPageViewModelCreatorImpl(ProfileRepositoryImpl profileRepository, FeatureFlags featureFlags, CreditRepository creditRepository, ResourceProvider resourceProvider, CreditSettings settings) {
        this.profileRepository = profileRepository;
        this.creditRepository = creditRepository;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
    }

    @Override
    public final CreditListPageV2ViewModelKtx create(FlowFactory flowFactory, String orderId, FormFields fields, ScreenParams params) {
        ResourceProvider resourceProvider = this.resourceProvider;
        CreditSettings settings = this.settings;
        CreditRepository creditRepository = this.creditRepository;
        ProfileRepository profileRepository = this.profileRepository;
        // Stored dependencies and call arguments are interleaved to match the view model
        // constructor's parameter order.
        return new CreditListPageV2ViewModelKtx(flowFactory, orderId, creditRepository, resourceProvider, fields, params, profileRepository, settings);
    }
}
