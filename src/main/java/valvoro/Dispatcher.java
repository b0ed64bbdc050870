/*
 * Runs one of many small callbacks behind a single Function1, chosen by the kind fixed at
 * construction: logging or reporting a Throwable, reading a field, building a screen, setting JSON
 * options, testing an integer, or deleting table rows. invoke casts its argument to the type its
 * branch expects, so each kind must be paired with a matching argument or a ClassCastException is
 * thrown. Branches that produce a value return it directly; the rest fall through to return
 * Unit.INSTANCE.
 */
package valvoro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import charts.ChartSource;

import config.UiConfig;

import configkeys.UiConfigKey;

import deeplinks.DeeplinkItem;

import lorlenix.DeeplinkScreen;

import errors.ErrorReporter;

import garagescreens.GarageScreen;

import goods.GoodsLimit;

import items.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonBuilder;

import logging.Log;
import logging.Logger;

import offers.Offer;

import pages.Page;

import ru.tinkoff.core.mapkit.common.fragment.MapFragmentBase;
import ru.tinkoff.lifestyle.entertainment.feature.full.scheme.ui.databinding.EntertainmentFragmentSectorsSchemeBinding;
import ru.tinkoff.mb.feature.digital.profile.data.api.EsiaService;
import ru.tinkoff.mb.feature.myauto.navigation.directions.garage.ZenteNixFragmentContainerDirection;
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;

import unnamed.Requirements;

// One class serves several unrelated callbacks; kind selects which one runs.
public final class Dispatcher implements Function1 {
    /**
     * Final, so an instance runs the same branch on every call.
     */
    public final int kind;

    public Dispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1, 2, 4, 20, 21 and 28 do nothing and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                // ValvoRoClickListener hands Dispatcher(0) to the search-flow subscription, so
                // this branch receives a Throwable from that flow.
                Throwable th = (Throwable) obj;
                Logger logger = Log.logger;
                logger.tag("FenroFenValvoRoViewModel");
                logger.error(th, "Error when sent avia go to results e2e analytics");
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                return ((Item) obj).content.value;
            case 4:
                break;
            case 5:
                return ((EsiaService) obj).load();
            case 6:
                // The argument is ignored; every call yields the same constant.
                return GoodsLimit.INFINITE_GOODS;
            case 7:
                Fragment fragment = ((FragmentManager) obj).findFragmentByTag("MAP_FRAGMENT_TAG");
                // Returns null both when no fragment has the tag and when the tagged fragment is
                // not a MapFragmentBase.
                return fragment instanceof MapFragmentBase ? (MapFragmentBase) fragment : null;
            case 8:
                ((EntertainmentFragmentSectorsSchemeBinding) obj).schemeView.setCallback(null);
                break;
            case 9:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                boolean z2 = false;
                // True only for 0 and 1: input 2 gives false here but true under kind 10, while 3
                // gives false under both.
                if (intValue == 0 || intValue == 1) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 10:
                if (((Integer) obj).intValue() == 2) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 11:
                Object config = ((UiConfig) obj).get(UiConfigKey.INSTANCE);
                if (config == null) {
                    // Null is returned only if Requirements.fail returns normally.
                    Requirements.fail("ui config is null");
                    return null;
                } else {
                    // The stored config must be a ZenteNixFragmentContainerDirection, or the cast
                    // throws.
                    return new GarageScreen((ZenteNixFragmentContainerDirection) config);
                }
            case 12:
                // Only the link is taken from the item; the direction's second argument is always
                // null.
                return new DeeplinkScreen(new DeeplinkDirection(((DeeplinkItem) obj).link, null));
            case 13:
                JsonBuilder builder = (JsonBuilder) obj;
                // Unknown JSON keys are skipped instead of failing decoding, and unusable input
                // values fall back to property defaults.
                builder.setIgnoreUnknownKeys(true);
                builder.setCoerceInputValues(true);
                break;
            case 14:
                Throwable th2 = (Throwable) obj;
                // Kinds 14, 15 and 16 behave identically, passing the same Throwable as both
                // arguments.
                ErrorReporter.report(th2, th2);
                break;
            case 15:
                Throwable th3 = (Throwable) obj;
                ErrorReporter.report(th3, th3);
                break;
            case 16:
                Throwable th4 = (Throwable) obj;
                ErrorReporter.report(th4, th4);
                break;
            case 17:
                ErrorReporter.logError((Throwable) obj, "Failed to update promised payments", null, null, 6);
                break;
            case 18:
                return ((Page) obj).key;
            case 19:
                // The result depends only on the Page class, never on obj.
                return Reflection.getOrCreateKotlinClass(Page.class).getSimpleName();
            case 20:
                break;
            case 21:
                break;
            case 22:
                Throwable th5 = (Throwable) obj;
                Logger logger2 = Log.logger;
                logger2.tag("CalroRixDetailsViewModel");
                logger2.error(th5, "Failed getting actions from chart view proxy");
                break;
            case 23:
                return ((ChartSource) obj).fetch();
            case 24:
                Throwable th6 = (Throwable) obj;
                Logger logger3 = Log.logger;
                logger3.tag("CalroRixDetailsViewModel");
                logger3.error(th6, "Failed getting params for chart");
                break;
            case 25:
                Throwable th7 = (Throwable) obj;
                Logger logger4 = Log.logger;
                logger4.tag("CalroRixDetailsViewModel");
                logger4.error(th7, "Failed receiving event");
                break;
            case 26:
                Throwable th8 = (Throwable) obj;
                Logger logger5 = Log.logger;
                logger5.tag("PrinoLinBuilderAnalyticsHandler");
                logger5.warn(th8, "failed to send analytics");
                break;
            case 27:
                String str = ((Offer) obj).details.info.title;
                // A missing title becomes an empty string, so callers always receive a non-null
                // String.
                return str == null ? "" : str;
            case 28:
                break;
            // Every kind outside 0 to 28, negatives included, lands here and deletes all rows of
            // BradaBexDb.
            default:
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM BradaBexDb");
                // The finally block closes the statement whether step succeeds or throws, and the
                // break still reaches the Unit return.
                try {
                    statement.step();
                    break;
                } finally {
                    statement.close();
                }
        }
        return Unit.INSTANCE;
    }
}
