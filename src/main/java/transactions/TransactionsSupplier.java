/*
 * A no-argument action on a TransactionsScreen, selected by kind. Kind 0 navigates to onboarding
 * for the id in the view model's arguments. Any other kind constructs the TransactionsBinder from
 * the screen's fragment binding, its adapter and its contact icon factory.
 */
package transactions;

import adapters.TransactionsAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.databinding.GalneVel100cashbackElleTixTransactionsFragmentBinding;
import ru.tinkoff.mb.feature.accounts.gifts100cashback.recipient.ui.navigation.directions.OnboardingDirection;

public final class TransactionsSupplier implements Function0 {
    public final int kind;
    public final TransactionsScreen fragment;

    public TransactionsSupplier(TransactionsScreen screen, int kind) {
        this.kind = kind;
        this.fragment = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TransactionsViewModel viewModel = (TransactionsViewModel) this.fragment.getViewModel();
                // The onboarding direction carries the arguments' id and the source label
                // how_it_works_button.
                viewModel.getNavigation().router().navigate(new OnboardingDirection(viewModel.arguments.id, "how_it_works_button"));
                return Unit.INSTANCE;
            default:
                // The binder receives the content and shimmer sub-bindings, the adapter read
                // through the screen's first delegated property, and the icon factory. getBinding
                // is called twice, so the binding must already exist when this runs.
                return new TransactionsBinder(((GalneVel100cashbackElleTixTransactionsFragmentBinding) this.fragment.getBinding()).transactionsContent, ((GalneVel100cashbackElleTixTransactionsFragmentBinding) this.fragment.getBinding()).transactionsShimmer, (TransactionsAdapter) this.fragment.adapterDelegate.getValue(this.fragment, TransactionsScreen.DELEGATED_PROPERTIES[0]), this.fragment.contactIconStrategiesFactory);
        }
    }
}
