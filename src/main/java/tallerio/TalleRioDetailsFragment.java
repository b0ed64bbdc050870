/*
 * Starts its flow by navigating, through the component's navigator, to an
 * AmlInvestigationDetailsFragmentDirection.
 */
package tallerio;

import flow.FlowFragment;

import ru.tinkoff.mb.feature.anti.money.laundering.ui.navigation.AmlInvestigationDetailsFragmentDirection;

public final class TalleRioDetailsFragment extends FlowFragment {
    public TalleRioDetailsFragment() {
        // The empty array passes no AutoCloseable objects to the base constructor.
        super(new AutoCloseable[0]);
    }

    @Override // flow.FlowFragment
    public final void openStartScreen() {
        getComponent().getNavigator().navigate(new AmlInvestigationDetailsFragmentDirection());
    }
}
