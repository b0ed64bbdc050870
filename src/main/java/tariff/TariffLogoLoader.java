/*
 * Maps a tariff name to a TariffType, resolves that type's logo asset URL for the context, and
 * loads it with Glide into a TariffLogoTarget that carries the caller's callback. The default type
 * loads nothing.
 */
package tariff;

import android.content.Context;

import assets.AssetDescriptor;
import assets.AssetUrlResolver;

import branching.BranchErrors;

import com.bumptech.glide.c_2;
import com.bumptech.glide.RequestBuilder;

import executors.CallbackExecutors;

import imagecallbacks.ImageLoadCallback;

import imagetargets.TariffLogoTarget;

import kotlin.jvm.functions.Function1;

import tariffs.TariffType;

import textutils.StringMatching;

public final class TariffLogoLoader {
    public static void loadLogo(Context context, String tariff, Function1 callback) {
        ImageLoadCallback loadCallback = new ImageLoadCallback(21);
        TariffType type = TariffType.DEFAULT;

        // A name that matches none of the three strings keeps DEFAULT.
        if (StringMatching.equals(tariff, "pro", true)) {
            type = TariffType.PRO;
        } else if (StringMatching.equals(tariff, "premium", true)) {
            type = TariffType.PREMIUM;
        } else if (StringMatching.equals(tariff, "private", true)) {
            type = TariffType.PRIVATE;
        }

        String url;
        // Ordinal 0 yields no URL, and 1, 2 and 3 pick the subscriptionProCompact, tsShieldPremium
        // and tPrivate assets. Any other ordinal reports an unexpected branch and returns.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            url = null;
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        BranchErrors.reportUnexpectedBranch();
                        return;
                    } else {
                        url = AssetUrlResolver.INSTANCE.resolveUrl(new AssetDescriptor("logo", "tPrivate", 24), context);
                    }
                } else {
                    url = AssetUrlResolver.INSTANCE.resolveUrl(new AssetDescriptor("logo", "tsShieldPremium", 24), context);
                }
            } else {
                url = AssetUrlResolver.INSTANCE.resolveUrl(new AssetDescriptor("logo", "subscriptionProCompact", 24), context);
            }
        }
        // A null URL, from the default type or from the resolver, ends the call with no request,
        // so the callback is never invoked.
        if (url == null) {
            return;
        }
        RequestBuilder request = c_2.b(context).c(context).u(url);

        // The target also receives the tariff type, and CallbackExecutors.callbackExecutor is
        // passed as the executor for this load.
        request.T(new TariffLogoTarget(loadCallback, context, type, callback), null, request, CallbackExecutors.callbackExecutor);
    }
}
