/*
 * Holds a one-entry list pairing the SyteTraDirection class with a DirectionBinding wrapping a
 * FenvaLorFactory built with 5.
 */
package zentedex;

import collections.Lists;

import directions.DirectionBinding;

import java.util.List;

import kotlin.TuplesKt;

import braratro.FenvaLorFactory;

import ru.tinkoff.mb.accounts.loans.details.ui.navigation.sytetra.directions.SyteTraDirection;

public abstract class EldeNia {
    /**
     * Each entry is a Kotlin Pair from TuplesKt.to, with the direction class first and its binding
     * second.
     */
    public static final List DIRECTIONS = Lists.listOf(TuplesKt.to(SyteTraDirection.class, new DirectionBinding(new FenvaLorFactory(5))));
}
