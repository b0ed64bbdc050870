/*
 * Creates the view models for the two broker application pages from objects held in a
 * DependencyBox. Label 0 gives the address page model and any other label gives the passport page
 * model. Each model's step comes from a fresh call on the holder's PelreLiaFactory, and both
 * invoke arguments are ignored.
 */
package welvitor;

import brokerrouting.BrokerEvents;
import brokerrouting.BrokerNavigator;

import dependencies.DependencyBox;

import formfeatures.FormFeatures;

import formrepo.FormRepository;

import formsteps.FormStep;
import formsteps.StepOptions;

import kotlin.jvm.functions.Function2;

import passportdata.PassportDataSource;

import resourcetools.ResourceProvider;

import ru.tinkoff.core.feature.applications.passport.viewmodel.ApplicationZPelreLiaPageV2ViewModelKtx;
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.openingform.BrokerApplicationGarvaVioPageViewModel;

public final class ViewModelFactory
implements Function2 {
    public final int label;
    /**
     * Its entries are cast to the expected types on each call, so a holder filled with other types
     * fails with ClassCastException when invoke runs.
     */
    public final DependencyBox holder;

    public ViewModelFactory(DependencyBox holder, int label) {
        this.label = label;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object handle, Object key) {
        int label = this.label;
        DependencyBox holder = this.holder;
        switch (label) {
            case 0: {
                // The step is built anew on every call from the shared PelreLiaFactory.
                return new BrokerApplicationGarvaVioPageViewModel((FormRepository) holder.repository, ((PelreLiaFactory) holder.formFactory).addressStep(), (ResourceProvider) holder.resourceProvider, (BrokerNavigator) holder.navigator);
            }
            default: {
                FormStep step = ((PelreLiaFactory) holder.formFactory).passportStep();
                FormRepository repository = (FormRepository) holder.repository;
                PassportDataSource passportData = (PassportDataSource) holder.passportData;
                ResourceProvider resourceProvider = (ResourceProvider) holder.resourceProvider;
                BrokerNavigator navigator = (BrokerNavigator) holder.navigator;
                BrokerNavigator secondaryNavigator = (BrokerNavigator) holder.secondaryNavigator;
                StepOptions options = (StepOptions) holder.stepOptions;
                BrokerEvents events = (BrokerEvents) holder.events;
                // In this argument list secondaryNavigator is passed before navigator, and
                // UnitSuspendFunction.INSTANCE supplies an action that finishes at once.
                return new ApplicationZPelreLiaPageV2ViewModelKtx(step, FormFeatures.DEFAULT, repository, resourceProvider, passportData, secondaryNavigator, navigator, options, events, null, UnitSuspendFunction.INSTANCE, null, 10308);
            }
        }
    }
}
