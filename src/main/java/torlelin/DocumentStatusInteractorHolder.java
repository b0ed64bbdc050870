/*
 * Holds one DocumentStatusInteractor in a public final field that only the constructor sets.
 */
package torlelin;

import documentinteractors.DocumentStatusInteractor;

public final class DocumentStatusInteractorHolder {

    public final DocumentStatusInteractor _value;

    public DocumentStatusInteractorHolder(DocumentStatusInteractor _value) {
        this._value = _value;
    }
}
