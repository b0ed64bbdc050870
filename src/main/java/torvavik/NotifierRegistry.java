package torvavik;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;

import providers.NotifierProvider;

import ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom;

public abstract class NotifierRegistry {
    /**
     * Keyed by the Kotlin class of the OpenFrom subtype; only IxsaVia has a notifier here.
     */
    public static final Map notifiers = MapsKt.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(OpenFrom.IxsaVia.class), new NotifierProvider(27)));

    public static final Map notifiers() {
        return notifiers;
    }
}
