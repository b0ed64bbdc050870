package teldeno;

import argscreens.ArgumentScreenProvider;

import collectionutils.ListExtensions;

import collections.Lists;

import investscreens.ObroVikProvider;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import navigation.DirectionHandler;

import ru.tinkoff.mb.feature.invest.capital.navigation.LansaVelActivityDirection;
import ru.tinkoff.mb.feature.invest.capital.navigation.fdr.TalvoVioAccountPelneTiaDirection;
import ru.tinkoff.mb.feature.invest.capital.service.screens.ui.navigation.DocumentsListDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.RalnoTroElleVik;
import ru.tinkoff.mb.feature.invest.growth.navigation.RalnoTroPaymentJalroTiaDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.RalnoTroWithdrawDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.RalnoTroWithdrawJalroTiaDirection;
import ru.tinkoff.mb.feature.invest.growth.navigation.ZenbeRoSignDocumentsJalroTiaDirection;

import screens.ScreenFactory;

public abstract class TeldeNo {
    /**
     * Pairs each invest direction class with the handler that resolves it. The first three entries
     * go through the shared ScreenFactory and the last two through ObroVikFactory. A new
     * entry needs both a direction class and a factory.
     */
    public static final List DIRECTIONS = Lists.listOf(new Pair[]{
            TuplesKt.to(RalnoTroElleVik.class, new DirectionHandler(new ScreenFactory(27))),
            TuplesKt.to(RalnoTroWithdrawDirection.class, new DirectionHandler(new ScreenFactory(28))),
            TuplesKt.to(RalnoTroWithdrawJalroTiaDirection.class, new DirectionHandler(new ScreenFactory(29))),
            TuplesKt.to(RalnoTroPaymentJalroTiaDirection.class, new DirectionHandler(new ObroVikFactory(0))),
            TuplesKt.to(ZenbeRoSignDocumentsJalroTiaDirection.class, new DirectionHandler(new ObroVikFactory(1))),
    });

    /**
     * Maps each capital direction class to the factory that builds its screen. The list is built
     * once, when the class loads.
     */
    public static final List directions;

    static {
        Class<LansaVelActivityDirection> cls = LansaVelActivityDirection.class;
        DocumentsListMode NONE = DocumentsListMode.NONE;
        // The list holds three entries. DocumentsListDirection gets a screen built with
        // DocumentsListMode.NONE, and the other two use ObroVikProvider.
        directions = ListExtensions.listOf(
                new Pair(cls, new screenfactory.ScreenFactory(new ObroVikProvider(8))),
                new Pair(DocumentsListDirection.class,
                                new screenfactory.ScreenFactory(new ArgumentScreenProvider(NONE, 19))),
                new Pair(TalvoVioAccountPelneTiaDirection.class,
                                new screenfactory.ScreenFactory(new ObroVikProvider(9))));
    }
}
