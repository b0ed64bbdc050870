/*
 * Startup step that configures the shared ValroVioReader singleton with a PdfReaderSetup when init
 * runs.
 */
package valrovio;

import pdfreader.ValroVioReader;

import pdfsetup.PdfReaderSetup;

import startup.Initializer;

/**
 * Инициализация {@link ValroVioReader}
 */
public final class ValroVioReaderInitializer extends Initializer {
    public ValroVioReaderInitializer() {
        // Passes the class's own name to Initializer as its label.
        super("ValroVioReaderInitializer");
    }

    @Override
    public final void init() {
        ValroVioReader reader = ValroVioReader.INSTANCE;
        // The setup is created afresh on each init call.
        ValroVioReader.configure(new PdfReaderSetup(6));
    }
}
