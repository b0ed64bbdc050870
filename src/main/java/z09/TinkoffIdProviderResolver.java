/*
 * Finds which packages from the list in v09.b.a have the TinkoffIdProvider content provider
 * installed. getInstalledProviders checks each package through the PackageManager and skips
 * packages that lack the provider. getInstalledProvidersWithRetry repeats the whole scan after any
 * other exception, logging each failure, and gives up with an empty list.
 */
package z09;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import d49.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.core.components.ecosystem.tinkoffid.TinkoffIdProvider;

public final class TinkoffIdProviderResolver {

    private static final String TAG = "TinkoffId";

    /**
     * Only attempts == 0 stops the recursion. With 3, the scan runs at most three times (3, 2, 1),
     * and the call with 0 returns an empty list; any success returns immediately.
     */
    public static List<String> getInstalledProvidersWithRetry(int attempts, Context context) {
        if (attempts == 0) {
            return CollectionsKt.emptyList();
        }
        try {
            return getInstalledProviders(context);
        } catch (Exception exception) {
            e_2.d(TAG, "Failed to get all installed providers on the device (" + attempts + " attempts left)", exception);
            return getInstalledProvidersWithRetry(attempts - 1, context);
        }
    }

    public static ArrayList<String> getInstalledProviders(Context context) {
        ArrayList<String> result = new ArrayList<>();
        // The result keeps the list order and holds the package names reported by getProviderInfo.
        // NameNotFoundException only means that package has no such provider; any other exception
        // escapes to the caller.
        for (String packageName : (List<String>) v09.b.a) {
            ComponentName providerComponentName = new ComponentName(packageName, TinkoffIdProvider.class.getName());
            try {
                PackageManager packageManager = context.getPackageManager();
                result.add(packageManager.getProviderInfo(providerComponentName, 0).packageName);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return result;
    }
}
