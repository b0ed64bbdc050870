/*
 * Maps an integer id, fixed at construction, to one object produced on each invoke call, so a
 * single Function0 class can stand in for many zero-argument suppliers. Each call builds a fresh
 * factory or array, except ids 7, 11 and 15: these return Unit.INSTANCE, the EmptyState singleton,
 * or the documents API fetched from its component holder. OnboardingComponentImpl wraps ids 0 and
 * 1 in InstanceProvider objects to back its view model providers.
 */
package welranex;

import dialogs.DialogFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import limits.LimitsFactory;

public final class InstanceFactories implements Function0 {
    public final int id;

    public InstanceFactories(Object owner, int id) {
        this.id = id;
    }

    public InstanceFactories(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Any id outside 0 through 28, including a negative one, falls to the default branch and
        // yields a new NewsFactory rather than throwing.
        switch (id) {
            case 0:
                return new creditcardui.ApplicationScreenFactory();
            case 1:
                return new bralavio.ScreenKeyFactory(8);
            case 2:
                return new cydenix.BannerFactory();
            case 3:
                return new DialogFactory(7);
            case 4:
                return new tariffs.TariffFactory();
            case 5:
                return new ru.tinkoff.mb.applications.telsatec.onboarding.TelsaTecOnboardingFactory();
            case 6:
                return new widgets.WidgetFactory(23);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return new ru.tinkoff.mb.feature.bio.consents.ui.presentation.onboarding.EvtaNorOnboardingFactory();
            case 9:
                return new stories.StoriesFactory();
            case 10:
                return new accounts.AccountFactory(5);
            case 11:
                return emptystates.EmptyState.INSTANCE;
            case 12:
                return new notifications.NotificationFactory();
            case 13:
                // Ids 13 and 14 both yield a new six-element array whose slots are all null, and
                // id 20 yields an eight-element one.
                return new Object[6];
            case 14:
                return new Object[6];
            case 15:
                // The documents component is read from its holder at call time, and the cast
                // throws ClassCastException if the holder returns another type.
                return ((documents.DocumentsComponent) documents.DocumentsComponentHolder.INSTANCE.get()).documentsApi();
            case 16:
                return new cards.CardFactory(5);
            case 17:
                return new LimitsFactory();
            case 18:
                return new deposits.DepositFactory();
            case 19:
                return new loyalty.LoyaltyFactory();
            case 20:
                return new Object[8];
            case 21:
                return new chat.ChatFactory(8);
            case 22:
                return new statements.StatementFactory(11);
            case 23:
                return new invoices.InvoiceFactory();
            case 24:
                return new invoiceitems.InvoiceItemFactory();
            case 25:
                return new statements.StatementFactory(22);
            case 26:
                return new invoicedrafts.InvoiceDraftFactory();
            case 27:
                return new security.SecurityFactory(14);
            case 28:
                return new onboardingtips.TipFactory();
            default:
                return new news.NewsFactory();
        }
    }
}
