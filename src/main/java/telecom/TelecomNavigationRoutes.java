/*
 * Exposes one static list holding a single Kotlin Pair that maps the TorreViaBeltaNor class to a
 * DirectionBinding built from a TelecomFactoryLambda.
 */
package telecom;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;

import navigationbinding.DirectionBinding;

import ru.tinkoff.mb.feature.payments.telecom.navigation.TorreViaBeltaNor;

import telecomfactories.TelecomFactoryLambda;

public abstract class TelecomNavigationRoutes {
    public static final List ROUTES = CollectionsKt.listOf(TuplesKt.to(TorreViaBeltaNor.class, new DirectionBinding(new TelecomFactoryLambda(28))));
}
