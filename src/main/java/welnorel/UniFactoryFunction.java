/*
 * Builds the activation view models from CreationExtras, choosing by kind: 0 gives the host
 * IxsaRaViewModel, 1 the intro, 2 the form, and any other value the result. The kind-0 branch
 * creates the ActivationStateHolder from a SavedStateHandle and stores it on the shared
 * UniDependencies, and every branch then reads it back through getStateHolder. Other collaborators
 * come from the delegate's fields through getValue or from other feature components through their
 * INSTANCE holders.
 */
package welnorel;

import activationanalytics.ActivationAnalytics;

import activationdomain.ActivationLoader;
import activationdomain.ActivationRepository;

import activationform.ActivationFormViewModel;

import ixsara.IxsaRaViewModel;

import activationintro.ActivationIntroViewModel;

import activationresult.ActivationResultViewModel;

import analytics.Analytics;

import androidx.lifecycle.SavedStateHandle;

import clientinfo.ClientInfoComponent;
import clientinfo.ClientInfoHolder;

import documents.DocumentsRepository;

import documentscomponent.DocumentsComponent;

import documentsholder.DocumentsComponentHolder;

import documentupload.DocumentUploader;

import factories.SharedFactory;

import kotlin.jvm.functions.Function1;

import mortgageapi.MortgageApi;

import ru.tinkoff.mb.applications.loans.mortgage.refinance.activation.host.ui.state.ActivationStateHolder;

import uploadcomponent.UploadComponent;

import uploadholder.UploadComponentHolder;
import androidx.lifecycle.SavedStateHandleSupport;

public final class UniFactoryFunction implements Function1 {
    public final int kind;
    public final UniDependencies delegate;

    public UniFactoryFunction(UniDependencies dependencies, int kind) {
        this.kind = kind;
        this.delegate = dependencies;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        UniDependencies dependencies = this.delegate;
        // The argument must be CreationExtras; any other type fails this cast with
        // ClassCastException before any branch runs.
        androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
        switch (i) {
            case 0:
                {
                    SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(extras);
                    // The host screen owns the shared state holder used by all other screens.
                    dependencies.stateHolder = new ActivationStateHolder(savedState);
                    // The holder is assigned before these constructor arguments are evaluated, so
                    // the activationAnalytics value is requested only after the holder exists;
                    // this matters because UniSupplierFunction's default kind reads the holder.
                    return new IxsaRaViewModel(dependencies.getStateHolder(),
                            new ActivationLoader((MortgageApi) dependencies.mortgageApi.getValue(), (DocumentsRepository) ((DocumentsComponent) DocumentsComponentHolder.INSTANCE.get()).documentsRepository().getValue()),
                            new SharedFactory(26, ((ClientInfoComponent) ClientInfoHolder.INSTANCE.get()).module.clientInfo(), (Analytics) dependencies.analytics.getValue()),
                            (ActivationAnalytics) dependencies.activationAnalytics.getValue());
                }
            case 1:
                // Kinds 1, 2 and the default never assign the holder; they read whatever an
                // earlier kind-0 call stored on the same UniDependencies.
                return new ActivationIntroViewModel(dependencies.getStateHolder(), (ActivationAnalytics) dependencies.activationAnalytics.getValue());
            case 2:
                {
                    ActivationStateHolder stateHolder = dependencies.getStateHolder();
                    // A new DocumentUploader is built on each call, pairing the upload component's
                    // client with the delegate's MortgageApi.
                    DocumentUploader uploader = new DocumentUploader(((UploadComponent) UploadComponentHolder.INSTANCE.get()).module.uploadClient(), (MortgageApi) dependencies.mortgageApi.getValue());
                    ActivationRepository repository = (ActivationRepository) dependencies.activationRepository.getValue();
                    ActivationAnalytics activationAnalytics = (ActivationAnalytics) dependencies.activationAnalytics.getValue();
                    return new ActivationFormViewModel(stateHolder, repository, uploader, activationAnalytics);
                }
            // Any kind above 2, or any negative kind, lands here and builds the result screen's
            // view model.
            default:
                return new ActivationResultViewModel(dependencies.getStateHolder(), (ActivationRepository) dependencies.activationRepository.getValue(), (ActivationAnalytics) dependencies.activationAnalytics.getValue());
        }
    }
}
