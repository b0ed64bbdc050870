/*
 * Turns a WrongDataItem into one navigation call on the router's navigator. openScreen casts the
 * payload and picks a direction by its subtype. A credit-history item passes the loan's title,
 * balance, kind, id, items and analytics data. An external item passes only the loan id.
 */
package wrongdata;

import android.app.Activity;

import java.util.List;

import collectionutil.Lists;

import kotlin.jvm.functions.Function1;

import loans.LoanInfo;
import loans.LoanKind;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.CreditHistoryWrongDataFragmentDirection;
import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.navigation.directions.EvdeVexWrongDataDirection;

public final class WrongDataNavigator implements screennavigation.ScreenNavigator {
    public final navigationhost.NavigationHost router;

    public WrongDataNavigator(navigationhost.NavigationHost router) {
        this.router = router;
    }

    @Override
    public final void openScreen(Activity activity, Object obj, Function1 function1) {
        // A non-WrongDataItem payload throws ClassCastException here; a null one passes the cast
        // and falls to the last branch.
        WrongDataItem item = (WrongDataItem) obj;
        navigationhost.NavigationHost host = this.router;
        if (item instanceof CreditHistoryWrongDataItem) {
            LoanInfo loan = ((CreditHistoryWrongDataItem) item).data;
            navigation.Navigator navigator = host.getNavigator();
            String title = loan.title;
            String analyticsLabel = loan.analyticsLabel;
            LoanKind kind = loan.kind;
            // Title, label and kind are grouped for analytics, and title and kind also go to
            // LoanDetails directly.
            CreditHistoryWrongDataFragmentDirection.FromScreen.LoanDetails.AnalyticsData analyticsData = new CreditHistoryWrongDataFragmentDirection.FromScreen.LoanDetails.AnalyticsData(title, analyticsLabel, kind);
            money.MoneyAmount balance = loan.balance;
            String id = loan.id;
            List items = loan.items;
            // A loan without items still navigates, with an empty list in place of null.
            if (items == null) {
                items = Lists.emptyList();
            }
            ((navigationimpl.NavigatorImpl) navigator).navigate(new CreditHistoryWrongDataFragmentDirection(new CreditHistoryWrongDataFragmentDirection.FromScreen.LoanDetails(title, balance, kind, id, items, analyticsData)));
        } else if (item instanceof ExternalWrongDataItem) {
            ((navigationimpl.NavigatorImpl) host.getNavigator()).navigate(new EvdeVexWrongDataDirection(((ExternalWrongDataItem) item).data.id));
        } else {
            // Reached for any other WrongDataItem subtype, so each new subtype needs a branch
            // here.
            failures.Failures.noBranchMatched();
        }
    }
}
