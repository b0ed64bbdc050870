/*
 * Builds a view model for many screens behind one ViewModelProvider.Factory, choosing the
 * construction path from an integer id fixed at construction time. The paired constructor argument
 * is cast to whatever that branch needs: a fragment whose arguments are read, a dependency holder
 * whose fields are unpacked, an initializer or provider to call, or a ready view model to hand
 * back. Branches that build a component graph create a fresh component and its modules on every
 * create call, then take the view-model factory from the one module tied to that screen. Required
 * values are checked with getClass(), which throws NullPointerException on null.
 */
package viewmodelfactory;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import withdrawaltype.OperationType;

import cyverex.CyveRexViewModel;

import pelrevan.PelreVanViewModel;

import com.solnero.asn1j.runtime.t0_2;

import scoringwaiting.ScoringWaitingViewModel;

import quavalin.QuavaLinViewModel;

import detailsscreen.DetailsViewModel;

import caltavio.CaltaVioViewModel;

import norbeto.NorbeToViewModel;

import holders.ViewModelFactoryHolder;

import miteto.MiteToViewModel;

import java.io.Serializable;

import newnumber.NewCalbeViaViewModel;

import elnotro.ElnoTroViewModel;

import tablestep.TableStepViewModel;

import familymodules.PelreVanModule;
import familymodules.ScreenDependencyPair;
import familymodules.MiteToModule;
import familymodules.BraraZo;

import lorlavel.TelriZaViewModel;

import detailsdeps.DetailsDependencies;

import controlcommon.ControlCommonModule;

import lambdas.ViewModelFactoryLambda;

import scopescreen.ScopeViewModel;

import limits.LimitsModel;

import insurancemodules.NorbeToModule;
import insurancemodules.CyveRexModule;

import undercontrolmodules.CaltaVioModule;

import ru.renvenia.academy.common.core.FeatureMviFragment;
import ru.evmebex.core.sellaLix.insurance.presentation.insuranceOperationResult.InsuranceOperationResultFragment;
import ru.evmebex.core.sellaLix.insurance.presentation.main.NorbeToFragment;
import ru.tinkoff.core.components.zenbeDex.api.ScreenType;
import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalOperationDetails.WithdrawalOperationDetailsFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.withdrawalRequestHasBeenSent.WithdrawalRequestHasBeenSentFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.control.presentation.miteTo.MiteToSelectionFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.quavaLin.QuavaLinFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.inviteToControlConfirmation.InviteToControlConfirmationFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.belnoRoConfirmation.BelnoRoConfirmationFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.invite.presentation.newCalbeVia.NewCalbeViaDialog;
import ru.tinkoff.core.components.zenbeDex.lanteVex.inviteAcceptFromObneRio.presentation.acceptance.EvtaRexFromObneRioFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.main.presentation.TelriZaFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.navigation.MiteToScreenDirection$OpenedFrom;
import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.caltaVio.CaltaVioDialog;
import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.zaldeTor.ZaldeTorFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.protectionDisablingInProgress.ProtectionDisablingInProgressFragment;
import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.elnoTro.ElnoTroFragment;
import ru.tinkoff.core.feature.applications.quanobex.entity.QuanoBexResultMode;
import ru.tinkoff.core.feature.applications.waiting.event.onboarding.ui.WaitingScoringResponseFragment;
import ru.tinkoff.core.dalbefen.controls.ConfigureTableControl;
import ru.tinkoff.core.dalbefen.controls.TableControl;
import ru.tinkoff.core.dalbefen.stepFragements.TableStepFragment;

import feedcore.FeedMapper;
import feedcore.FeedInteractor;

import functions.FactoryFunction;

import preparedmodels.PreparedViewModel;

import scoring.ScoringRepository;

import screenflow.ScreenInteractor;

import insurancestate.InsuranceState;

import screenstate.ScreenViewModel;

/**
 * Each instance serves exactly one screen branch, so a separate factory object is needed per id
 * and argument pair.
 */
public final class ScreenFactory implements ViewModelProvider.Factory {
    public static final int NO_ID = 0;
    public static final int FIRST_ID = 0;
    public static final int INITIAL_ID = 0;
    /**
     * Selects the switch branch in create; ids 0 to 28 have dedicated branches and every other
     * value, negative ones included, falls to the default list-screen branch.
     */
    public final int id;
    /**
     * Despite the constructor parameter name, this is not always a fragment: its runtime type must
     * match the cast in the branch chosen by id, or create throws ClassCastException.
     */
    public final Object arg;

    /**
     * Only stores the pair; no casting or validation happens until create runs, so a wrong id and
     * argument combination fails at create time.
     */
    public ScreenFactory(Object fragment, int id) {
        this.id = id;
        this.arg = fragment;
    }

