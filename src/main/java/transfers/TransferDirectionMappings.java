/*
 * Builds one static list that pairs each direction class with the route used for it, created when
 * the class is first loaded.
 */
package transfers;

import routing.DirectionRoute;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import ru.tinkoff.mb.feature.payments.navigation.direction.IxmeRexDirection;
import ru.tinkoff.payments.transfer.account.ui.navigation.directions.InternalIxmeRexDirection;
import ru.tinkoff.payments.transfer.account.ui.navigation.directions.TransparentOblaFenDirection;

/**
 * Being abstract, this class is never instantiated directly and only holds the list.
 */
public abstract class TransferDirectionMappings {

    /**
     * Each entry is a Kotlin Pair of a direction class and a DirectionRoute wrapping an object
     * built from an integer; the raw List type leaves element types unchecked for readers.
     */
    public static final List DIRECTION_MAPPINGS = CollectionsKt.listOf((Object[]) new Pair[]{TuplesKt.to(InternalIxmeRexDirection.class, new DirectionRoute(new internaltransfer.InternalBeldaLix(12))), TuplesKt.to(IxmeRexDirection.class, new DirectionRoute(new jalrivo.BeldaLix(18))), TuplesKt.to(TransparentOblaFenDirection.class, new DirectionRoute(new jalrivo.BeldaLix(17)))});
}
