/*
 * Builds and sends an error report under a default category when none is given. It uses the
 * deepest cause of a throwable, details of the last screen from the analytics object and, for two
 * server exception types, the failed request's URL, method and tracking id. These are merged with
 * the caller's parameters and passed to a lazily created ErrorReporter.
 */
package taxdeduction;

import collectionutils.MapBuilders;
import collectionutils.Maps;

import errorpairs.ErrorPairs;

import errors.ErrorReporter;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;

import util.Lazies;

import reporterinit.ReporterInitializer;

import ru.tinkoff.mb.api.exceptions.ServerException;
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception;

import screenrecords.ScreenRecord;

import mirazo.CyvaRa;

import serverrequests.RequestInfo;

import v3requests.V3RequestInfo;

public final class AlbeDorLogger {
    public final CyvaRa analytics;
    public final Lazy reporterLazy;

    public AlbeDorLogger(CyvaRa analytics) {
        this.analytics = analytics;
        // The reporter is created on first use. PUBLICATION mode lets concurrent first calls each
        // run the initializer, but only one resulting value is kept and shared.
        this.reporterLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ReporterInitializer(13));
    }

    public void log(String message, Throwable error) {
        // A null category makes report fall back to the default one, and no extra parameters are
        // added.
        report(message, null, error, Maps.emptyMap());
    }

    public final void report(String message, String category, Throwable error, Map additionalParams) {
        Map screenParams;
        Map requestParams;
        ErrorReporter reporter = (ErrorReporter) this.reporterLazy.getValue();
        if (category == null) {
            category = "TaxDeduction";
        }
        // Walk down to the root cause, at most 10 levels deep
        Throwable rootCause = error;
        int i = 0;
        // The cap of 10 steps bounds the walk on very long or cyclic cause chains. For example, an
        // error with no cause stays as the root itself, and a chain of three causes ends at the
        // third.
        while (i < 10 && rootCause.getCause() != null) {
            i++;
            rootCause = rootCause.getCause();
        }
        Map exceptionParams = Maps.mapOf(ErrorPairs.classPair("exceptionClass", rootCause), TuplesKt.to("exceptionMessage", rootCause.getMessage()), ErrorPairs.placePair(0, "exceptionPlace", rootCause));
        ScreenRecord lastScreen = this.analytics.lastScreen();
        if (lastScreen != null) {
            screenParams = Maps.mapOf(TuplesKt.to("lastScreen", String.valueOf(lastScreen.name)), TuplesKt.to("lastScreenClass", lastScreen.screenClass));
        } else {
            screenParams = null;
        }
        if (screenParams == null) {
            screenParams = Maps.emptyMap();
        }
        Map baseParams = Maps.plus(exceptionParams, screenParams);
        // Request details come from the original error, not from the root cause. A server
        // exception wrapped inside another throwable therefore adds no request keys.
        if (error instanceof ServerException) {
            RequestInfo requestInfo = ((ServerException) error).requestInfo;
            if (requestInfo == null) {
                requestParams = Maps.emptyMap();
            } else {
                Map builder = MapBuilders.createMapBuilder();
                builder.put("requestUrl", (String) requestInfo.url);
                builder.put("requestHttpMethod", (String) requestInfo.method);
                String trackingId = (String) requestInfo.trackingId;
                // The trackingId key is left out entirely when it is null, while URL and method
                // are always put once requestInfo exists.
                if (trackingId != null) {
                    builder.put("trackingId", trackingId);
                }
                requestParams = MapBuilders.build(builder);
            }
        } else if (error instanceof ServerSideV3Exception) {
            V3RequestInfo v3RequestInfo = ((ServerSideV3Exception) error).requestInfo;
            if (v3RequestInfo == null) {
                requestParams = Maps.emptyMap();
            } else {
                Map builder2 = MapBuilders.createMapBuilder();
                builder2.put("requestUrl", (String) v3RequestInfo.url);
                builder2.put("requestHttpMethod", (String) v3RequestInfo.method);
                String trackingId2 = (String) v3RequestInfo.trackingId;
                if (trackingId2 != null) {
                    builder2.put("trackingId", trackingId2);
                }
                requestParams = MapBuilders.build(builder2);
            }
        } else {
            requestParams = Maps.emptyMap();
        }
        // Parameters are combined in order: exception and screen keys, then request keys, then the
        // caller's additionalParams.
        reporter.report(category, message, Maps.plus(Maps.plus(baseParams, requestParams), additionalParams));
    }
}
