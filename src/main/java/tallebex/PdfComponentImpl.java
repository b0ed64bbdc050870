/*
 * Assembles a PdfViewerComponent from dependencies fetched through the PdfDependencies defaults.
 * The no-argument constructor builds two layers: an outer instance in mode 0 that wraps an inner
 * instance in mode 1, which holds a new DefaultPdfComponent.
 */
package tallebex;

import android.content.Context;

import appconfig.AppConfig;

import component.Component;

import lf1.o4_2;

import loader.Loader;

import pdfviewer.PdfViewerComponent;

import storage.Storage;

import twa.p_2;

public final class PdfComponentImpl implements PdfDependencies, Component {
    // 0: outer wrapper delegating to an inner instance, 1: inner instance backed by the defaults
    public final int mode;
    public final PdfDependencies delegate;

    public PdfComponentImpl(DefaultPdfComponent delegate) {
        mode = 1;
        this.delegate = delegate;
    }

    /**
     * Builds the two layers, so the outer object only forwards and the inner one does the
     * building.
     */
    public PdfComponentImpl() {
        mode = 0;
        DefaultPdfComponent defaults = new DefaultPdfComponent();
        PdfComponentImpl inner = new PdfComponentImpl(defaults);
        delegate = inner;
    }

    public final PdfViewerComponent create() {
        // In mode 0 the delegate is the inner PdfComponentImpl, so the call is forwarded one level
        // down.
        if (mode == 0) {
            return ((PdfComponentImpl) delegate).create();
        }
        // In mode 1 the delegate is a DefaultPdfComponent, whose accessors read the global
        // component holders.
        PdfDependencies dependencies = (DefaultPdfComponent) delegate;
        return new PdfViewerComponent(1, dependencies.getContext(), o4_2.H(null, new p_2(this, null, 5)),
                dependencies.getLoader(), dependencies.getStorage());
    }

    @Override
    public AppConfig getConfig() {
        return ((DefaultPdfComponent) delegate).getConfig();
    }

    @Override
    public Context getContext() {
        return ((DefaultPdfComponent) delegate).getContext();
    }

    @Override
    public Storage getStorage() {
        return ((DefaultPdfComponent) delegate).getStorage();
    }

    @Override
    public Loader getLoader() {
        return ((DefaultPdfComponent) delegate).getLoader();
    }
}
