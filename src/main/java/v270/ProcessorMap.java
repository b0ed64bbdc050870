/*
 * Processor registry whose processors method first calls prepare on the FeatureComponent from
 * ComponentHolder. It then returns a new one-entry map that binds a fresh processor.
 */
package v270;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

public final class ProcessorMap implements iyj.ProcessorRegistry {
    public final Map processors() {
        ((emk.FeatureComponent) emk.ComponentHolder.INSTANCE.get()).prepare();
        return MapsKt.mapOf(TuplesKt.to("AUTOCOMPLETE_PUSH_PROCESSOR_NAME", new g9e0.AutocompleteFenvaVik()));
    }
}
