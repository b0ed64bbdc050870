/*
 * Serializable contract for a source of scanned documents, giving scan state and counters and
 * resolving a DocumentKey to a document or a result; SwitchFunction kind 0 calls mapResult.
 */
package valvono;

import defaultresult.DefaultResult;

import documentkey.DocumentKey;

import documentresult.DocumentResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import ru.tinkoff.core.components.valvono.model.document.BaseDocument;

import scanstate.ScanState;

public interface DocumentSource extends Serializable {
    ScanState getState();

    HashSet getPending();

    DocumentResult mapResult(DocumentKey documentKey);

    Set getIds();

    /**
     * Returns a new empty HashMap on each call unless an implementation overrides it.
     */
    default HashMap createCache() {
        return new HashMap<>();
    }

    int getCount();

    Set getTags();

    int getIndex();

    /**
     * Returns null unless an implementation overrides it.
     */
    default DefaultResult getDefaultResult() {
        return null;
    }

    BaseDocument findDocument(DocumentKey documentKey);
}
