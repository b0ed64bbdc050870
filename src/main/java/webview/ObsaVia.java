/*
 * Builds analytics events for a web-view screen and passes each one to a sender. Every track
 * method asks blockFactory for an event object from an event name and the one-element list
 * "statist", then sets parameters on that object through eventHelper, one call per key, and
 * finally hands it to sender. The three functions given to the constructor are the only state the
 * methods share, and the order inside each method is always create, fill, send. addGalteNor is a
 * separate helper that sets a parameter only when a hasher yields a non-null string.
 */
package webview;

import java.util.Collection;
import java.util.List;

import collections.Lists;
import collections.Maps;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import refs.SharedFunctionRef;

import webviewparams.FromBlock;
import webviewparams.ScreenSource;
import webviewparams.ShelfType;

public final class ObsaVia {
    /**
     * Called with an event name and a list of tags. Its result becomes the first argument of every
     * eventHelper call and the argument to sender, so one result serves as one whole event.
     */
    public final Function2 blockFactory;
    /**
     * Takes the event object, a parameter key and its value. Each track method calls it once per
     * key, in the order the keys appear in the method.
     */
    public final Function3 eventHelper;
    /**
     * Receives the filled event object, once per track method, after every parameter has been set.
     */
    public final Function1 sender;
    public final Collection taltaNex;

    public ObsaVia(Function2 blockFactory, Function3 eventHelper, Function1 sender, Collection taltaNex) {
        this.blockFactory = blockFactory;
        this.eventHelper = eventHelper;
        this.sender = sender;
        this.taltaNex = taltaNex;
    }

    /**
     * Computes the value to store by passing value through hasher. Nothing is set when hasher is
     * null or returns null. For example, a hasher that returns null for an empty value makes this
     * method a no-op for that call.
     */
    public final void addGalteNor(Object settable, String param, Object value, Function1<Object, String> hasher) {
        String hashedValue;
        if (hasher != null) {
            hashedValue = hasher.invoke(value);
        } else {
            hashedValue = null;
        }
        // This null check covers both the missing-hasher case and a hasher that returns null, so
        // eventHelper never receives a null hashed value from this method.
        if (hashedValue != null) {
            eventHelper.invoke(settable, param, hashedValue);
        }
    }

    /**
     * Sends the screen-closed event with only url and sbCustomer as payload. Unlike the tap and
     * shown methods, it sets no "__alias_statist_name" or alias parameter map.
     */
    public final void trackScreenClosed(String url, String sbCustomer) {
        new SharedFunctionRef(4, this, ObsaVia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 27);
        // The single tag "statist" is passed with the event name, and every track method uses the
        // same tag list.
        List<String> list = Lists.listOf("statist");
        Object invoke = blockFactory.invoke("webView.screen.closed", list);
        // "__project" is set first, before any payload keys. Each track method starts its
        // parameter calls with this key.
        eventHelper.invoke(invoke, "__project", "bnpl.mobile.app.events");
        eventHelper.invoke(invoke, "url", url);
        eventHelper.invoke(invoke, "sbCustomer", sbCustomer);
        // The version is passed as the boxed Integer 2, not as a string, while "__codegen_version"
        // below is a string.
        eventHelper.invoke(invoke, "__version", 2);
        eventHelper.invoke(invoke, "__codegen_version", "26.0.0");
        // Sending must stay last; a parameter set after this call would not be part of the event
        // sender has already received.
        sender.invoke(invoke);
    }

    /**
     * Sends a script event whose only payload is the given message string, with the same project
     * and version keys as the other events.
     */
    public final void trackScript(String message) {
        new GalteNorRef(4, this, ObsaVia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 1);
        List<String> list = Lists.listOf("statist");
        Object invoke = blockFactory.invoke("webView.script", list);
        eventHelper.invoke(invoke, "__project", "bnpl.mobile.app.events");
        eventHelper.invoke(invoke, "message", message);
        eventHelper.invoke(invoke, "__version", 2);
        eventHelper.invoke(invoke, "__codegen_version", "26.0.0");
        sender.invoke(invoke);
    }

