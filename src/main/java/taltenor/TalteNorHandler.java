/*
 * Reports deep-link requests to a profile tracker and, for failed requests, also opens an error
 * screen through the router. Both handle and handleError call trackDeepLink, which reads
 * "is_active" and "source" from the request metadata and reports only when both are present and
 * parse. handleError tracks first and only then navigates.
 */
package taltenor;

import java.util.Map;

import texts.ResourceText;

import cyvono.ProfileDependencies;

import profilesource.ProfileSource;

import profiletracking.ProfileTracker;
import profiletracking.TrackerProvider;

import ru.tinkoff.mb.common.deeplinks.api.HandleDeepLinkRequest;
import ru.tinkoff.mb.feature.landaza.navigation.webview.NorroRaBeltaNor;

import deeplinks.DeepLinkHandler;

import routing.Router;

import commonres.CommonStrings;

import analyticstypes.RenderType;

public final class TalteNorHandler implements DeepLinkHandler {
    public final Router router;
    public final ProfileDependencies dependencies;

    public TalteNorHandler(Router router, ProfileDependencies dependencies) {

        this.router = router;
        this.dependencies = dependencies;
    }

    @Override
    public final void handle(HandleDeepLinkRequest deepLinkFlowRequest) {

        // The success path only tracks; no navigation happens here.
        trackDeepLink(deepLinkFlowRequest, false);
    }

    @Override
    public final void handleError(HandleDeepLinkRequest deepLinkFlowRequest) {

        trackDeepLink(deepLinkFlowRequest, true);

        final var common_error_title = CommonStrings.common_error_title;
        ResourceText title = new ResourceText(common_error_title);

        final var common_error_message = CommonStrings.common_error_message;
        ResourceText text = new ResourceText(common_error_message);

        final var common_got_it = CommonStrings.common_got_it;
        ResourceText button = new ResourceText(common_got_it);

        // The destination gets the common error title, message and got-it texts, with null as its
        // fourth argument.
        router.navigate(new NorroRaBeltaNor(title, text, button, null, 56));
    }

    public final void trackDeepLink(HandleDeepLinkRequest deepLinkFlowRequest, boolean isFailed) {
        Map metadata = deepLinkFlowRequest.getMetadata_tTDgtZw();
        var isActiveString =  null != metadata
                ? (String) metadata.get("is_active")
                : null;
        // parseBoolean gives true only for "true" in any letter case, so "yes" yields false. A
        // missing key or missing metadata leaves isActive null, which suppresses tracking.
        Boolean isActive = null != isActiveString ? Boolean.parseBoolean(isActiveString) : null;

        ProfileSource source = null;
        Map sourceMetadata = deepLinkFlowRequest.getMetadata_tTDgtZw();
        if (null != sourceMetadata) {
            var sourceString = (String) sourceMetadata.get("source");
            // This null check keeps valueOf from receiving null, which would throw
            // NullPointerException rather than the caught exception.
            if (null != sourceString) {
                try {
                    // valueOf needs the exact constant name; an unknown name is caught below,
                    // leaving source null so tracking is skipped instead of the handler failing.
                    source = ProfileSource.valueOf(sourceString);
                } catch (IllegalArgumentException e) {
                    source = null;
                }
            }
        }

        // Both values must resolve, e.g. {"is_active":"yes", source a valid constant} still
        // tracks, with isActive false.
        if (null != isActive && null != source) {
            String uri = deepLinkFlowRequest.getUri();
            // The cast throws ClassCastException if trackerProvider is not a TrackerProvider.
            ProfileTracker tracker = ((TrackerProvider) dependencies.trackerProvider).get();
            ProfileDependencies.resolveSource(source);
            final var renderType = RenderType.NATIVE;
            // The same call serves both paths; only the event name changes, to "deeplink_error"
            // when called from handleError.
            tracker.trackDeepLink(uri,
                    "pro",
                    "profile",
                    isFailed ? "deeplink_error" : "deeplink",
                    isActive
            );
        }
    }
}
