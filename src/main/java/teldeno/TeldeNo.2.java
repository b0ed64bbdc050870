package teldeno;

import java.util.List;

import argscreens.ArgumentScreenProvider;
import collectionutils.ListExtensions;
import investscreens.ObroVikProvider;

import kotlin.Pair;

import ru.tinkoff.mb.feature.invest.capital.navigation.LansaVelActivityDirection;
import ru.tinkoff.mb.feature.invest.capital.navigation.fdr.TalvoVioAccountPelneTiaDirection;
import ru.tinkoff.mb.feature.invest.capital.service.screens.ui.navigation.DocumentsListDirection;

import screenfactory.ScreenFactory;

/**
 * Maps each navigation direction class to the factory that builds its screen. The list is built
 * once, when the class loads.
 */
public abstract class TeldeNo {
    public static final List directions;

    static {
        Class<LansaVelActivityDirection> cls = LansaVelActivityDirection.class;
        DocumentsListMode NONE = DocumentsListMode.NONE;
        // The list holds three entries. DocumentsListDirection gets a screen built with
        // DocumentsListMode.NONE, and the other two use ObroVikProvider.
        directions = ListExtensions.listOf(
                new Pair(cls, new ScreenFactory(new ObroVikProvider(8))),
                new Pair(DocumentsListDirection.class,
                                new ScreenFactory(new ArgumentScreenProvider(NONE, 19))),
                new Pair(TalvoVioAccountPelneTiaDirection.class,
                                new ScreenFactory(new ObroVikProvider(9))));
    }
}
