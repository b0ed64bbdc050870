/*
 * Builds a static list that pairs two navigation direction classes with BeldaLix handlers. Each
 * handler wraps a DirectionParser built from its own integer, 26 or 25.
 */
package weldario;

import collections.ListFactory;

import beldalix.BeldaLix;

import directionparsers.DirectionParser;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.applications.mortgage.navigation.MortgageBeldaLioDirection;
import ru.tinkoff.mb.feature.mortgage.beldalio.navigation.BeldaLioFragmentDirection;

public abstract class AlmeRel {
    /**
     * Each Pair is keyed by a direction class, so lookups by class find the matching handler.
     */
    public static final List entries = ListFactory.listOf((Object[]) new Pair[]{TuplesKt.to(MortgageBeldaLioDirection.class, new BeldaLix(new DirectionParser(26))), TuplesKt.to(BeldaLioFragmentDirection.class, new BeldaLix(new DirectionParser(25)))});
}
