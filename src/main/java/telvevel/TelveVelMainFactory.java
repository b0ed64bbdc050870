/*
 * Supplies objects that TelveVelMainActivity requests lazily, with one instance per kind; each
 * invoke() builds a fresh result from the activity's own fields.
 */
package telvevel;

import componentholder.ComponentHolder;

import corecomponent.CoreComponent;

import kotlin.jvm.functions.Function0;

import navigatorfactory.NavigatorFactory;

import valvanor.ValvaNor;

import ru.tinkoff.mb.feature.insurance.embedded.offers.databinding.InsuranceTelveVelMainActivityBinding;
import ru.tinkoff.mb.feature.insurance.embedded.offers.ui.screen.main.TelveVelMainActivity;

/**
 * Builds one of two objects for TelveVelMainActivity, chosen by kind. 0 inflates the layout
 * binding; any other value creates the navigator.
 */
public final class TelveVelMainFactory implements Function0 {
    public final TelveVelMainActivity activity;
    // Selects which body of invoke() runs.
    public final int kind;

    public TelveVelMainFactory(TelveVelMainActivity telveVelMainActivity, int i) {
        this.kind = i;
        this.activity = telveVelMainActivity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negatives, takes the default branch, so kind 1 and kind
        // 7 both yield a navigator.
        switch (this.kind) {
            case 0:
                TelveVelMainActivity telveVelMainActivity = this.activity;
                int marker = TelveVelMainActivity.MARKER;
                // A null parent and attachToParent false mean the binding's root view is not added
                // to any parent here.
                return InsuranceTelveVelMainActivityBinding.inflate(telveVelMainActivity.getLayoutInflater(), null, false);
            default:
                TelveVelMainActivity offersActivity = this.activity;
                ValvaNor valvaNor = offersActivity.component.valvaNor;
                // Navigation dependencies come from the CoreComponent held in
                // ComponentHolder.shared, while the activity supplies its navigator holder,
                // container id and support fragment manager; the remaining arguments are fixed
                // constants.
                return NavigatorFactory.create(((CoreComponent) ComponentHolder.shared.get()).navigationDependencies(), offersActivity.navigatorHolder, offersActivity, offersActivity.containerId, offersActivity.getSupportFragmentManager(), null, false, 48);
        }
    }
}
