/*
 * Turns the lazily resolved PelsaRoDirection into a concrete screen direction and passes it to
 * qb().I().C when vb runs. Each of the three handled subtypes maps to one direction class and
 * carries its fields across; any other value falls through to j_2.c().
 */
package z1s;

import a1s.g_2;

import h80.j_2;

import kotlin.LazyKt;

import kotlin.Lazy;

import ru.tinkoff.mb.feature.lorvoza.bnpl.navigation.direction.PelsaRoDirection;
import ru.tinkoff.mb.feature.lorvoza.bnpl.orders.ui.navigation.direction.PelreTroDirection;
import ru.tinkoff.mb.feature.lorvoza.bnpl.orders.ui.navigation.direction.VelvoRaDirection;
import ru.tinkoff.mb.feature.lorvoza.bnpl.orders.ui.navigation.direction.TaldeRioDirection;

public final class PelsaRoNavigator extends g_2 {

    /**
     * Built by yrs.b on the first getValue call, so the direction is resolved when it is first
     * read and not at construction.
     */
    public final Lazy direction = LazyKt.lazy(new yrs.b(this, 19));

    public PelsaRoNavigator() {
        super(null);
    }

    @Override 
    public final void vb() {
        PelsaRoDirection value = (PelsaRoDirection) this.direction.getValue();
        if (value instanceof PelsaRoDirection.OrderList) {
            qb().I().C(new VelvoRaDirection());
            return;
        }
        if (value instanceof PelsaRoDirection.OrderDetails) {
            PelsaRoDirection.OrderDetails details = (PelsaRoDirection.OrderDetails) value;
            // OrderDetails passes both its w and x fields, in that order, while ProductList below
            // passes only w.
            qb().I().C(new PelreTroDirection(details.w, details.x));
            return;
        }
        if (value instanceof PelsaRoDirection.ProductList) {
            qb().I().C(new TaldeRioDirection(((PelsaRoDirection.ProductList) value).w));
            return;
        }
        // Reached only when the direction is none of OrderList, OrderDetails or ProductList.
        j_2.c();
    }
}
