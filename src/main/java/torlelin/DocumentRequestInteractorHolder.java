/*
 * Holds one DocumentRequestInteractor in a public final field that only the constructor sets.
 */
package torlelin;

import documentinteractors.DocumentRequestInteractor;

public final class DocumentRequestInteractorHolder {

    public final DocumentRequestInteractor _value;

    public DocumentRequestInteractorHolder(DocumentRequestInteractor _value) {
        this._value = _value;
    }
}
