/*
 * Opens a PDF by URL through the app router: open wraps the URL in an authorized PDF direction and
 * asks the router to navigate there.
 */
package tellatra;

import approuting.AppRouter;

import pdfopening.PdfLauncher;

import routing.Router;

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfType;

public final class PdfOpener implements PdfLauncher {
    public final Router router;

    public PdfOpener(AppRouter router) {
        this.router = router;
    }

    @Override
    public final void open(String url) {
        // Only the URL varies per call, and the other three constructor arguments stay fixed.
        AuthorizedPdfDirection direction = new AuthorizedPdfDirection(new PdfType.UrlPdf(url, null, false, 14));
        router.navigate(direction);
    }
}
