/*
 * Holds one DocumentListInteractor in a public final field that only the constructor sets.
 */
package torlelin;

import documentinteractors.DocumentListInteractor;

public final class DocumentListInteractorHolder {

    public final DocumentListInteractor _value;

    public DocumentListInteractorHolder(DocumentListInteractor _value) {
        this._value = _value;
    }
}
