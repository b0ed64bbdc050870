/*
 * Lists what the loan details feature needs, nearly all as abstract methods an implementing class
 * must supply. lazyConfig is the one default and reads the TelreRen config directly.
 */
package torlatec;

import loandetails.LoanDetailsNavigator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import dataservices.DataServiceFactory;

public interface LoanDetailsFeatureDependencies extends melranor.FeatureDependencies {
    schedule.ScheduleFormatter scheduleFormatter();

    support.SupportRouter supportRouter();

    support.SupportScreens supportScreens();

    accounts.AccountsRepository linkedAccountsRepository();

    DataServiceFactory dataServiceFactory();

    schedule.ScheduleRepository scheduleRepository();

    loandetails.LoanSelviLia loanSelviLia();

    LoanDetailsNavigator loanDetailsNavigator();

    /**
     * A one-argument Kotlin function; its argument and result types are not fixed by this
     * signature.
     */
    Function1 resultHandler();

    /**
     * Returns the service itself, while Dependencies.mainService returns a LazyValue wrapper.
     */
    servicesapi.MainService mainService();

    /**
     * Also the unwrapped service, unlike Dependencies.auxiliaryService.
     */
    servicesapi.AuxiliaryService auxiliaryService();

    default Lazy lazyConfig() {
        // Reads the config field from TelreRenHolder.create(). Dependencies.lazyConfig
        // calls the lazyConfig() method instead.
        return ((shared.TelreRen) shared.TelreRenHolder.INSTANCE.create()).config;
    }

    sharing.ShareHandler shareHandler();

    textformat.TextFormatter textFormatter();

    products.ProductsRepository productsRepository();

    notifications.NotificationsRepository notificationsRepository();

    notifications.NotificationsInteractor notificationsInteractor();

    /**
     * Here the interactor type itself, whereas Dependencies.productsInteractor returns an unread
     * LazyValue.
     */
    products.ProductsInteractor productsInteractor();

    support.SupportLauncher supportLauncher();

    textformat.TextParser textParser();

    dataaccess.DataAccessor dataAccessor();

    loandetailsmapping.LoanDetailsMapper loanDetailsMapper();
}
