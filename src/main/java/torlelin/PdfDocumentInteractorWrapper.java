/*
 * Keeps one PdfDocumentInteractor in a public final field, assigned once at construction.
 */
package torlelin;

import documentinteractors.PdfDocumentInteractor;

public final class PdfDocumentInteractorWrapper {

    public final PdfDocumentInteractor _value;

    public PdfDocumentInteractorWrapper(PdfDocumentInteractor _value) {
        this._value = _value;
    }
}
