/*
 * Builds analytics events for a shopping comparison flow and passes each one to a sink. Every
 * track method resolves the spec anew from the lazy provider and creates a named event through
 * spec.createEvent with the one-element list "statist". It then adds the caller's values and a
 * fixed set of metadata keys (__project, __version, both alias keys and __codegen_version), and
 * hands the event to spec.sink. The compare-done and target-receive events are filled through
 * EventParams.put, and the price-fetch event through QuavaVia.DEFAULT.put.
 */
package talvovik;

import analyticsprovider.SpecProvider;

import obrotia.DefaultObroTia;
import obrotia.SpecFunctionReference;

import collections.Lists;
import collections.Maps;
import collections.SingletonMaps;

import eventparams.EventParams;
import eventparams.QuavaVia;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;

import lazyvalue.LazyProvider;

public final class TalvoVik {
    /**
     * getValue is called at the start of each track method, so every event uses whatever spec the
     * provider yields at that moment.
     */
    public final LazyProvider provider;

    public TalvoVik(LazyProvider provider) {
        this.provider = provider;
    }

    public final void trackCompareDone(String targetId, CompareReason reason) {
        // Throws ClassCastException if the provider's value is not a SpecProvider or its spec is
        // not a DefaultObroTia, and no event is created.
        DefaultObroTia spec = (DefaultObroTia) ((SpecProvider) this.provider.getValue()).spec();
        // A null reason throws NullPointerException here, before any event exists.
        String reasonValue = reason.value;
        // Reference to addGalteNor; built but not used.
        new SpecFunctionReference(4, spec, DefaultObroTia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 16);
        // Cast to EventParams here, while the price fetch event is written through
        // QuavaVia.DEFAULT instead.
        EventParams bag = (EventParams) spec.createEvent.invoke("shopping.compare.done", Lists.listOf("statist"));
        bag.put("__project", "mb.product.services");
        Unit unit = Unit.INSTANCE;
        bag.put("reason", reasonValue);
        Unit unit2 = Unit.INSTANCE;
        bag.put("targetId", targetId);
        Unit unit3 = Unit.INSTANCE;
        bag.put("__version", 2);
        Unit unit4 = Unit.INSTANCE;
        bag.put("__alias_statist_name", "shopping.compare.done");
        Unit unit5 = Unit.INSTANCE;
        // Maps each reported parameter name to itself, so "reason" is aliased as "reason" and
        // "targetId" as "targetId".
        bag.put("__alias_statist_params_name", Maps.mapOf(TuplesKt.to("reason", "reason"), TuplesKt.to("targetId", "targetId")));
        Unit unit6 = Unit.INSTANCE;
        bag.put("__codegen_version", "12.0.16");
        Unit unit7 = Unit.INSTANCE;
        // The sink runs only after every key has been put.
        spec.sink.invoke(bag);
    }

    public final void trackPriceComparisonFetch(String url, List interceptPatterns, Long timeoutMs, String userAgent, String javaScriptInterfaceName) {
        DefaultObroTia spec = (DefaultObroTia) ((SpecProvider) this.provider.getValue()).spec();
        // An empty list gives an empty array, and a null list throws NullPointerException. An
        // element that is not a String makes toArray throw ArrayStoreException.
        String[] patternArray = (String[]) interceptPatterns.toArray(new String[0]);
        // Narrowing keeps the low 32 bits, so 5000L becomes 5000 but 2147483648L becomes
        // -2147483648. A null timeoutMs throws NullPointerException.
        int timeout = (int) timeoutMs.longValue();
        // Reference to addGalteNor; built but not used.
        new SpecFunctionReference(4, spec, DefaultObroTia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 18);
        Object event = spec.createEvent.invoke("shopping.compare.priceComparisonFetch", Lists.listOf("statist"));
        QuavaVia.DEFAULT.put(event, "__project", "mb.product.services");
        QuavaVia.DEFAULT.put(event, "url", url);
        QuavaVia.DEFAULT.put(event, "interceptPatterns", patternArray);
        QuavaVia.DEFAULT.put(event, "timeoutMs", Integer.valueOf(timeout));
        QuavaVia.DEFAULT.put(event, "userAgent", userAgent);
        QuavaVia.DEFAULT.put(event, "javaScriptInterfaceName", javaScriptInterfaceName);
        QuavaVia.DEFAULT.put(event, "__version", 2);
        QuavaVia.DEFAULT.put(event, "__alias_statist_name", "shopping.compare.priceComparisonFetch");
        // Lists all five caller-supplied keys, each aliased to its own name.
        QuavaVia.DEFAULT.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("url", "url"), TuplesKt.to("interceptPatterns", "interceptPatterns"), TuplesKt.to("timeoutMs", "timeoutMs"), TuplesKt.to("userAgent", "userAgent"), TuplesKt.to("javaScriptInterfaceName", "javaScriptInterfaceName")));
        QuavaVia.DEFAULT.put(event, "__codegen_version", "12.0.16");
        spec.sink.invoke(event);
    }

    public final void trackTargetReceive(String targetId) {
        DefaultObroTia spec = (DefaultObroTia) ((SpecProvider) this.provider.getValue()).spec();
        // Reference to addGalteNor; built but not used.
        new SpecFunctionReference(4, spec, DefaultObroTia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 20);
        EventParams bag = (EventParams) spec.createEvent.invoke("shopping.compare.target.receive", Lists.listOf("statist"));
        bag.put("__project", "mb.product.services");
        Unit unit = Unit.INSTANCE;
        bag.put("targetId", targetId);
        Unit unit2 = Unit.INSTANCE;
        bag.put("__version", 2);
        Unit unit3 = Unit.INSTANCE;
        bag.put("__alias_statist_name", "shopping.compare.target.receive");
        Unit unit4 = Unit.INSTANCE;
        // Only one parameter is reported, so a single-entry map is used.
        bag.put("__alias_statist_params_name", SingletonMaps.mapOf(TuplesKt.to("targetId", "targetId")));
        Unit unit5 = Unit.INSTANCE;
        bag.put("__codegen_version", "12.0.16");
        Unit unit6 = Unit.INSTANCE;
        spec.sink.invoke(bag);
    }
}
