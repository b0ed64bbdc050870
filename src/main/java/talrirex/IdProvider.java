/*
 * Adapts an IdSource to Identifiable: each getId call returns whatever the source's value() gives
 * at that moment.
 */
package talrirex;

import idsources.IdSource;

import listidentity.Identifiable;

public final class IdProvider implements Identifiable {
    public final IdSource source;

    public IdProvider(IdSource source) {
        this.source = source;
    }

    @Override // listidentity.Identifiable
    public final String getId() {
        return this.source.value();
    }
}
