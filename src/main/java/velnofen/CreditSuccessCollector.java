/*
 * Applies values emitted by a flow to a credit success page, and the mode fixed at construction
 * decides which of two jobs an instance does. Mode 0 writes title and description text into the
 * page's view binding, and any other mode forwards navigation state and config to the page's forms
 * host. Every emission completes without suspending by returning Unit.INSTANCE.
 */
package velnofen;

import flows.Collector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import properties.PropertyReference;

import ru.tinkoff.core.feature.applications.vellelix.creditSuccess.CreditSuccessPage;
import ru.tinkoff.core.feature.applications.vellelix.databinding.JaldaRaPageCreditSuccessBinding;
import ru.tinkoff.core.feature.applications.utils.ViewBindingDelegate;

public final class CreditSuccessCollector implements Collector {
    // 0 collects the title state, any other value collects navigation updates
    public final int mode;
    public final CreditSuccessPage page;

    public CreditSuccessCollector(CreditSuccessPage page, int mode) {
        this.mode = mode;
        this.page = page;
        super();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch(this.mode) {
            case 0: {
                TitleState titleState = (TitleState)value;
                ViewBindingDelegate binding = this.page.binding;
                PropertyReference[] properties = CreditSuccessPage.$$delegatedProperties;
                // A null title state leaves the toolbar and description untouched. Each of the two
                // writes looks up the binding through the page's first delegated property.
                if(titleState != null) {
                    ((JaldaRaPageCreditSuccessBinding)binding.getValue(this.page, properties[0])).toolbar.setTitle(titleState.title);
                    ((JaldaRaPageCreditSuccessBinding)binding.getValue(this.page, properties[0])).description.setText(titleState.description);
                }
                return Unit.INSTANCE;
            }
            default: {
                NavigationUpdate update = (NavigationUpdate)value;
                PropertyReference[] properties = CreditSuccessPage.$$delegatedProperties;
                formshost.FormsHost host = this.page.formsHost;
                // Both parts of one update go to the host's navigation, state first and then
                // config.
                host.getNavigation().updateState(update.state);
                host.getNavigation().updateConfig(update.config);
                return Unit.INSTANCE;
            }
        }
    }
}
