/*
 * Reports that a main-page account folder was shown, as one analytics event built inside a lambda
 * object. The constructor stores four counters and a variant. invoke receives an EventBuilder and
 * picks the alt-account or the focus-account event name from the variant. It writes the counters
 * and fixed metadata keys through the shared EventParams writer, then hands the finished Event to
 * the builder's sink. Both branches write the same keys in the same order and differ only in event
 * name, id and alias name; each call builds and sends a new Event and returns Unit.
 */
package xmz;

import analytics.EventLambda;

import eventbuilder.EventBuilder;
import eventbuilder.GalteNorCall;
import eventbuilder.GalteNorReference;

import eventparams.ParamWriter;

import events.Event;
import analyticsevents.EventParams;

import eventsink.EventSink;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.TuplesKt;
import kotlin.Unit;

public final class FolderShownEvent extends EventLambda {

    // 0 reports the alt account folder, any other value the focus account folder
    public final int variant;

    public final int currentSlide;
    public final int notFocusNumber;
    public final int canNotFocusNumber;
    public final int notVerifiedNumber;

    /**
     * The variant comes last in the argument list although it is assigned first; the four counters
     * come in the order currentSlide, notFocusNumber, canNotFocusNumber, notVerifiedNumber.
     */
    public FolderShownEvent(int currentSlide, int notFocusNumber, int canNotFocusNumber, int notVerifiedNumber, int variant) {
        this.variant = variant;
        this.currentSlide = currentSlide;
        this.notFocusNumber = notFocusNumber;
        this.canNotFocusNumber = canNotFocusNumber;
        this.notVerifiedNumber = notVerifiedNumber;
    }

    /**
     * obj must be an EventBuilder; each branch casts it, so any other argument throws
     * ClassCastException before anything is sent.
     */
    @Override
    public final Object invoke(Object obj) {
        // One writer serves both branches and is read once per call from the static EventParams
        // field.
        ParamWriter writer = EventParams.WRITER;
        switch (variant) {
            case 0:
                {
                    EventBuilder builder = (EventBuilder) obj;
                    Integer currentSlideValue = currentSlide;
                    Integer notFocusValue = notFocusNumber;
                    Integer canNotFocusValue = canNotFocusNumber;
                    Integer notVerifiedValue = notVerifiedNumber;
                    // The sink is read from the builder up front but only invoked after every
                    // parameter is written, so the receiver gets a complete event.
                    EventSink sink = builder.sink;
                    new GalteNorReference(4, builder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 17);
                    // The event goes to a single destination list that holds only "statist"; the
                    // third constructor argument is an empty map.
                    List statistList = (List) CollectionsKt.listOf("statist");
                    Event event = new Event("mainpage.taltAccount.folder.shown", statistList, MapsKt.emptyMap());
                    // The id joins the project name and the event name with a colon:
                    // "mb.product.mainpage" + ":" + "mainpage.taltAccount.folder.shown".
                    writer.putParam(event, "__event_id", "mb.product.mainpage:mainpage.taltAccount.folder.shown");
                    writer.putParam(event, "__project", "mb.product.mainpage");
                    writer.putParam(event, "currentSlide", currentSlideValue);
                    writer.putParam(event, "notFocusNumber", notFocusValue);
                    writer.putParam(event, "canNotFocusNumber", canNotFocusValue);
                    writer.putParam(event, "notVerifiedNumber", notVerifiedValue);
                    writer.putParam(event, "__version", 2);
                    // The alias is the event id with every dot and the colon turned into
                    // underscores, so mb.product.mainpage:mainpage.taltAccount.folder.shown
                    // becomes mb_product_mainpage_mainpage_taltAccount_folder_shown.
                    writer.putParam(event, "__alias_statist_name", "mb_product_mainpage_mainpage_taltAccount_folder_shown");
                    // Each of the four counters maps to its own name, so the alias keeps the
                    // parameter names unchanged.
                    writer.putParam(event, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("currentSlide", "currentSlide"),
                            TuplesKt.to("notFocusNumber", "notFocusNumber"),
                            TuplesKt.to("canNotFocusNumber", "canNotFocusNumber"),
                            TuplesKt.to("notVerifiedNumber", "notVerifiedNumber")));
                    writer.putParam(event, "__codegen_version", "41.0.44");
                    // Sending is the last step, after the version, alias and metadata keys are in
                    // place.
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0, for example 1 or -3, lands here and reports the
            // focus-account folder with the same four counters.
            default:
                {
                    EventBuilder builder = (EventBuilder) obj;
                    Integer currentSlideValue = currentSlide;
                    Integer notFocusValue = notFocusNumber;
                    Integer canNotFocusValue = canNotFocusNumber;
                    Integer notVerifiedValue = notVerifiedNumber;
                    EventSink sink = builder.sink;
                    new GalteNorCall(4, builder, EventBuilder.class, "addGalteNor",
                            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                            0, 0);
                    List statistList = (List) CollectionsKt.listOf("statist");
                    Event event = new Event("mainpage.tfocusAccount.folder.shown", statistList, MapsKt.emptyMap());
                    writer.putParam(event, "__event_id", "mb.product.mainpage:mainpage.tfocusAccount.folder.shown");
                    writer.putParam(event, "__project", "mb.product.mainpage");
                    writer.putParam(event, "currentSlide", currentSlideValue);
                    writer.putParam(event, "notFocusNumber", notFocusValue);
                    writer.putParam(event, "canNotFocusNumber", canNotFocusValue);
                    writer.putParam(event, "notVerifiedNumber", notVerifiedValue);
                    writer.putParam(event, "__version", 2);
                    writer.putParam(event, "__alias_statist_name", "mb_product_mainpage_mainpage_tfocusAccount_folder_shown");
                    writer.putParam(event, "__alias_statist_params_name",
                            MapsKt.mapOf(TuplesKt.to("currentSlide", "currentSlide"),
                            TuplesKt.to("notFocusNumber", "notFocusNumber"),
                            TuplesKt.to("canNotFocusNumber", "canNotFocusNumber"),
                            TuplesKt.to("notVerifiedNumber", "notVerifiedNumber")));
                    writer.putParam(event, "__codegen_version", "41.0.44");
                    sink.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
