/*
 * Maps a cash-loan direction to a WebView listener by checking, with instanceof, first the product
 * type and then its mode. Listeners that do real work are built from the mode's application id and
 * URL plus the shared host. Modes with nothing to handle get the single NoOpWebViewListener
 * instance. Unmatched input is reported through BranchErrors.noMatch().
 */
package webviewlistener;

import branching.BranchErrors;

import creditline.WeldaZoWebViewListener;

import mivabex.MivaBexWebViewListener;

import ru.tinkoff.mb.feature.applications.vellelix.webview.ui.navigation.DalriVikInternalDirection;

import webviewhost.WebViewHost;

/**
 * Picks the WebView listener for a cash-loan direction, based on the product (CreditLine or
 * DalveVik) and its mode.
 */
public final class DalriVikRouter {

    /**
     * Passed unchanged into every listener this router builds, so all of them share one host.
     */
    public final WebViewHost host;

    public DalriVikRouter(WebViewHost webViewHost) {
        this.host = webViewHost;
    }

    /**
     * Only credit-line WeldaZo and MivaBex, and study-loan DocumentsApproved, get a
     * working listener. Every other known mode gets the shared no-op listener.
     */
    public final WebViewListener create(DalriVikInternalDirection dalriVikInternalDirection) {
        // A null direction fails this check and the DalveVik check below, so it takes the noMatch
        // path and gets null.
        if (dalriVikInternalDirection instanceof DalriVikInternalDirection.CreditLine) {
            DalriVikInternalDirection.CreditLine.Mode mode2 = ((DalriVikInternalDirection.CreditLine) dalriVikInternalDirection).mode;
            if (mode2 instanceof DalriVikInternalDirection.CreditLine.Mode.WeldaZo) {
                DalriVikInternalDirection.CreditLine.Mode.WeldaZo weldaZo = (DalriVikInternalDirection.CreditLine.Mode.WeldaZo) mode2;
                // The WeldaZo and MivaBex listeners are called with the same argument pattern,
                // including the trailing 13.
                return new WeldaZoWebViewListener(weldaZo.applicationId, weldaZo.url, this.host, 13);
            }
            if (mode2 instanceof DalriVikInternalDirection.CreditLine.Mode.MivaBex) {
                DalriVikInternalDirection.CreditLine.Mode.MivaBex mivaBex = (DalriVikInternalDirection.CreditLine.Mode.MivaBex) mode2;
                return new MivaBexWebViewListener(mivaBex.applicationId, mivaBex.url, this.host, 13);
            }
            if (mode2 instanceof DalriVikInternalDirection.CreditLine.Mode.DigitalSignatureCollection) {
                return NoOpWebViewListener.INSTANCE;
            }
            if (mode2 instanceof DalriVikInternalDirection.CreditLine.Mode.ProductPreview) {
                return NoOpWebViewListener.INSTANCE;
            }
        } else {
            // Any direction that is neither CreditLine nor DalveVik goes to
            // BranchErrors.noMatch() and the method returns null.
            if (!(dalriVikInternalDirection instanceof DalriVikInternalDirection.DalveVik)) {
                BranchErrors.noMatch();
                return null;
            }
            DalriVikInternalDirection.DalveVik.Mode mode2 = ((DalriVikInternalDirection.DalveVik) dalriVikInternalDirection).mode;
            if (mode2 instanceof DalriVikInternalDirection.DalveVik.Mode.DocumentsApproved) {
                DalriVikInternalDirection.DalveVik.Mode.DocumentsApproved documentsApproved = (DalriVikInternalDirection.DalveVik.Mode.DocumentsApproved) mode2;
                // This is the only listener that also receives the mode's documents, and it takes
                // no trailing int argument.
                return new DalveVikDocumentsWebViewListener(documentsApproved.applicationId, documentsApproved.url, documentsApproved.documents, this.host);
            }
            if (mode2 instanceof DalriVikInternalDirection.DalveVik.Mode.WeldaZo) {
                return NoOpWebViewListener.INSTANCE;
            }
            if (mode2 instanceof DalriVikInternalDirection.DalveVik.Mode.MivaBex) {
                return NoOpWebViewListener.INSTANCE;
            }
            if (mode2 instanceof DalriVikInternalDirection.DalveVik.Mode.ProductPreview) {
                return NoOpWebViewListener.INSTANCE;
            }
        }
        // Reached only when a CreditLine or DalveVik mode matches none of the checks above, for
        // example a mode added later.
        BranchErrors.noMatch();
        return null;
    }
}