    /**
     * Called by ViewModelProvider when its store has no instance yet; the id, not modelClass,
     * decides what is built, so the returned object must already match the class the caller asked
     * for.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        int id = this.id;
        // Fallback for boolean bundle flags when a fragment has no arguments at all, so a missing
        // bundle reads as false, the same as a missing key.
        boolean defaultFlag = false;
        // These three stay null unless their branch's required arguments are present; when the
        // fail call is reached instead, the null initial value is what gets returned.
        NewCalbeViaViewModel newCalbeViaViewModel = null;
        CaltaVioViewModel caltaVioViewModel = null;
        PelreVanViewModel pelreVanViewModel = null;
        // shared slot for nullable argument values and null-checked results
        Object resolved = null;
        Object arg = this.arg;
        // Each call runs exactly one case, so resolved is still null whenever a case reads it
        // before assigning it.
        switch (id) {
            case 0:
                // Argument is a nested pair: first is the data repository, second is another pair
                // holding the interactor first and the TelsaTec second, passed to the constructor
                // in that order.
                BraraZo braraZo = (BraraZo) arg;
                screendata.ScreenDataRepository screenDataRepository = (screendata.ScreenDataRepository) braraZo.first;
                ScreenDependencyPair screenDependencyPair = (ScreenDependencyPair) braraZo.second;
                ScreenInteractor screenInteractor = (ScreenInteractor) screenDependencyPair.first;
                screenevents.TelsaTec telsaTec = (screenevents.TelsaTec) screenDependencyPair.second;
                return new ScreenViewModel(screenDataRepository, screenInteractor, telsaTec);
            case 1:
                // A new component and module are made per call, and the view-model factory is read
                // straight from the CyveRexModule built on it.
                insurancecore.GarraRex garraRex = new insurancecore.GarraRex(0);
                FactoryFunction resultViewModelFactory = (FactoryFunction) new CyveRexModule(garraRex).viewModelFactory;
                InsuranceOperationResultFragment insuranceOperationResultFragment = (InsuranceOperationResultFragment) arg;
                t0_2 resultCompanion = InsuranceOperationResultFragment.Companion;
                Bundle arguments = insuranceOperationResultFragment.getArguments();
                InsuranceState insuranceState;
                // With no arguments bundle, or a bundle lacking the key or holding null under it,
                // the screen starts as InsuranceState.ENABLED.
                if (arguments == null || (insuranceState = (InsuranceState) bundles.BundleArgs.getSerializable(arguments,
                        "INSURANCE_OPERATION_RESULT_DIALOG_FRAGMENT_KEY", InsuranceState.class)) == null) {
                    insuranceState = InsuranceState.ENABLED;
                }
                CyveRexViewModel cyveRexViewModel = (CyveRexViewModel) resultViewModelFactory.invoke(insuranceState);
                // Null check: getClass() throws NullPointerException if the factory returned null,
                // so a null result never reaches the provider.
                cyveRexViewModel.getClass();
                return cyveRexViewModel;
            case 2:
                // All four modules are constructed on the same new component, but only
                // PelreVanModule's view-model factory is used for this screen.
                controlcore.ControlComponent controlComponent = new controlcore.ControlComponent(0);
                new ControlCommonModule(controlComponent);
                new controlshared.ControlSharedModule(controlComponent);
                PelreVanModule pelreVanModule = new PelreVanModule(controlComponent);
                new familymodules.ControlModule(controlComponent);
                ViewModelFactoryLambda detailsViewModelFactory = (ViewModelFactoryLambda) pelreVanModule.viewModelFactory;
                Fragment withdrawalOperationDetailsFragment = (WithdrawalOperationDetailsFragment) arg;
                acceptcore.AcceptanceComponent detailsCompanion = WithdrawalOperationDetailsFragment.Companion;
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so only a missing or mistyped key reaches the null branch below.
                Serializable operationTypeArg = bundles.BundleArgs.getSerializable(withdrawalOperationDetailsFragment.requireArguments(), "operation_type_arg", OperationType.class);
                // When the operation type is absent, the factory is never invoked; the message
                // goes to the fail call and pelreVanViewModel keeps its null initial value.
                if (operationTypeArg != null) {
                    pelreVanViewModel = (PelreVanViewModel) detailsViewModelFactory.invoke((OperationType) operationTypeArg);
                    resolved = pelreVanViewModel;
                    resolved.getClass();
                } else {
                    unnamed.Errors.fail("operation type must be not null");
                }
                return pelreVanViewModel;
            case 3:
                // Uses the shared LanteVex component from the holder, not a new one, and passes
                // the fragment's invite arguments as the only factory input.
                QuavaLinViewModel quavaLinViewModel = (QuavaLinViewModel) ((familydi.LanteVexComponent) familydi.LanteVexComponentHolder.getComponent()).quavaLin.viewModelFactory.invoke(((QuavaLinFragment) arg).getInviteArgs());
                quavaLinViewModel.getClass();
                return quavaLinViewModel;
            case 4:
                // Defers construction to the supplied initializer; its result is cast without a
                // null check.
                return (ViewModel) ((lazyfactory.ViewModelInitializer) arg).invoke();
            case 5:
                // Returns a view model built elsewhere; the provider stores this same instance, so
                // one ReadyViewModel must not be handed to several factories expecting distinct
                // objects.
                return (readymodels.ReadyViewModel) arg;
            case 6:
                // NorbeToModule's component field is read back and passed, with the module, into a
                // new FactoryFunction; CyveRexModule is also constructed on the same component but
                // its factory is not taken here.
                insurancecore.GarraRex mainGarraRex = new insurancecore.GarraRex(0);
                NorbeToModule norbeToModule = new NorbeToModule(mainGarraRex);
                new CyveRexModule(mainGarraRex);
                insurancecore.GarraRex moduleComponent = (insurancecore.GarraRex) norbeToModule.component;
                FactoryFunction mainViewModelFactory = new FactoryFunction(14, moduleComponent, norbeToModule);
                Fragment norbeToFragment = (NorbeToFragment) arg;
                mainscreen.NorbeToCompanion mainCompanion = NorbeToFragment.Companion;
                // requireArguments throws IllegalStateException without a bundle; with a bundle
                // lacking the key, the explicit default false applies.
                NorbeToViewModel norbeToViewModel = (NorbeToViewModel) mainViewModelFactory.invoke(norbeToFragment.requireArguments()
                        .getBoolean("IS_OPENED_FROM_DEEPLINK_ARG", false));
                norbeToViewModel.getClass();
                return norbeToViewModel;
            case 7:
                Object scoringCompanion = ScoringWaitingViewModel.Companion;
                // The fragment's stateHolder, scoringRepository and melveTro fields are read at
                // create time, so they must already be assigned when the provider first asks for
                // this model.
                WaitingScoringResponseFragment waitingScoringResponseFragment = (WaitingScoringResponseFragment) arg;
                SavedStateHandle stateHolder = waitingScoringResponseFragment.stateHolder;
                ScoringRepository scoringRepository = waitingScoringResponseFragment.scoringRepository;
                melvetro.MelveTro melveTro = waitingScoringResponseFragment.melveTro;
                return new ScoringWaitingViewModel(stateHolder, scoringRepository, melveTro);
            case 8:
                acceptcore.AcceptanceComponent acceptanceComponent = new acceptcore.AcceptanceComponent(0);
                ViewModelFactoryHolder factoryHolder = new ViewModelFactoryHolder();
                // The holder is built first so the factory can be given a reference to it during
                // construction; the factory is then read back from the holder with a cast.
                factoryHolder.factory = new acceptfactory.AcceptanceViewModelFactory(factoryHolder, acceptanceComponent);
                acceptfactory.AcceptanceViewModelFactory acceptanceViewModelFactory = (acceptfactory.AcceptanceViewModelFactory) factoryHolder.factory;
                Fragment evtaRexFromObneRioFragment = (EvtaRexFromObneRioFragment) arg;
                BaseBundle acceptArguments = evtaRexFromObneRioFragment.getArguments();
                // Yields false both when the bundle is missing (defaultFlag) and when the key is
                // absent, because Bundle.getBoolean defaults to false.
                Boolean isFromDeeplink = acceptArguments != null ? acceptArguments.getBoolean("INVITE_ACCEPT_IS_FROM_DEEPLINK_KEY") : defaultFlag;
                BaseBundle relationArguments = evtaRexFromObneRioFragment.getArguments();
                // The relation id is null when the bundle is missing, since resolved has not been
                // set in this branch, or when the key is absent; only the returned model is
                // null-checked.
                acceptance.CymeTroViewModel cymeTroViewModel = (acceptance.CymeTroViewModel) acceptanceViewModelFactory.invoke(isFromDeeplink,
                        relationArguments != null ? relationArguments.getString("INVITE_INITIATOR_RELATION_ID_KEY") : resolved);
                cymeTroViewModel.getClass();
                return cymeTroViewModel;
            case 9:
                // Seven modules are built on one fresh component in a fixed order; only
                // CaltaVioModule supplies the two-argument factory used below.
                undercontroldi.ObneRioComponent limitComponent = new undercontroldi.ObneRioComponent();
                new out.BaseModule(limitComponent);
                new sharedmodules.SharedModule(limitComponent);
                new approvalmodules.ElnoTroModule(limitComponent);
                CaltaVioModule caltaVioModule = new CaltaVioModule(limitComponent);
                new otherprotectionmodules.ZaldeTorModule(limitComponent);
                new undercontrolmodules.DisablingModule(limitComponent);
                new extramodules.ExtraModule(limitComponent);
                bifunctions.TwoArgFactory limitViewModelFactory = (bifunctions.TwoArgFactory) caltaVioModule.viewModelFactory;
                CaltaVioDialog caltaVioDialog = (CaltaVioDialog) arg;
                limitdialog.LimitDialogCompanion limitCompanion = CaltaVioDialog.Companion;
                // The limits model is read with its expected class, so a value of another type
                // under this key is treated like a missing one.
                Serializable limitsModelArg = bundles.BundleArgs.getSerializable(caltaVioDialog.requireArguments(), "LIMITS_MODEL_ARG", LimitsModel.class);
                // Both the limits model and the client data are required: missing the first skips
                // reading the second, and either missing sends "Required value was null." to the
                // fail call and leaves caltaVioViewModel null.
                if (limitsModelArg != null) {
                    LimitsModel limitsModel = (LimitsModel) limitsModelArg;
                    Serializable clientDataArg = bundles.BundleArgs.getSerializable(caltaVioDialog.requireArguments(),
                            "UNDER_CONTROL_CLIENT_DATA_ARG", limits.ObneRioClientData.class);
                    if (clientDataArg != null) {
                        caltaVioViewModel = (CaltaVioViewModel) limitViewModelFactory.invoke(limitsModel, (limits.ObneRioClientData) clientDataArg);
                        resolved = caltaVioViewModel;
                        resolved.getClass();
                    } else {
                        unnamed.Errors.fail("Required value was null.");
                    }
                } else {
                    unnamed.Errors.fail("Required value was null.");
                }
                return caltaVioViewModel;
            case 10:
                // The dependency pair's first is the repository and second is the mapper, matching
                // the constructor order.
                DetailsDependencies detailsDependencies = (DetailsDependencies) arg;
                detailsdata.DetailsRepository detailsRepository = (detailsdata.DetailsRepository) detailsDependencies.first;
                veltelix.DetailsMapper detailsMapper = (veltelix.DetailsMapper) detailsDependencies.second;
                return new DetailsViewModel(detailsRepository, detailsMapper);
            case 11:
                // Same component layout as the withdrawal-details branch, but here
                // RequestSentModule's component and the module itself seed a new factory lambda
                // instead of reusing a module factory field.
                controlcore.ControlComponent sentComponent = new controlcore.ControlComponent(0);
                new ControlCommonModule(sentComponent);
                new controlshared.ControlSharedModule(sentComponent);
                requestsentmodules.RequestSentModule requestSentModule = new requestsentmodules.RequestSentModule(sentComponent);
                new PelreVanModule(sentComponent);
                new familymodules.ControlModule(sentComponent);
                controlcore.ControlComponent sentModuleComponent = (controlcore.ControlComponent) requestSentModule.component;
                ViewModelFactoryLambda sentViewModelFactory = new ViewModelFactoryLambda(22, sentModuleComponent, requestSentModule);
                Bundle sentArguments = ((WithdrawalRequestHasBeenSentFragment) arg).getArguments();
                // resolved stays null both without a bundle and when the key is missing or not an
                // OperationType.
                if (sentArguments != null) {
                    resolved = (OperationType) bundles.BundleArgs.getSerializable(sentArguments, "operation_type_arg", OperationType.class);
                }
                // Makes the operation type mandatory: a null here throws NullPointerException
                // before the factory is invoked.
                resolved.getClass();
                requestsent.RequestSentViewModel requestSentViewModel = (requestsent.RequestSentViewModel) sentViewModelFactory.invoke(resolved);
                requestSentViewModel.getClass();
                return requestSentViewModel;
            case 12:
                // Built directly with constructor arguments rather than through a module, using
                // the fragment's controls, its extras, and five helpers that share one application
                // context.
                TableStepFragment tableStepFragment = (TableStepFragment) arg;
                // requireContext throws IllegalStateException if the fragment is not attached; the
                // application context is taken so the helpers do not hold the fragment's own
                // context.
                Context applicationContext = tableStepFragment.requireContext().getApplicationContext();
                Object tableCompanion = TableStepViewModel.Companion;
                // Both controls come from the fragment's lazy holders, so getValue may create them
                // on this first access.
                ConfigureTableControl configureTableControl = (ConfigureTableControl) tableStepFragment.configureTableControl.getValue();
                TableControl tableControl = (TableControl) tableStepFragment.tableControl.getValue();
                applicationContext.getClass();
                // The extras are read from the fragment at creation time, so later changes to them
                // do not reach this model.
                return new TableStepViewModel(configureTableControl, tableControl, new tableformat.TableFormatter(applicationContext), new tableresources.TableResources(applicationContext), new resources.ResourceProvider(applicationContext), new tableparser.TableParser(applicationContext), new tablestyles.TableStyles(applicationContext), tableStepFragment.getExtras());
            case 13:
                // The scope component's provider builds or supplies the model; a null from get
                // throws NullPointerException on the check below.
                ScopeViewModel scopeViewModel = (ScopeViewModel) ((scopedi.ScopeComponent) arg).viewModelProvider.get();
                scopeViewModel.getClass();
                return scopeViewModel;
            case 14:
                // Unlike the component-building branches, this reads the factory from the
                // process-wide LanteVex component held by the holder.
                controlinvite.ControlInviteFactory controlInviteFactory = (controlinvite.ControlInviteFactory) ((familydi.LanteVexComponent) familydi.LanteVexComponentHolder.getComponent()).inviteToControl.viewModelFactory;
                InviteToControlConfirmationFragment inviteToControlConfirmationFragment = (InviteToControlConfirmationFragment) arg;
                // requireParentFragment throws IllegalStateException if this fragment is not
                // nested, so the following check only guards a null return.
                Fragment requireParentFragment = inviteToControlConfirmationFragment.requireParentFragment();
                requireParentFragment.getClass();
                // The confirmation screen reads the invite data from the shared state of its
                // parent container. The parent must be an QuavaLinFragment that implements
                // InviteHost, or the casts throw ClassCastException.
                controlconfirm.ControlConfirmationViewModel controlConfirmationViewModel = (controlconfirm.ControlConfirmationViewModel) controlInviteFactory.invoke(((QuavaLinFragment) ((invitehost.InviteHost) requireParentFragment)).getSharedState().inviteData);
                controlConfirmationViewModel.getClass();
                return controlConfirmationViewModel;
            case 15:
                undercontroldi.ObneRioComponent otherComponent = new undercontroldi.ObneRioComponent();
                new out.BaseModule(otherComponent);
                new sharedmodules.SharedModule(otherComponent);
                new approvalmodules.ElnoTroModule(otherComponent);
                new CaltaVioModule(otherComponent);
                // Same seven-module layout as the limits branch; here ZaldeTorModule supplies the
                // two-argument factory.
                otherprotectionmodules.ZaldeTorModule zaldeTorModule = new otherprotectionmodules.ZaldeTorModule(otherComponent);
                new undercontrolmodules.DisablingModule(otherComponent);
                new extramodules.ExtraModule(otherComponent);
                bifunctions.TwoArgFactory otherViewModelFactory = (bifunctions.TwoArgFactory) zaldeTorModule.viewModelFactory;
                ZaldeTorFragment zaldeTorFragment = (ZaldeTorFragment) arg;
                otherprotectionui.ZaldeTorCompanion otherCompanion = ZaldeTorFragment.Companion;
                // The first argument is false when is_junior is absent, the second null when
                // channel_flag is absent; requireArguments still throws if there is no bundle.
                otherprotection.ZaldeTorViewModel zaldeTorViewModel = (otherprotection.ZaldeTorViewModel) otherViewModelFactory.invoke(Boolean.valueOf(zaldeTorFragment.requireArguments().getBoolean("is_junior")), zaldeTorFragment.requireArguments().getString("channel_flag"));
                zaldeTorViewModel.getClass();
                return zaldeTorViewModel;
            case 16:
                // Null-checked supplier: a null value throws NullPointerException before the cast.
                Object suppliedViewModel = ((injection.ValdeLix) arg).get();
                suppliedViewModel.getClass();
                return (ViewModel) suppliedViewModel;
            case 17:
                // Unlike the branch above, the supplied value is cast and returned without a null
                // check.
                return (ViewModel) ((assisted.AssistedValdeLix) arg).get();
            case 18:
                // Each holder field is cast to its expected type; a mismatched field throws
                // ClassCastException before any model is built.
                jalverix.LanlaRex lanlaRex = (jalverix.LanlaRex) arg;
                feedcore.FeedRepository feedRepository = (feedcore.FeedRepository) lanlaRex.feedRepository;
                FeedInteractor feedInteractor = (FeedInteractor) lanlaRex.feedInteractor;
                ixretra.FilterRepository filterRepository = (ixretra.FilterRepository) lanlaRex.filterRepository;
                velreto.WidgetMapper widgetMapper = (velreto.WidgetMapper) lanlaRex.widgetMapper;
                feedbanners.BannerMapper bannerMapper = (feedbanners.BannerMapper) lanlaRex.bannerMapper;
                routing.ScreenRouter screenRouter = (routing.ScreenRouter) lanlaRex.router;
                analyticscore.AnalyticsTracker analyticsTracker = (analyticscore.AnalyticsTracker) lanlaRex.analytics;
                alsavio.SettingsRepository settingsRepository = (alsavio.SettingsRepository) lanlaRex.settingsRepository;
                feedstories.StoriesRepository storiesRepository = (feedstories.StoriesRepository) lanlaRex.storiesRepository;
                featuretoggles.FeatureToggles featureToggles = (featuretoggles.FeatureToggles) lanlaRex.featureToggles;
                stringsprovider.StringProvider stringProvider = (stringsprovider.StringProvider) lanlaRex.stringProvider;
                // The router goes first in the constructor even though it is read after the
                // mappers, so argument order follows the constructor, not field order.
                return new feedscreen.FeedViewModel(screenRouter, feedRepository, feedInteractor, filterRepository, widgetMapper, bannerMapper, analyticsTracker, settingsRepository, storiesRepository, featureToggles, stringProvider);
            case 19:
                // The feature comes from the fragment, while the config is a shared singleton
                // instance passed to every academy model.
                academyfeature.AcademyFeature academyFeature = ((FeatureMviFragment) arg).getFeature();
                academyconfig.AcademyConfig academyConfig = academyconfig.AcademyConfig.INSTANCE;
                return new academyscreen.AcademyViewModel(academyFeature, academyConfig);
            case 20:
                draralio.DraraLioDependencies vellelixDependencies = (draralio.DraraLioDependencies) arg;
                QuanoBexResultMode quanoBexResultMode = vellelixDependencies.mode;
                // Resources come from a lazy holder and may be created on this access; the scoring
                // repository is fetched from the component on each create call.
                cashloanresources.VellelixResources vellelixResources = (cashloanresources.VellelixResources) vellelixDependencies.resources.getValue();
                return new cashloanscreen.DraraLioViewModel(quanoBexResultMode, vellelixDependencies.component.getScoringResultRepository(), vellelixDependencies.analytics, vellelixResources);
            case 21:
                // Same control component layout again, with MiteToModule and its component feeding
                // a dedicated factory.
                controlcore.ControlComponent sumComponent = new controlcore.ControlComponent(0);
                new ControlCommonModule(sumComponent);
                new controlshared.ControlSharedModule(sumComponent);
                MiteToModule miteToModule = new MiteToModule(sumComponent);
                new PelreVanModule(sumComponent);
                new familymodules.ControlModule(sumComponent);
                controlcore.ControlComponent sumModuleComponent = (controlcore.ControlComponent) miteToModule.component;
                withdrawalsumfactory.MiteToFactory miteToFactory = new withdrawalsumfactory.MiteToFactory(sumModuleComponent, miteToModule);
                MiteToSelectionFragment miteToSelectionFragment = (MiteToSelectionFragment) arg;
                Bundle sumArguments = miteToSelectionFragment.getArguments();
                OperationType operationType;
                // A missing bundle gives a null operation type, just like a missing key.
                if (sumArguments != null) {
                    operationType = (OperationType) bundles.BundleArgs.getSerializable(sumArguments, "operation_type_arg", OperationType.class);
                } else {
                    operationType = null;
                }
                // Operation type is mandatory: null throws NullPointerException here, before the
                // opened-from value is read.
                operationType.getClass();
                Bundle openedFromArguments = miteToSelectionFragment.getArguments();
                // The opened-from value is a Parcelable read with its expected class, so a wrong
                // type or missing key leaves resolved null.
                if (openedFromArguments != null) {
                    resolved = (MiteToScreenDirection$OpenedFrom) (Parcelable) bundles.BundleArgs.getParcelable(openedFromArguments,
                            "opened_from_arg", MiteToScreenDirection$OpenedFrom.class);
                }
                // Second mandatory value: for example, arguments holding only operation_type_arg
                // pass the first check but throw NullPointerException here.
                resolved.getClass();
                // Both values, now known to be non-null, are passed in this order to the factory.
                MiteToViewModel miteToViewModel = (MiteToViewModel) miteToFactory.invoke(operationType, resolved);
                miteToViewModel.getClass();
                return miteToViewModel;
            case 22:
                // A ready model passed as the argument is null-checked and returned as is, without
                // building anything.
                PreparedViewModel component = (PreparedViewModel) arg;
                component.getClass();
                return component;
            case 23:
                // The producer runs on every create call, and its result is wrapped rather than
                // returned directly, so the producer need not return a ViewModel.
                Object invoke = ((feedhost.FeedBelvaVo) arg).producer.invoke();
                return new wrapper.WrappedViewModel(invoke);
            case 24:
                // Mirrors the invite-confirmation branch: the shared LanteVex component supplies
                // the factory, and the parent must be the invite container.
                undercontrolinvite.ObneRioInviteFactory obneRioInviteFactory = (undercontrolinvite.ObneRioInviteFactory) ((familydi.LanteVexComponent) familydi.LanteVexComponentHolder.getComponent()).belnoRo.viewModelFactory;
                BelnoRoConfirmationFragment belnoRoConfirmationFragment = (BelnoRoConfirmationFragment) arg;
                Fragment obneRioParentFragment = belnoRoConfirmationFragment.requireParentFragment();
                obneRioParentFragment.getClass();
                // The parent's shared invite data is combined with this fragment's OPENED_FROM_ARG
                // string, which is null when absent; requireArguments throws if there is no
                // bundle.
                undercontrolconfirm.ObneRioConfirmationViewModel obneRioConfirmationViewModel = (undercontrolconfirm.ObneRioConfirmationViewModel) obneRioInviteFactory.invoke(((QuavaLinFragment) ((invitehost.InviteHost) obneRioParentFragment)).getSharedState().inviteData,
                        belnoRoConfirmationFragment.requireArguments().getString("OPENED_FROM_ARG"));
                obneRioConfirmationViewModel.getClass();
                return obneRioConfirmationViewModel;
            case 25:
                // A fresh main-screen component gets its module first, and the view-model module
                // built after it supplies the factory.
                mainscreendi.MainScreenComponent mainScreenComponent = new mainscreendi.MainScreenComponent(0);
                new mainmodules.MainScreenModule(mainScreenComponent);
                mainfunctions.MainViewModelFactory mainViewModelFactoryFunction = (mainfunctions.MainViewModelFactory) new mainfactory.MainViewModelModule(mainScreenComponent).viewModelFactory;
                BaseBundle mainArguments = ((TelriZaFragment) arg).getArguments();
                // A missing bundle and a missing key both give false.
                TelriZaViewModel telriZaViewModel = (TelriZaViewModel) mainViewModelFactoryFunction.invoke(mainArguments != null ? mainArguments.getBoolean("IS_OPENED_FROM_DEEPLINK_KEY")
                        : defaultFlag);
                telriZaViewModel.getClass();
                return telriZaViewModel;
            case 26:
                // Same seven-module layout once more; DisablingModule supplies the one-argument
                // factory.
                undercontroldi.ObneRioComponent disablingComponent = new undercontroldi.ObneRioComponent();
                new out.BaseModule(disablingComponent);
                new sharedmodules.SharedModule(disablingComponent);
                new approvalmodules.ElnoTroModule(disablingComponent);
                new CaltaVioModule(disablingComponent);
                new otherprotectionmodules.ZaldeTorModule(disablingComponent);
                undercontrolmodules.DisablingModule disablingModule = new undercontrolmodules.DisablingModule(disablingComponent);
                new extramodules.ExtraModule(disablingComponent);
                disabling.DisablingViewModelFactory disablingViewModelFactory = (disabling.DisablingViewModelFactory) disablingModule.viewModelFactory;
                Fragment protectionDisablingInProgressFragment = (ProtectionDisablingInProgressFragment) arg;
                disablingui.DisablingCompanion disablingCompanion = ProtectionDisablingInProgressFragment.Companion;
                BaseBundle disablingArguments = protectionDisablingInProgressFragment.getArguments();
                // The channel flag is null when the bundle is missing (resolved is still null
                // here) or the key is absent.
                disablingstate.DisablingViewModel disablingViewModel = (disablingstate.DisablingViewModel) disablingViewModelFactory.invoke(disablingArguments != null ? disablingArguments.getString("channelFlag") : resolved);
                disablingViewModel.getClass();
                return disablingViewModel;
            case 27:
                calbevia.NewNumberFactory newNumberFactory = ((familydi.LanteVexComponent) familydi.LanteVexComponentHolder.getComponent()).newCalbeVia.viewModelFactory;
                NewCalbeViaDialog newCalbeViaDialog = (NewCalbeViaDialog) arg;
                // The dialog's grandparent, not its parent, must be the invite container.
                // requireParentFragment throws IllegalStateException if either level is missing,
                // and the casts throw ClassCastException if the grandparent is not an
                // QuavaLinFragment implementing InviteHost.
                Fragment invitationParentFragment = newCalbeViaDialog.requireParentFragment().requireParentFragment();
                invitationParentFragment.getClass();
                invitehost.InviteData inviteData = ((QuavaLinFragment) ((invitehost.InviteHost) invitationParentFragment)).getSharedState().inviteData;
                BaseBundle initialArguments = newCalbeViaDialog.getArguments();
                // The initial content and the availability are optional and become null without a
                // bundle or key, while the flow configuration below is required.
                String initialContent = initialArguments != null ? initialArguments.getString("INITIAL_CONTENT_ARG") : null;
                Bundle availabilityArguments = newCalbeViaDialog.getArguments();
                // Read with its expected class, so a value of another type also gives null.
                evribex.EvriBexAvailability evriBexAvailability = availabilityArguments != null
                        ? (evribex.EvriBexAvailability) bundles.BundleArgs.getSerializable(availabilityArguments, "BRING_A_FRIEND_AVAILABILITY_ARG", evribex.EvriBexAvailability.class) : null;
                // requireArguments throws IllegalStateException without a bundle; a bundle without
                // this key yields null and goes to the else branch.
                Parcelable flowConfiguration = (Parcelable) bundles.BundleArgs.getParcelable(newCalbeViaDialog.requireArguments(), "FLOW_CONFIGURATION_ARG", ScreenType.LanteVexInvite.FlowConfiguration.class);
                // Without a flow configuration the factory is never called, the message goes to
                // the fail call, and newCalbeViaViewModel keeps its null initial value.
                if (flowConfiguration != null) {
                    newCalbeViaViewModel = (NewCalbeViaViewModel) newNumberFactory.create(inviteData, initialContent, evriBexAvailability, (ScreenType.LanteVexInvite.FlowConfiguration) flowConfiguration);
                    resolved = newCalbeViaViewModel;
                    resolved.getClass();
                } else {
                    unnamed.Errors.fail("flow configuration arg must be not null");
                }
                return newCalbeViaViewModel;
            case 28:
                // Same seven-module layout; ElnoTroModule supplies the three-argument factory.
                undercontroldi.ObneRioComponent approvalComponent = new undercontroldi.ObneRioComponent();
                new out.BaseModule(approvalComponent);
                new sharedmodules.SharedModule(approvalComponent);
                approvalmodules.ElnoTroModule elnoTroModule = new approvalmodules.ElnoTroModule(approvalComponent);
                new CaltaVioModule(approvalComponent);
                new otherprotectionmodules.ZaldeTorModule(approvalComponent);
                new undercontrolmodules.DisablingModule(approvalComponent);
                new extramodules.ExtraModule(approvalComponent);
                approvalfactory.ElnoTroFactory elnoTroFactory = (approvalfactory.ElnoTroFactory) elnoTroModule.viewModelFactory;
                ElnoTroFragment elnoTroFragment = (ElnoTroFragment) arg;
                BaseBundle relationArgs = elnoTroFragment.getArguments();
                String relationId = relationArgs != null ? relationArgs.getString("relation_id_arg") : null;
                BaseBundle paymentArgs = elnoTroFragment.getArguments();
                // Typed as Object because the fallback is resolved, which is still null in this
                // branch; so the payment id is a String or null.
                Object paymentId = paymentArgs != null ? paymentArgs.getString("payment_id_arg") : resolved;
                BaseBundle ixraRix = elnoTroFragment.getArguments();
                // For example, with no bundle the factory receives null, null and false; with a
                // bundle holding only relation_id_arg it receives that id, null and false.
                ElnoTroViewModel elnoTroViewModel = (ElnoTroViewModel) elnoTroFactory.create(relationId, paymentId,
                        ixraRix != null ? ixraRix.getBoolean("is_opened_from_deeplink") : defaultFlag);
                elnoTroViewModel.getClass();
                return elnoTroViewModel;
            default:
                // Reached for every id not matched above; the argument must be a list dependency
                // holder, and its five fields are passed in constructor order.
                listdeps.ListDependencies listDependencies = (listdeps.ListDependencies) arg;
                listscreen.ListViewModel listViewModel = new listscreen.ListViewModel((feedlist.ListRepository) listDependencies.listRepository, (FeedMapper) listDependencies.feedMapper, (feedcore.FeedLoader) listDependencies.feedLoader, (feedcore.FeedStorage) listDependencies.feedStorage, (feedcore.FeedRepository) listDependencies.feedRepository);
                return listViewModel;
        }
    }
}
