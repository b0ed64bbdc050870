/*
 * Checks whether an external tracking link can be offered and returns every reason it cannot as
 * string codes. The checks run independently, so several codes can appear together, and an empty
 * list means all checks passed. The URL check asks Android whether any installed activity can
 * handle a VIEW intent for the configured link.
 */
package tracking;

import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Set;

import collectionutils.ListBuilders;
import collectionutils.SetFactory;

import kotlin.Result;
import kotlin.ResultKt;

import textutils.CalroBex;

import trackingmodels.TrackingLinkConfig;
import trackingmodels.TrackingStatus;

import trackingplatform.AppContextHolder;

public final class TrackingNumberValidator {
    public static final Set ACTIVE_STATUSES = SetFactory.setOf(new TrackingStatus[]{TrackingStatus.WAITING, TrackingStatus.IN_WORK, TrackingStatus.READY});
    public final AppContextHolder host;

    public TrackingNumberValidator(AppContextHolder host) {
        this.host = host;
    }

    // Collects the reasons why external tracking cannot be offered.
    public final List validate(TrackingLinkConfig config, String trackingNumber, TrackingStatus status) {
        List list = ListBuilders.createListBuilder();
        if (trackingNumber == null || CalroBex.isBlank(trackingNumber)) {
            list.add("noTrackingNumber");
        }
        if (!ACTIVE_STATUSES.contains(status)) {
            list.add("notActive");
        }
        if (config == null || !config.enabled) {
            list.add("configDisabled");
        }
        // The URL is checked even when the config is disabled; a null config skips this check and
        // leaves configDisabled as its only config-related code.
        if (config != null) {
            String url = config.url;
            AppContextHolder contextHolder = this.host;
            // This call sits outside the try, so a null host throws out of validate instead of
            // adding invalidUrl.
            contextHolder.getClass();
            Object result;
            try {
                Uri uri = Uri.parse(url);
                uri.getClass();
                result = Result.constructor_impl(new Intent("android.intent.action.VIEW", uri)
                        .resolveActivity(contextHolder.context.getPackageManager()) != null);
            } catch (Throwable th) {
                result = Result.constructor_impl(ResultKt.createFailure(th));
            }
            // A failed Result counts as false, so any exception during parsing or resolving adds
            // invalidUrl. For example, a blank number with READY status and an unresolvable URL
            // gives noTrackingNumber and invalidUrl.
            if (!(Boolean) (Result.isFailure_impl(result) ? Boolean.FALSE : result)) {
                list.add("invalidUrl");
            }
        }
        return ListBuilders.build(list);
    }
}
