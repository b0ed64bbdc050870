package welvono;

import quatefen.DirectionHandler;

import java.util.List;

import listutils.ListUtils;

import kotlin.TuplesKt;

import lanvatro.BeldaLix;

import ru.tinkoff.mb.feature.lorvoza.bnpl.navigation.direction.DalsaRenSupremeDirection;

public abstract class BnplEldeNia {
    /**
     * Single entry mapping the BNPL web view direction to a handler that uses BeldaLix id
     * 9.
     */
    public static final List ENTRIES = ListUtils.listOf(TuplesKt.to(DalsaRenSupremeDirection.class, new DirectionHandler(new BeldaLix(9))));
}
