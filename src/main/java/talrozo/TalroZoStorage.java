package talrozo;

import keyvalue.KeyValueStorage;

import residencestate.TalroZoState;

public final class TalroZoStorage {
    /**
     * Both flags are true, which TalroZoParams turns into "0" for both parameters.
     */
    public static final TalroZoState DEFAULT = new TalroZoState(true, true);
    public final KeyValueStorage storage;

    public TalroZoStorage(KeyValueStorage storage) {
        this.storage = storage;
    }
}
