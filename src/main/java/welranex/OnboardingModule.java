/*
 * Adds to the inherited dependency defaults a lookup of the credit card direction flow by a fixed
 * key in the flow registry, and fetches it anew on every call.
 */
package welranex;

import flowscore.FlowsComponent;

public final class OnboardingModule implements OnboardingDependencies {
    public final flows.FlowHandle selvoTix() {
        return ((FlowsComponent) flowsholder.FlowsComponentHolder.INSTANCE.get()).flowRegistry().get("CreditCardApplicationDirectionFlowKey");
    }
}
