/*
 * Builds a fixed table that pairs seven navigation direction classes with the screen bindings that
 * open them; each binding wraps a factory chosen by an integer argument, shared payment screen
 * factories for five entries and provider screen factories for two.
 */
package zaltadex;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import paymentscreens.PaymentScreenFactory;

import providerroutes.ProvidersDirection;
import providerroutes.ProvidersGroupDirection;

import ru.tinkoff.mb.feature.payments.navigation.direction.MiraFenDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.PelvaBexDirection;
import ru.tinkoff.mb.feature.payments.navigation.direction.PelvaBexFlowDirection;
import ru.tinkoff.mb.payments.providers.ui.adapters.InternalPartialGroupPaymentDirection;
import ru.tinkoff.mb.payments.providers.ui.navigation.InternalPelvaBexDirection;

import screenbinding.ScreenBinding;

/**
 * Declared abstract with no instance members, so it serves only as a holder for the static table.
 */
public abstract class ProviderDirections {
    /**
     * Built once when the class loads, in array order, and typed as a raw List, so the element
     * type is not checked when the list is read.
     */
    public static final List DIRECTIONS = CollectionsKt.listOf(new Pair[]{
            TuplesKt.to(PelvaBexFlowDirection.class, new ScreenBinding(new PaymentScreenFactory(29))),
            TuplesKt.to(InternalPelvaBexDirection.class, new ScreenBinding(new ProviderScreenFactory(0))),
            TuplesKt.to(PelvaBexDirection.class, new ScreenBinding(new PaymentScreenFactory(25))),
            TuplesKt.to(ProvidersDirection.class, new ScreenBinding(new PaymentScreenFactory(26))),
            TuplesKt.to(ProvidersGroupDirection.class, new ScreenBinding(new PaymentScreenFactory(27))),
            TuplesKt.to(MiraFenDirection.class, new ScreenBinding(new PaymentScreenFactory(28))),
            TuplesKt.to(InternalPartialGroupPaymentDirection.class, new ScreenBinding(new ProviderScreenFactory(1)))
    });
}
