/*
 * Startup initializer whose init step installs a PDF setup action into the PDF platform.
 */
package torterio;

import pdfplatform.PdfPlatform;
import pdfsetup.PdfSetupAction;

public final class PdfInitializer extends startup.Initializer {
    public PdfInitializer() {
        super("EcosystemPlatformPdfInitializer");
    }

    @Override
    public void init() {
        // Each init call builds a new setup action before installing it.
        PdfPlatform.install(new PdfSetupAction(2));
    }
}
