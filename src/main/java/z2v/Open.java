/*
 * Event that carries a UsagePeriod. Two Opens are equal when they hold the identical period
 * reference, and their hash is taken from that period.
 */
package z2v;

import nxu.UsagePeriod;

public final class Open implements Event {

    public final UsagePeriod usagePeriod;

    public Open(UsagePeriod usagePeriod) {
        this.usagePeriod = usagePeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Open)) {
            return false;
        }
        return this.usagePeriod == ((Open) obj).usagePeriod;
    }

    @Override
    public final int hashCode() {
        // A null usagePeriod makes this throw NullPointerException, while equals still compares it
        // without error.
        return this.usagePeriod.hashCode();
    }

    @Override
    public final String toString() {
        return "Open(usagePeriod=" + this.usagePeriod + ")";
    }
}
