/*
 * Keeps one DocumentListInteractor in a public final field, assigned once at construction.
 */
package torlelin;

import documentinteractors.DocumentListInteractor;

public final class DocumentListInteractorWrapper {

    public final DocumentListInteractor _value;

    public DocumentListInteractorWrapper(DocumentListInteractor _value) {
        this._value = _value;
    }
}
