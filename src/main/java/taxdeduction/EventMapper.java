/*
 * Kotlin one-argument callback that wraps its argument in an action and forwards it to an
 * ActionDispatcher. The type code fixed at construction decides how the argument is cast and which
 * action is built, and each call dispatches once and returns Unit.
 */
package taxdeduction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxdeductionactions.DeeplinkAction;
import taxdeductionactions.TaxYearAction;
import taxdeductionactions.UrlAction;

import taxdeductionlinks.DeeplinkEvent;

import taxdeductionstore.ActionDispatcher;

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.taxdeduction.TaxYearInfo;

public final class EventMapper implements Function1 {
    public final int type;
    public final ActionDispatcher callback;

    public EventMapper(ActionDispatcher callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit invoke;
        // Type 0 expects a DeeplinkEvent, 1 a String URL, and every other value a TaxYearInfo; a
        // non-null argument of the wrong class throws ClassCastException before anything is
        // dispatched.
        switch (this.type) {
            case 0:
                DeeplinkEvent deeplinkEvent = (DeeplinkEvent) obj;
                ActionDispatcher deeplinkDispatcher = this.callback;
                deeplinkDispatcher.invoke(new DeeplinkAction(deeplinkEvent));
                invoke = Unit.INSTANCE;
                break;
            case 1:
                String url = (String) obj;
                ActionDispatcher urlDispatcher = this.callback;
                urlDispatcher.invoke(new UrlAction(url));
                invoke = Unit.INSTANCE;
                break;
            default:
                TaxYearInfo startingYear = (TaxYearInfo) obj;
                ActionDispatcher yearDispatcher = this.callback;
                yearDispatcher.invoke(new TaxYearAction(startingYear));
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
