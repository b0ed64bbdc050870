/*
 * Sends one of three main-page analytics events, chosen by the variant, and each carries the
 * single int number. Variants 0 and 1 report a folder tap for the alt or the focus account and
 * send number as currentSlide. Every other variant reports not-verified focus accounts as shown
 * and sends number as accountsNumber. Parameters are written with event.put directly, and the
 * versioned value and the alias entries go through the VersionedParams and AliasParams helpers.
 * invoke expects an EventBuilder and returns Unit after the sink receives the event.
 */
package xmz;

import analytics.EventLambda;

import eventalias.AliasParams;

import eventbuilder.EventBuilder;
import eventbuilder.GalteNorCall;
import eventbuilder.GalteNorFunction;
import eventbuilder.GalteNorReference;

import events.Event;

import eventsink.EventSink;

import eventversion.VersionedParams;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class FolderTappedEvent extends EventLambda {

    // 0: alt account folder tap, 1: focus account folder tap, other: not verified focus accounts shown
    public final int variant;

    public final int number;

    /**
     * number is a slide index in the two tap variants and an account count in the default variant;
     * the one field serves both meanings.
     */
    public FolderTappedEvent(int number, int variant) {
        this.variant = variant;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 match exactly; any other value, such as 2 or -1, falls through to the
        // not-verified branch.
        switch (variant) {
            case 0:
                {
                    EventBuilder builder = (EventBuilder) obj;
                    Integer numberValue = number;
                    EventSink sink = builder.sink;
                    new GalteNorReference(4, builder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 18);
                    List statistList = (List) CollectionsKt.listOf("statist");
                    Event event = new Event("mainpage.taltAccount.folder.tapped", statistList, MapsKt.emptyMap());
                    // The id is the project name, a colon, then the event name.
                    event.put("__event_id", "mb.product.mainpage:mainpage.taltAccount.folder.tapped");
                    Unit unit = Unit.INSTANCE;
                    event.put("__project", "mb.product.mainpage");
                    // The key, its value, version 2 and the version key "__version" are passed in
                    // one call here, while the other event classes write __version separately.
                    VersionedParams.putWithVersion(event, "currentSlide", numberValue, 2, "__version");
                    // Whatever putAliasName returns is stored under the params-alias key. The call
                    // gets the event, the alias-name key, an alias formed from the id by turning
                    // dots and the colon into underscores, and the pair currentSlide to
                    // currentSlide.
                    event.put("__alias_statist_params_name",
                            AliasParams.putAliasName(event, "__alias_statist_name",
                            "mb_product_mainpage_mainpage_taltAccount_folder_tapped", "currentSlide", "currentSlide"));
                    event.put("__codegen_version", "41.0.44");
                    // The sink runs last, once every key has been put.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EventBuilder builder = (EventBuilder) obj;
                    Integer numberValue = number;
                    EventSink sink = builder.sink;
                    new GalteNorCall(4, builder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 1);
                    List statistList = (List) CollectionsKt.listOf("statist");
                    Event event = new Event("mainpage.tfocusAccount.folder.tapped", statistList, MapsKt.emptyMap());
                    event.put("__event_id", "mb.product.mainpage:mainpage.tfocusAccount.folder.tapped");
                    Unit unit = Unit.INSTANCE;
                    event.put("__project", "mb.product.mainpage");
                    // The focus-account tap writes the same single value under the same key,
                    // currentSlide, as the alt-account tap.
                    VersionedParams.putWithVersion(event, "currentSlide", numberValue, 2, "__version");
                    event.put("__alias_statist_params_name",
                            AliasParams.putAliasName(event, "__alias_statist_name",
                            "mb_product_mainpage_mainpage_tfocusAccount_folder_tapped", "currentSlide", "currentSlide"));
                    event.put("__codegen_version", "41.0.44");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EventBuilder builder = (EventBuilder) obj;
                    Integer numberValue = number;
                    EventSink sink = builder.sink;
                    new GalteNorFunction(4, builder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 9);
                    List statistList = (List) CollectionsKt.listOf("statist");
                    // This event name starts with main rather than mainpage, although the project
                    // key is still mb.product.mainpage.
                    Event event = new Event("main.tfocusAccount.notVerified.shown", statistList, MapsKt.emptyMap());
                    event.put("__event_id", "mb.product.mainpage:main.tfocusAccount.notVerified.shown");
                    Unit unit = Unit.INSTANCE;
                    event.put("__project", "mb.product.mainpage");
                    // In this branch the same number field is reported as accountsNumber, and the
                    // alias pair below uses that name too.
                    VersionedParams.putWithVersion(event, "accountsNumber", numberValue, 2, "__version");
                    event.put("__alias_statist_params_name",
                            AliasParams.putAliasName(event, "__alias_statist_name",
                            "mb_product_mainpage_main_tfocusAccount_notVerified_shown", "accountsNumber",
                            "accountsNumber"));
                    event.put("__codegen_version", "41.0.44");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
