package valrotro;

import java.util.Map;

import collections.MapExtensions;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;

import ru.tinkoff.mb.feature.tcrm.player.navigation.DalbeFenDirection;

import handlerfactories.HandlerFactory;

public abstract class HandlerRegistry {
    /**
     * Maps the ValroTro direction class to HandlerFactory(1). The map is built once, when this
     * class is loaded.
     */
    public static final Map handlers = MapExtensions.mapOf(TuplesKt.to(Reflection.getOrCreateKotlinClass(DalbeFenDirection.OpenedFrom.ValroTro.class), new HandlerFactory(1)));

    public static final Map getHandlers() {
        return handlers;
    }
}
