/*
 * Builds unemployment type view models from profile and credit repositories, a resource provider
 * and settings fixed at construction, together with the flow factory, order id, fields and params
 * given to each create call.
 */
package zalvevio;

import creditdata.CreditRepository;
import creditsettings.CreditSettings;
import flows.FlowFactory;
import formfields.FormFields;
import profile.ProfileRepository;
import profiledata.ProfileRepositoryImpl;
import resources.ResourceProvider;
import resourcesimpl.CreditResourceProvider;
import screenparams.ScreenParams;

import ru.tinkoff.core.feature.applications.credit.viewmodel.v2.UnemploymentTypeV2ViewModelKtx;

public final class UnemploymentTypeViewModelCreatorImpl
implements UnemploymentTypeViewModelCreator {
    public final ProfileRepository profileRepository;
    public final CreditRepository creditRepository;
    public final ResourceProvider resourceProvider;
    public final CreditSettings settings;

    /**
     * The concrete ProfileRepositoryImpl and CreditResourceProvider arguments are kept under their
     * interface types, ProfileRepository and ResourceProvider.
     */
    public UnemploymentTypeViewModelCreatorImpl(ProfileRepositoryImpl profileRepository, CreditRepository creditRepository, CreditResourceProvider resourceProvider, CreditSettings settings) {
        this.profileRepository = profileRepository;
        this.creditRepository = creditRepository;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
    }

    @Override
    public final UnemploymentTypeV2ViewModelKtx create(FlowFactory flowFactory, String orderId, FormFields fields, ScreenParams params) {
        ResourceProvider resourceProvider = this.resourceProvider;
        CreditSettings settings = this.settings;
        CreditRepository creditRepository = this.creditRepository;
        ProfileRepository profileRepository = this.profileRepository;
        // Argument order matches the credit list page creator, interleaving stored dependencies
        // with call arguments as the view model constructor requires.
        return new UnemploymentTypeV2ViewModelKtx(flowFactory, orderId, creditRepository, resourceProvider, fields, params, profileRepository, settings);
    }
}