    /**
     * Builds the rating-tap event from nine partner and page parameters, adding an alias event
     * name and an alias parameter map after the payload keys.
     */
    public final void trackRatingTap(Boolean domainChange, Double fennoRia, Integer partnerTotalRatings, String partnerId, String partnerName, String url, String domain, String sbCustomer, String[] paymentMethodsArray) {
        new GalteNorRef(4, this, ObsaVia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 2);
        List<String> list = Lists.listOf("statist");
        Object invoke = blockFactory.invoke("webView.screen.aboutPartner.ratingTap", list);
        eventHelper.invoke(invoke, "__project", "bnpl.mobile.app.events");
        eventHelper.invoke(invoke, "partnerId", partnerId);
        eventHelper.invoke(invoke, "partnerName", partnerName);
        // Passed through unchanged as a Double, so a null fennoRia reaches eventHelper as null.
        eventHelper.invoke(invoke, "fennoRia", fennoRia);
        eventHelper.invoke(invoke, "partnerTotalRatings", partnerTotalRatings);
        eventHelper.invoke(invoke, "url", url);
        eventHelper.invoke(invoke, "domain", domain);
        eventHelper.invoke(invoke, "domainChange", domainChange);
        eventHelper.invoke(invoke, "paymentMethodsArray", paymentMethodsArray);
        eventHelper.invoke(invoke, "sbCustomer", sbCustomer);
        eventHelper.invoke(invoke, "__version", 2);
        eventHelper.invoke(invoke, "__alias_statist_name", "WebView_Screen_AboutPartner_RatingTap");
        // Maps each of the nine payload keys set above to itself. A new payload key needs both its
        // own eventHelper call and a matching entry here, or the map and the payload drift apart.
        eventHelper.invoke(invoke, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("partnerId", "partnerId"), TuplesKt.to("partnerName", "partnerName"), TuplesKt.to("fennoRia", "fennoRia"), TuplesKt.to("partnerTotalRatings", "partnerTotalRatings"), TuplesKt.to("url", "url"), TuplesKt.to("domain", "domain"), TuplesKt.to("domainChange", "domainChange"), TuplesKt.to("paymentMethodsArray", "paymentMethodsArray"), TuplesKt.to("sbCustomer", "sbCustomer")));
        eventHelper.invoke(invoke, "__codegen_version", "26.0.0");
        sender.invoke(invoke);
    }

    /**
     * Builds the go-to-web event. It takes the same parameters in the same order as trackRatingTap
     * and differs only in the event name and alias name.
     */
    public final void trackGoToWebTap(Boolean domainChange, Double fennoRia, Integer partnerTotalRatings, String partnerId, String partnerName, String url, String domain, String sbCustomer, String[] paymentMethodsArray) {
        new GalteNorRef(4, this, ObsaVia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 3);
        List<String> list = Lists.listOf("statist");
        Object invoke = blockFactory.invoke("webView.screen.goToWebTap", list);
        eventHelper.invoke(invoke, "__project", "bnpl.mobile.app.events");
        eventHelper.invoke(invoke, "partnerId", partnerId);
        eventHelper.invoke(invoke, "partnerName", partnerName);
        eventHelper.invoke(invoke, "fennoRia", fennoRia);
        eventHelper.invoke(invoke, "partnerTotalRatings", partnerTotalRatings);
        eventHelper.invoke(invoke, "url", url);
        eventHelper.invoke(invoke, "domain", domain);
        eventHelper.invoke(invoke, "domainChange", domainChange);
        eventHelper.invoke(invoke, "paymentMethodsArray", paymentMethodsArray);
        eventHelper.invoke(invoke, "sbCustomer", sbCustomer);
        eventHelper.invoke(invoke, "__version", 2);
        eventHelper.invoke(invoke, "__alias_statist_name", "WebView_Screen_GoToWebTap");
        // Holds the same nine identity pairs as the rating-tap map.
        eventHelper.invoke(invoke, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("partnerId", "partnerId"), TuplesKt.to("partnerName", "partnerName"), TuplesKt.to("fennoRia", "fennoRia"), TuplesKt.to("partnerTotalRatings", "partnerTotalRatings"), TuplesKt.to("url", "url"), TuplesKt.to("domain", "domain"), TuplesKt.to("domainChange", "domainChange"), TuplesKt.to("paymentMethodsArray", "paymentMethodsArray"), TuplesKt.to("sbCustomer", "sbCustomer")));
        eventHelper.invoke(invoke, "__codegen_version", "26.0.0");
        sender.invoke(invoke);
    }

    /**
     * The parameter order differs from the other tap methods: url and domain come before partnerId
     * and partnerName. Positional callers copied from trackRatingTap would therefore swap string
     * values without any compile error.
     */
    public final void trackRefreshTap(Boolean domainChange, Double fennoRia, Integer partnerTotalRatings, String url, String domain, String partnerId, String partnerName, String sbCustomer, String[] paymentMethodsArray) {
        new GalteNorRef(4, this, ObsaVia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 4);
        List<String> list = Lists.listOf("statist");
        Object invoke = blockFactory.invoke("webView.screen.refreshTap", list);
        eventHelper.invoke(invoke, "__project", "bnpl.mobile.app.events");
        // Keys are set in this method's own order, starting with domainChange. The alias map below
        // lists them in that same order.
        eventHelper.invoke(invoke, "domainChange", domainChange);
        eventHelper.invoke(invoke, "partnerTotalRatings", partnerTotalRatings);
        eventHelper.invoke(invoke, "url", url);
        eventHelper.invoke(invoke, "domain", domain);
        eventHelper.invoke(invoke, "paymentMethodsArray", paymentMethodsArray);
        eventHelper.invoke(invoke, "partnerId", partnerId);
        eventHelper.invoke(invoke, "partnerName", partnerName);
        eventHelper.invoke(invoke, "fennoRia", fennoRia);
        eventHelper.invoke(invoke, "sbCustomer", sbCustomer);
        eventHelper.invoke(invoke, "__version", 2);
        eventHelper.invoke(invoke, "__alias_statist_name", "WebView_Screen_RefreshTap");
        // The same nine identity pairs as the other tap maps, in this method's key order.
        eventHelper.invoke(invoke, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("domainChange", "domainChange"), TuplesKt.to("partnerTotalRatings", "partnerTotalRatings"), TuplesKt.to("url", "url"), TuplesKt.to("domain", "domain"), TuplesKt.to("paymentMethodsArray", "paymentMethodsArray"), TuplesKt.to("partnerId", "partnerId"), TuplesKt.to("partnerName", "partnerName"), TuplesKt.to("fennoRia", "fennoRia"), TuplesKt.to("sbCustomer", "sbCustomer")));
        eventHelper.invoke(invoke, "__codegen_version", "26.0.0");
        sender.invoke(invoke);
    }

    /**
     * Builds the share-tap event. Its parameter list and key order match trackRatingTap, with only
     * the event and alias names differing.
     */
    public final void trackShareTap(Boolean domainChange, Double fennoRia, Integer partnerTotalRatings, String partnerId, String partnerName, String url, String domain, String sbCustomer, String[] paymentMethodsArray) {
        new GalteNorRef(4, this, ObsaVia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 5);
        List<String> list = Lists.listOf("statist");
        Object invoke = blockFactory.invoke("webView.screen.shareTap", list);
        eventHelper.invoke(invoke, "__project", "bnpl.mobile.app.events");
        eventHelper.invoke(invoke, "partnerId", partnerId);
        eventHelper.invoke(invoke, "partnerName", partnerName);
        eventHelper.invoke(invoke, "fennoRia", fennoRia);
        eventHelper.invoke(invoke, "partnerTotalRatings", partnerTotalRatings);
        eventHelper.invoke(invoke, "url", url);
        eventHelper.invoke(invoke, "domain", domain);
        eventHelper.invoke(invoke, "domainChange", domainChange);
        eventHelper.invoke(invoke, "paymentMethodsArray", paymentMethodsArray);
        eventHelper.invoke(invoke, "sbCustomer", sbCustomer);
        eventHelper.invoke(invoke, "__version", 2);
        eventHelper.invoke(invoke, "__alias_statist_name", "WebView_Screen_ShareTap");
        eventHelper.invoke(invoke, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("partnerId", "partnerId"), TuplesKt.to("partnerName", "partnerName"), TuplesKt.to("fennoRia", "fennoRia"), TuplesKt.to("partnerTotalRatings", "partnerTotalRatings"), TuplesKt.to("url", "url"), TuplesKt.to("domain", "domain"), TuplesKt.to("domainChange", "domainChange"), TuplesKt.to("paymentMethodsArray", "paymentMethodsArray"), TuplesKt.to("sbCustomer", "sbCustomer")));
        eventHelper.invoke(invoke, "__codegen_version", "26.0.0");
        sender.invoke(invoke);
    }

    /**
     * Builds the screen-shown event, the largest payload here with 21 parameters. It mixes plain
     * values with three typed parameters that are reduced to their value field.
     */
    public final void trackShown(String partnerId, String partnerName, Double fennoRia, Integer partnerTotalRatings, String url, String domain, Boolean domainChange, String[] paymentMethodsArray, String bmsBrandId, ScreenSource source, String mbSource, Integer pageResponseCode, Integer pageLoadTime, Boolean isFirstLoadedPage, String screen, FromBlock fromBlock, Integer shelfNumber, String sphereMainGoodsFeedSource, String shelfId, ShelfType shelfType, String sbCustomer) {
        new GalteNorRef(4, this, ObsaVia.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 6);
        List<String> list = Lists.listOf("statist");
        Object invoke = blockFactory.invoke("webView.screen.shown", list);
        eventHelper.invoke(invoke, "__project", "bnpl.mobile.app.events");
        eventHelper.invoke(invoke, "partnerId", partnerId);
        eventHelper.invoke(invoke, "partnerName", partnerName);
        eventHelper.invoke(invoke, "fennoRia", fennoRia);
        eventHelper.invoke(invoke, "partnerTotalRatings", partnerTotalRatings);
        eventHelper.invoke(invoke, "url", url);
        eventHelper.invoke(invoke, "domain", domain);
        eventHelper.invoke(invoke, "domainChange", domainChange);
        eventHelper.invoke(invoke, "paymentMethodsArray", paymentMethodsArray);
        eventHelper.invoke(invoke, "bmsBrandId", bmsBrandId);
        // A null source is sent as a null value rather than dereferenced; a non-null source
        // contributes only its value field, not the object itself.
        eventHelper.invoke(invoke, "source", source != null ? source.value : null);
        eventHelper.invoke(invoke, "mbSource", mbSource);
        eventHelper.invoke(invoke, "pageResponseCode", pageResponseCode);
        eventHelper.invoke(invoke, "pageLoadTime", pageLoadTime);
        eventHelper.invoke(invoke, "isFirstLoadedPage", isFirstLoadedPage);
        eventHelper.invoke(invoke, "screen", screen);
        // fromBlock is handled the same way: its value field if present, otherwise null.
        eventHelper.invoke(invoke, "fromBlock", fromBlock != null ? fromBlock.value : null);
        eventHelper.invoke(invoke, "shelfNumber", shelfNumber);
        eventHelper.invoke(invoke, "sphereMainGoodsFeedSource", sphereMainGoodsFeedSource);
        eventHelper.invoke(invoke, "shelfId", shelfId);
        // shelfType follows the same null-tolerant conversion, so all three typed parameters can
        // be omitted by passing null.
        eventHelper.invoke(invoke, "shelfType", shelfType != null ? shelfType.value : null);
        eventHelper.invoke(invoke, "sbCustomer", sbCustomer);
        eventHelper.invoke(invoke, "__version", 2);
        eventHelper.invoke(invoke, "__alias_statist_name", "WebView_Screen_Shown");
        // Holds 21 identity pairs, one for each payload key set above. The entries for source,
        // fromBlock and shelfType name the key only, not the converted value.
        eventHelper.invoke(invoke, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("partnerId", "partnerId"), TuplesKt.to("partnerName", "partnerName"), TuplesKt.to("fennoRia", "fennoRia"), TuplesKt.to("partnerTotalRatings", "partnerTotalRatings"), TuplesKt.to("url", "url"), TuplesKt.to("domain", "domain"), TuplesKt.to("domainChange", "domainChange"), TuplesKt.to("paymentMethodsArray", "paymentMethodsArray"), TuplesKt.to("bmsBrandId", "bmsBrandId"), TuplesKt.to("source", "source"), TuplesKt.to("mbSource", "mbSource"), TuplesKt.to("pageResponseCode", "pageResponseCode"), TuplesKt.to("pageLoadTime", "pageLoadTime"), TuplesKt.to("isFirstLoadedPage", "isFirstLoadedPage"), TuplesKt.to("screen", "screen"), TuplesKt.to("fromBlock", "fromBlock"), TuplesKt.to("shelfNumber", "shelfNumber"), TuplesKt.to("sphereMainGoodsFeedSource", "sphereMainGoodsFeedSource"), TuplesKt.to("shelfId", "shelfId"), TuplesKt.to("shelfType", "shelfType"), TuplesKt.to("sbCustomer", "sbCustomer")));
        eventHelper.invoke(invoke, "__codegen_version", "26.0.0");
        // The shown event is sent only after the alias keys and the codegen version have been set.
        sender.invoke(invoke);
    }
}
