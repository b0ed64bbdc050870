/*
 * Stateless static helpers that turn ZalviVo configuration and results into UI pieces: paired text
 * content, button actions for error outcomes and configured actions, and lookup of the final
 * screen for a result code. No helper keeps or shares state, so they can be called in any order.
 * Lookups depend on the order of the config's finalScreens list, and a failed lookup is logged and
 * reported as null rather than thrown.
 */
package zalvivo;

import actions.ButtonAction;

import applicationscommon.R;

import content.TextContent;

import exhaustive.WhenBranches;

import java.util.Iterator;

import logging.ErrorLogger;

import ru.tinkoff.core.feature.applications.gifts.market.domain.entity.ZalviVoConfig;
import ru.tinkoff.core.feature.applications.gifts.market.domain.entity.ZalviVoResult;

import screenactions.CloseButtonAction;
import screenactions.CustomButtonAction;
import screenactions.DeeplinkButtonAction;

import text.PlainText;
import text.ResourceText;
import text.TextPair;

import textfactory.TextFactory;

public final class ZalviVoNavigation {
    /**
     * Both strings go through the same factory call, so the first and second text are built alike
     * and paired in the order given.
     */
    public static final TextContent createTextContent(String firstText, String secondText) {
        return new TextContent(new TextPair(TextFactory.fromString(6, firstText, null), TextFactory.fromString(6, secondText, null)));
    }

    /**
     * A null result counts as not asking to open the market and gets a plain close button; both
     * returned actions share the same "got it" resource text.
     */
    public static final ButtonAction errorButtonAction(ZalviVoResult.SomethingWentWrong somethingWentWrong) {
        ResourceText buttonText = new ResourceText(R.string.applications_common_got_it);
        boolean openMarket = somethingWentWrong != null ? somethingWentWrong.openCysaTor : false;
        if (openMarket) {
            return new DeeplinkButtonAction("myapp://Main/CysaTor", buttonText, null, 8);
        }
        if (!openMarket) {
            return new CloseButtonAction(buttonText, null);
        }
        WhenBranches.noBranchMatched();
        return null;
    }

    /**
     * Scans finalScreens in list order and returns the first screen whose codes contain the given
     * code; for example, if screens A and B both list "E1", A is returned.
     */
    public static final ZalviVoConfig.FinalScreen findFinalScreen(String code, ZalviVoConfig zalviVoConfig) {
        Object next;
        Iterator it = zalviVoConfig.finalScreens.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ZalviVoConfig.FinalScreen) next).codes.contains(code)) {
                break;
            }
        }
        // An exhausted loop leaves next null, which sends control on to the fallback scan below.
        ZalviVoConfig.FinalScreen finalScreen = (ZalviVoConfig.FinalScreen) next;
        if (finalScreen != null) {
            return finalScreen;
        }
        // Fall back to the screen registered for the "unknown" code
        Iterator it2 = zalviVoConfig.finalScreens.iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (((ZalviVoConfig.FinalScreen) next).codes.contains("unknown")) {
                break;
            }
        }
        ZalviVoConfig.FinalScreen finalScreen2 = (ZalviVoConfig.FinalScreen) next;
        if (finalScreen2 != null) {
            return finalScreen2;
        }
        // Reached only when neither the given code nor "unknown" is listed by any screen, so
        // callers must handle a null result.
        ErrorLogger.logError("Final screen for code unknown not found.");
        return null;
    }

    /**
     * Maps an action's type string to a button: the three known navigation types become deeplink
     * buttons, and anything else becomes a custom button carrying the raw type.
     */
    public static final ButtonAction toButtonAction(ZalviVoConfig.FinalScreen.Action action) {
        PlainText title = new PlainText(action.title);
        String type = action.type;
        String deeplink = action.deeplink;
        // Each case checks the hash first and then the exact string, so a different type whose
        // hash collides still falls through to the custom button below.
        switch (type.hashCode()) {
            case 270271674:
                if (type.equals("show_gifts_market")) {
                    if (deeplink.length() == 0) {
                        deeplink = "myapp://Main";
                    }
                    return new DeeplinkButtonAction(deeplink, title, type, 8);
                }
                break;
            case 629233382:
                if (type.equals("deeplink")) {
                    if (deeplink.length() == 0) {
                        deeplink = "myapp://Main";
                    }
                    return new DeeplinkButtonAction(deeplink, title, type, 8);
                }
                break;
            case 1376070512:
                // This type always opens the main screen and ignores whatever deeplink the action
                // carries.
                if (type.equals("show_main_screen")) {
                    return new DeeplinkButtonAction("myapp://Main", title, type, 8);
                }
                break;
        }
        // Types that match no case, such as an unrecognized string, keep their type on the custom
        // action so it can be told apart later.
        return new CustomButtonAction(title, type);
    }
}
