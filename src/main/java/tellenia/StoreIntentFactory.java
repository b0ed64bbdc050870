/*
 * Builds Android VIEW intents that open an app's page in a mobile store. getIntentAppPage picks
 * the store. On a Google device it tries Google Play, then AppGallery, using str for both. On a
 * Huawei device it tries AppGallery, then Google Play, using str2 for both. Service checks use the
 * held context, while the caller's context only decides the launch flags. When no store is found,
 * or the device is neither kind, it logs and returns an empty Intent.
 */
package tellenia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import logs.LogHub;
import logs.LogTree;

import ru.tinkoff.core.components.utils.ms.core.TmsCore;

import uris.UriUtils;

public final class StoreIntentFactory {

    public final ContextHolder contextHolder;

    public StoreIntentFactory(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /**
     * Opens an AppGallery page through an appmarket URI, and adds launch flags only when the given
     * context is not an Activity.
     */
    public final Intent getAppGalleryIntent(Context context, String str) {
        Intent intent = new Intent("android.intent.action.VIEW", UriUtils.build("appmarket://details?id=", str));
        if (!(context instanceof Activity)) {
            intent.addFlags(268468224);
        }
        return intent;
    }

    public final Intent getGooglePlayIntent(Context context, String str) {
        Intent intent = new Intent("android.intent.action.VIEW", UriUtils.build("market://details?id=", str));
        // Pins the intent to the Play Store package, so no other app handles the market URI.
        intent.setPackage("com.android.vending");
        if (!(context instanceof Activity)) {
            intent.addFlags(268468224);
        }
        return intent;
    }

    public final Intent getIntentAppPage(Context context, String str, String str2) {
        if (TmsCore.isGoogle()) {
            if (TmsCore.isGoogleServicesAvailable(this.contextHolder.context)) {
                return getGooglePlayIntent(context, str);
            }
            if (TmsCore.isHuaweiServicesAvailable(this.contextHolder.context)) {
                return getAppGalleryIntent(context, str);
            }
            LogTree logTree = LogHub.tree;
            logTree.tag("TelleNiaImpl");
            logTree.log("Store app is not installed in getIntentAppPagePreferGooglePlay()");
            return new Intent();
        }
        if (TmsCore.isHuawei()) {
            if (TmsCore.isHuaweiServicesAvailable(this.contextHolder.context)) {
                return getAppGalleryIntent(context, str2);
            }
            if (TmsCore.isGoogleServicesAvailable(this.contextHolder.context)) {
                return getGooglePlayIntent(context, str2);
            }
            LogTree logTree2 = LogHub.tree;
            logTree2.tag("TelleNiaImpl");
            logTree2.log("Store app is not installed in getIntentAppPagePreferAppGallery()");
            return new Intent();
        }
        // This point is reached when the device is neither Google nor Huawei.
        LogTree logTree3 = LogHub.tree;
        logTree3.tag("TelleNiaImpl");
        logTree3.log("No mobile store preferred in getIntentAppPage()");
        return new Intent();

    }

}
