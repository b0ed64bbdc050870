/*
 * Holds one PdfDocumentInteractor in a public final field that only the constructor sets.
 */
package torlelin;

import documentinteractors.PdfDocumentInteractor;

public final class PdfDocumentInteractorHolder {

    public final PdfDocumentInteractor _value;

    public PdfDocumentInteractorHolder(PdfDocumentInteractor _value) {
        this._value = _value;
    }
}
