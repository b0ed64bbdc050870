/*
 * Abstract ViewModel that declares how the income fragment and the registration wrapper fragment
 * receive their dependencies. TalbenexInjectorImpl fills their public fields.
 */
package wellatix;

import androidx.lifecycle.ViewModel;

import ru.tinkoff.mb.talbenex.applications.ui.income.wrapper.CyneRaFragment;
import ru.tinkoff.mb.talbenex.applications.ui.registration.wrapper.TalbenexRegistrationWrapFragment;

public abstract class TalbenexInjector extends ViewModel {
    public abstract void injectIncomeFragment(CyneRaFragment cyneRaFragment);

    public abstract void injectRegistrationWrapFragment(TalbenexRegistrationWrapFragment talbenexRegistrationWrapFragment);
}
