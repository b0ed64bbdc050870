/*
 * Registers document-start scripts and message listeners on a WebView once Features confirms
 * support, passing the string set as a String array to the object that GlueCommunicator.FACTORY
 * creates for that WebView. getCurrentPackageInfo looks for the WebView provider package through
 * the public API first, then a reflective update-service query, then PackageManager, and returns
 * null if any step fails.
 */
package webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import boundary.HandlerProxy;
import scripts.ScriptHandle;
import webviewglue.Features;
import webviewglue.GlueCommunicator;
import webviewglue.MessageListenerAdapter;

public abstract class WebViewSupport {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Uri.parse("*");
        Uri.parse("");
    }

    public static ScriptHandle addDocumentStartJavaScript(WebView webView, String str, Set set) {
        // Throws before any glue call when the runtime lacks this feature.
        if (!Features.DOCUMENT_START_SCRIPT.isSupported()) {
            throw Features.unsupportedException();
        }
        // toArray(new String[0]) yields a real String[], so the cast holds; elements that are not
        // Strings raise ArrayStoreException.
        return ScriptHandle.wrap(GlueCommunicator.FACTORY.createWebView(webView).addDocumentStartJavaScript(str, (String[]) set.toArray(new String[0])));
    }

    public static void addWebMessageListener(WebView webView, String str, Set set, Listener listener) {
        if (!Features.WEB_MESSAGE_LISTENER.isSupported()) {
            throw Features.unsupportedException();
        }
        // The listener passes through MessageListenerAdapter and HandlerProxy before the glue
        // layer receives it.
        GlueCommunicator.FACTORY.createWebView(webView).addWebMessageListener(str, (String[]) set.toArray(new String[0]), new HandlerProxy(new MessageListenerAdapter(listener)));
    }

    public static PackageInfo getCurrentPackageInfo(Context context) {
        PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
        if (currentWebViewPackage != null) {
            return currentWebViewPackage;
        }
        String str;
        // Never reassigned, so each catch below returns null.
        PackageInfo packageInfo = null;
        // Fall back to the hidden update service to find the package name
        try {
            // Invoked statically with no arguments; a null name ends the lookup with null.
            str = (String) Class.forName("android.webkit.WebViewUpdateService").getMethod("getCurrentWebViewPackageName", new Class[0]).invoke(null, new Object[0]);
            if (str == null) {
                return null;
            }
        } catch (ClassNotFoundException e) {
            return packageInfo;
        } catch (IllegalAccessException e2) {
            return packageInfo;
        } catch (InvocationTargetException e3) {
            return packageInfo;
        } catch (NoSuchMethodException e4) {
            return packageInfo;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getPackageInfo(str, 0);
        } catch (PackageManager.NameNotFoundException e5) {
            return packageInfo;
        }
    }
}
