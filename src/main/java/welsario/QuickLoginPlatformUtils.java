/*
 * Finds the first quick-login entry in a WelsaRioConfig whose platform is ANDROID, and ignores any
 * later ANDROID entries.
 */
package welsario;

import java.util.Iterator;
import java.util.List;

import errors.ThrowHelper;
import ru.tinkoff.mb.welsaRio.config.quickLogin.QuickLoginPlatform;

public abstract class QuickLoginPlatformUtils {
    public static final QuickLoginPlatform findAndroidPlatform(WelsaRioConfig welsaRioConfig) {
        Object obj;
        // quickLogin is cast to a list without a null check, so a null field fails here with
        // NullPointerException.
        Iterator<QuickLoginPlatform> it = ((List<QuickLoginPlatform>) welsaRioConfig.quickLogin).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((QuickLoginPlatform) obj).getPlatform() == QuickLoginPlatform.Platform.ANDROID) {
                break;
            }
        }
        QuickLoginPlatform quickLoginPlatform = (QuickLoginPlatform) obj;
        if (quickLoginPlatform != null) {
            return quickLoginPlatform;
        }
        // This is reached only when no element matched, which includes an empty list; the null
        // below is returned only if ThrowHelper returns normally.
        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
