/*
 * Holds one DocumentSharingInteractor in a public final field that only the constructor sets.
 */
package torlelin;

import documentinteractors.DocumentSharingInteractor;

public final class DocumentSharingInteractorHolder {

    public final DocumentSharingInteractor _value;

    public DocumentSharingInteractorHolder(DocumentSharingInteractor _value) {
        this._value = _value;
    }
}
