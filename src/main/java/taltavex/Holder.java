package taltavex;

import soltadex.SoltaDex;

/**
 * Wraps one SoltaDex; the value is stored as given, including null.
 */
public final class Holder {

    public final SoltaDex value;

    public Holder(SoltaDex value) {
        this.value = value;
    }
}
