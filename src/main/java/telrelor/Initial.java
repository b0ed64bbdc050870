/*
 * Starting State that holds an isResumed flag and an EntrySource. Equality and hashing use both
 * fields, and copy builds a new instance from a bit mask.
 */
package telrelor;

import entrysource.EntrySource;

public final class Initial extends State {
    public final boolean isResumed;
    public final EntrySource source;

    public Initial(boolean isResumed) {
        // When no source is given, the source defaults to EntrySource.DEEPLINK.
        this(isResumed, EntrySource.DEEPLINK);
    }

    public Initial(boolean isResumed, EntrySource source) {
        this.isResumed = isResumed;
        this.source = source;
    }

    /**
     * Bit 1 of i keeps initial.isResumed and bit 2 keeps initial.source, and each kept field
     * replaces the passed argument. For example, i=2 with isResumed=true gives Initial(true,
     * initial.source). Other bits are ignored.
     */
    public static Initial copy(Initial initial, boolean isResumed, EntrySource source, int i) {
        if ((i & 1) != 0) {
            isResumed = initial.isResumed;
        }
        if ((i & 2) != 0) {
            source = initial.source;
        }
        // This throws NullPointerException for a null initial even when i is 0 and no field was
        // read.
        initial.getClass();
        return new Initial(isResumed, source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Initial)) {
            return false;
        }
        Initial initial = (Initial) obj;
        return this.isResumed == initial.isResumed && this.source == initial.source;
    }

    @Override
    public final int hashCode() {
        // A null source throws here. For example, isResumed=true adds 1231*31 = 38161 to the
        // source hash.
        return this.source.hashCode() + (Boolean.hashCode(this.isResumed) * 31);
    }

    @Override
    public final String toString() {
        return "Initial(isResumed=" + this.isResumed + ", source=" + this.source + ")";
    }

    @Override
    public final EntrySource source() {
        return this.source;
    }

    @Override
    public final boolean isResumed() {
        return this.isResumed;
    }
}
