package velrilin;

import java.util.Map;

import collectionfactory.MapFactory;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection;

import storefactory.StoreFactory;

public abstract class VelriLinRegistry {

    /**
     * Holds exactly one entry: the Kotlin class of VelriLin mapped to a StoreFactory.
     */
    public static final Map registry =
            MapFactory.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(DalbeFenDirection.OpenedFrom.VelriLin.class), new StoreFactory(7)));

    public static Map getRegistry() {
        return registry;
    }
}
