/*
 * Bundles unrelated one-argument callbacks behind one Function1, with the id fixed at construction
 * choosing the behaviour. Depending on the id, invoke registers Registry and MessageBus bindings
 * on a Scope, wraps an Item in an ItemPresenter, reads or clears the CalvoZaDb table over an
 * SQLiteConnection, turns a navigation direction into a FragmentScreen or DialogScreen, halves an
 * Integer, logs a Throwable, sets a semantics test tag, or extracts an identifier or name. No
 * state is kept between calls.
 */
package wiring;

import androidx.fragment.app.FragmentManager;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import bus.MessageBus;

import di.Scope;

import fragments.FragmentBinding;

import grades.BrivaZo;

import items.Item;

import keys.ZalnoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import log.LogWriter;

import nav.NavResult;

import presentation.ItemPresenter;

import registry.Registry;

import routes.RouteFactory;

import ru.tinkoff.feature.travel.navigation.TravelFenroFenDirection;
import ru.tinkoff.mb.feature.insurance.loss.selectstation.domain.entities.ServiceStation;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.AviaSearchFlightPriceForecastDetailsDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.AviaSearchResultSortingDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.AviaSearchReturnGuaranteeDetailsDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.MultiPnrBottomSheetInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.PartnerCheckoutTransitionFragmentDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.SingleCarrierInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.SpecialConditionsBottomSheetInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.TpoNotificationBottomSheetInfoDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.TravelAviaSearchNoOfferDirection;
import ru.tinkoff.travel.feature.travel.avia.search.ui.navigation.TravelAviaShareOfferScreenshotDirection;

import screens.DialogScreen;
import screens.FragmentScreen;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import sheetroutes.SheetRouteFactory;

import ui.ClickEvent;
import ui.ScrollEvent;

/**
 * Small mapping, query and registration functions, selected by {@link #id}.
 */
public final class Functions implements Function1 {
    /**
     * Ids 0 to 28 have their own branches; every other value, negative ones included, takes the
     * default.
     */
    public final int id;

    public Functions(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless case 4 finds a row, so an empty table yields null rather than an
        // exception.
        BrivaZo grades = null;
        switch (this.id) {
            case 0:
                Scope scope = (Scope) obj;
                // MessageBus is bound to Definition(29), an id Definition handles only in its
                // default branch, so the bus comes from ChannelFactory.create.
                scope.single(Reflection.getOrCreateKotlinClass(Registry.class), new Definition(28));
                scope.single(Reflection.getOrCreateKotlinClass(MessageBus.class), new Definition(29));
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                // Unboxing throws NullPointerException for a null argument; otherwise the same
                // Integer is returned unchanged.
                num.intValue();
                return num;
            case 2:
                // Cases 2 and 3 wrap the same Item and differ only in the second ItemPresenter
                // argument.
                return new ItemPresenter((Item) obj, 0);
            case 3:
                return new ItemPresenter((Item) obj, 8);
            case 4:
                // With LIMIT 1 and a single step() at most the first row is read, and its value
                // column becomes the BrivaZo text.
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM CalvoZaDb LIMIT 1");
                try {
                    // Throws if the result has no value column; the finally block still closes the
                    // statement.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                    if (statement.step()) {
                        grades = new BrivaZo(statement.getText(columnIndexOrThrow));
                    }
                    return grades;
                } finally {
                    statement.close();
                }
            case 5:
                SQLiteStatement deleteStatement = ((SQLiteConnection) obj).prepare("DELETE FROM CalvoZaDb");
                try {
                    // One step() runs the DELETE, removing every row, and the statement is closed
                    // in finally even if that step throws.
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
            case 6:
                // Only this direction becomes a FragmentScreen; the directions of cases 7 to 16
                // become DialogScreen objects with true as the third argument.
                return new FragmentScreen(null, new RouteFactory((TravelFenroFenDirection) obj, 22), null);
            case 7:
                return new DialogScreen(null, new RouteFactory((TpoNotificationBottomSheetInfoDirection) obj, 21), true);
            case 8:
                return new DialogScreen(null, new RouteFactory((PartnerCheckoutTransitionFragmentDirection) obj, 23), true);
            case 9:
                return new DialogScreen(null, new RouteFactory((AviaSearchFlightPriceForecastDetailsDirection) obj, 25), true);
            case 10:
                return new DialogScreen(null, new RouteFactory((TravelAviaShareOfferScreenshotDirection) obj, 28), true);
            case 11:
                return new DialogScreen(null, new RouteFactory((TravelAviaSearchNoOfferDirection) obj, 27), true);
            case 12:
                return new DialogScreen(null, new RouteFactory((AviaSearchResultSortingDirection) obj, 24), true);
            case 13:
                // Cases 13 and 15 use SheetRouteFactory instead of RouteFactory, each with its own
                // int argument.
                return new DialogScreen(null, new SheetRouteFactory((AviaSearchReturnGuaranteeDetailsDirection) obj, 0), true);
            case 14:
                return new DialogScreen(null, new RouteFactory((MultiPnrBottomSheetInfoDirection) obj, 29), true);
            case 15:
                return new DialogScreen(null, new SheetRouteFactory((SingleCarrierInfoDirection) obj, 1), true);
            case 16:
                return new DialogScreen(null, new RouteFactory((SpecialConditionsBottomSheetInfoDirection) obj, 26), true);
            case 17:
                return ((ServiceStation) obj).id;
            case 18:
                // Integer division truncates toward zero: 7 becomes 3 and -7 becomes -3; case 19
                // computes the same.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 19:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 20:
                ClickEvent clickEvent = (ClickEvent) obj;
                return Unit.INSTANCE;
            case 21:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 24 log the given Throwable with the same tag and first argument and
                // differ only in the message.
                LogWriter.write(56, "BafTransferRecommendationViewModel", "Failed to load baf_settings", (Throwable) obj, null);
                return Unit.INSTANCE;
            case 23:
                LogWriter.write(56, "BafTransferRecommendationViewModel", "Failed to send invitation", (Throwable) obj, null);
                return Unit.INSTANCE;
            case 24:
                LogWriter.write(56, "BafTransferRecommendationViewModel", "Failed to update baf_settings", (Throwable) obj, null);
                return Unit.INSTANCE;
            case 25:
                // Attaches the AppBarCallButton test tag to the receiver and returns Unit.
                SemanticsProperties.testTag((SemanticsReceiver) obj, "AppBarCallButton");
                return Unit.INSTANCE;
            case 26:
                return new FragmentBinding((FragmentManager) obj, 0);
            case 27:
                return (NavResult) obj;
            case 28:
                // Uses the runtime class, so a subclass of ZalnoRix reports its own simple name
                // rather than ZalnoRix.
                return Reflection.getOrCreateKotlinClass(((ZalnoRix) obj).getClass()).getSimpleName();
            default:
                // Every unlisted id returns getKey() of the argument, which must be a ZalnoRix or
                // the cast throws.
                return ((ZalnoRix) obj).getKey();
        }
    }
}
