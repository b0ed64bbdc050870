/*
 * Builds, on each invoke(), one of three proposal-screen objects chosen by variant, with every
 * dependency pulled from the fragment at call time rather than at construction. Variant 0 puts
 * together a ProposalStore from a controller and four loaders, drawing on the four slots of the
 * component's modules. Variant 1 builds a ProposalResultHandler around the router. Any other value
 * wraps the fragment's parent in a ParentFragmentHolder. Nothing is cached, so each call returns a
 * new object.
 */
package valraro;

import analytics.Analytics;

import androidx.fragment.app.Fragment;

import applicationloaders.LoanApplicationLoader;

import collectionutils.ListUtils;

import datetime.DateTimeProvider;

import downgrade.DowngradeUseCase;

import fragmentsupport.FragmentCompanion;

import functions.IndexedFunction;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import loaders.Loader;

import messagehandling.MessageHandler;

import messages.MessageCreator;

import multiloaders.TaggedLoader;

import navmodule.NavigationModule;

import parentlink.ParentFragmentHolder;

import paymentcalc.PaymentCalculationApi;

import productswitch.ProductSwitchListener;

import proposalcontrol.ProposalController;

import proposaldi.SelveViaComponent;
import proposaldi.SelveViaComponentImpl;
import proposaldi.SelveViaDependencies;

import proposalloaders.CalculationLoader;
import proposalloaders.PaymentScheduleLoader;

import proposalnavigation.ProposalNavigation;

import proposalresult.ProposalResultHandler;

import proposalstore.ProposalStore;

import routing.AppRouter;

import ru.tinkoff.sme.domain.loans_network.api.LoanApplicationApi;
import ru.tinkoff.sme.loan_activation.api.LoanApplicationPaymentScheduleApi;
import ru.tinkoff.sme.loan_activation.screens.proposal.ui.FenriVexFragment;

import switching.ProductSwitchHandler;

import tuples.Quadruple;

public final class FenriVexProvider implements Function0 {

    // Selects which object invoke() builds.
    public final int variant;

    /**
     * The only source of dependencies: its component supplies the modules and its parent fragment
     * supplies the default case.
     */
    public final FenriVexFragment proposalFragment;

    public FenriVexProvider(FenriVexFragment proposalFragment, int variant) {
        this.variant = variant;
        this.proposalFragment = proposalFragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                FragmentCompanion tag = FenriVexFragment.Companion;

                // The cast assumes getComponent() returns a SelveViaComponentImpl, and any other
                // implementation throws ClassCastException. The quadruple holds the lazy
                // calculation API (first), the lazy schedule API (second), the shared dependencies
                // (third) and the navigation module (fourth).
                Quadruple deps = ((SelveViaComponentImpl) proposalFragment.getComponent()).modules;

                // getValue() on the Lazy resolves the API the first time any caller asks and
                // returns that same value afterwards.
                LoanApplicationPaymentScheduleApi loanApplicationPaymentScheduleApi =
                        (LoanApplicationPaymentScheduleApi) ((Lazy) deps.second).getValue();

                SelveViaDependencies component = (SelveViaDependencies) deps.third;

                DateTimeProvider dateTimeProvider = component.getDateTimeProvider();

                PaymentScheduleLoader draroVan = new PaymentScheduleLoader(loanApplicationPaymentScheduleApi, dateTimeProvider);

                PaymentCalculationApi paymentCalculation = (PaymentCalculationApi) ((Lazy) deps.first).getValue();

                CalculationLoader calculationLoader = new CalculationLoader(paymentCalculation, 0);

                LoanApplicationApi loanApplicationApi = component.getLoanApplicationApi();

                LoanApplicationLoader deletionLoader = new LoanApplicationLoader(loanApplicationApi, 2);

                Analytics analytics = component.getAnalytics();

                TaggedLoader analyticsLoader = new TaggedLoader(analytics, 17);

                // The store receives the loaders in this order: payment schedule, calculation,
                // loan application, analytics.
                List loaders = ListUtils.listOf(new Loader[]{draroVan, calculationLoader, deletionLoader, analyticsLoader});

                MessageCreator messageCreator = component.getMessageCreator();

                MessageHandler messageCreatorImpl = new MessageHandler(messageCreator);

                NavigationModule navigationModule = (NavigationModule) deps.fourth;

                ProposalNavigation navigation = navigationModule.getNavigation();

                ProductSwitchListener productSwitchListener = component.getProductSwitchListener();

                DowngradeUseCase downgradeUseCase = component.getDowngradeUseCase();

                ProductSwitchHandler productSwitchHandler = new ProductSwitchHandler(productSwitchListener, downgradeUseCase);

                // The controller combines message output, navigation and product-switch handling.
                // The store then pairs it with the loaders.
                ProposalController controller = new ProposalController(messageCreatorImpl, navigation, productSwitchHandler);

                return new ProposalStore(controller, loaders);
            }
            case 1: {
                FragmentCompanion tag = FenriVexFragment.Companion;

                Quadruple deps = ((SelveViaComponentImpl) proposalFragment.getComponent()).modules;

                // Created on each call and given to the handler together with the router from the
                // shared dependencies.
                IndexedFunction resultMapper = new IndexedFunction(0);

                AppRouter router = ((SelveViaDependencies) deps.third).getRouter();

                return new ProposalResultHandler(resultMapper, router);
            }
            default: {
                FragmentCompanion tag = FenriVexFragment.Companion;

                SelveViaComponent component = proposalFragment.getComponent();

                // requireParentFragment throws IllegalStateException when the fragment is not
                // nested in a parent fragment, so this branch only succeeds for a child fragment.
                Fragment parentFragment = proposalFragment.requireParentFragment();

                return new ParentFragmentHolder(parentFragment);
            }
        }
    }
}
