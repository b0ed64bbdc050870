/*
 * Exposes one static, eagerly built list holding a single map that ties ScreenKey.class to a
 * ScreenFactory wrapping IndexedLambda(20).
 */
package trafficlight;

import collectionutils.ArrayConversions;
import collectionutils.MapBuilders;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;

import lambdas.IndexedLambda;

import trafficlightfactories.ScreenFactory;

import trafficlightkeys.ScreenKey;

public abstract class TrafficLightModules {
    public static final List MODULES = ArrayConversions.toList(new Map[]{MapBuilders.mapOf(TuplesKt.to(ScreenKey.class, new ScreenFactory(new IndexedLambda(20))))});
}
