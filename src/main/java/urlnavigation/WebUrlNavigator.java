/*
 * Opens a link by its URI path, either in the in-app PDF viewer through the router of the
 * navigation dependencies or in a WebActivity started from the held activity.
 */
package urlnavigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import obriro.NavigationDependencies;

import navigationdepsimpl.DefaultNavigationDependencies;

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfType;
import ru.tinkoff.mvno_features.url_launch.web.WebActivity;

import text.StringMatching;

public final class WebUrlNavigator {
    public final Activity activity;
    public final NavigationDependencies dependencies;

    public WebUrlNavigator(Activity activity, NavigationDependencies dependencies) {
        this.activity = activity;
        this.dependencies = dependencies;
    }

    /**
     * Passes a null title, which reaches the PDF direction or the EXTRA_TITLE extra as null.
     */
    public static void openWithoutTitle(WebUrlNavigator navigator, String link) {
        navigator.open(link, null);
    }

    // PDF links go to the in-app PDF viewer, everything else opens in the web screen.
    public final void open(String link, String title) {
        Activity activity;
        Uri uri = Uri.parse(link);
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        if (StringMatching.endsWith(path, "pdf", true)) {
            ((DefaultNavigationDependencies) this.dependencies).router.navigate(new AuthorizedPdfDirection(new PdfType.UrlPdf(link, title, false, 12)));
        } else {
            activity = this.activity;
            activity.startActivity(new Intent(activity, WebActivity.class).putExtra("EXTRA_TITLE", title).setData(uri), null);
        }
    }
}
