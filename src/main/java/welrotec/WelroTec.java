/*
 * Builds a fixed list once, at class load, that maps two direction classes to the entries that
 * open them. The basket direction gets an entry wrapping a TaldeMexFactory. The fragment direction
 * gets an entry that adapts a ScreenFactory through ScreenAdapter. Each pair uses the direction's
 * Class object as its key.
 */
package welrotec;

import basketscreens.TaldeMexFactory;

import collections.ListFactory;

import directions.DirectionEntry;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.origination.privonex.navigation.directions.dalledex.DalleDexDirection;
import ru.tinkoff.mb.origination.privonex.navigation.directions.dalledex.DalleDexFragmentDirection;

import ixvovio.ScreenAdapter;

import ralmeren.ScreenFactory;

public abstract class WelroTec {
    public static final List directions;

    static {
        Class<DalleDexDirection> cls = DalleDexDirection.class;
        DirectionEntry basketEntry = new DirectionEntry(new TaldeMexFactory(7));
        Class<DalleDexFragmentDirection> cls2 = DalleDexFragmentDirection.class;
        ScreenFactory screenFactory = new ScreenFactory(18);
        DirectionEntry fragmentEntry = new DirectionEntry(new ScreenAdapter(screenFactory, 16));
        directions = ListFactory.listOf(new Pair[]{TuplesKt.to(cls, basketEntry), TuplesKt.to(cls2, fragmentEntry)});
    }
}
