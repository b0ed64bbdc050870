/*
 * Status value pairing an int status code with a description; three shared instances with empty
 * descriptions are built once for StatusData.create to reuse. A code of 0 is refused, equality
 * compares codes through IntOps.equalCodes plus descriptions, and the hash uses the code's IntOps
 * ordinal.
 */
package tracedata;

import builders.BuilderOps;

import failures.Failures;

import ints.IntOps;

import statuscodes.StatusCodeNames;

public final class ImmutableStatusData implements StatusData {

    /**
     * Shared empty-description instance; StatusData.create returns it for ordinal 0, and CODE_2
     * and CODE_3 for ordinals 1 and 2.
     */
    public static final ImmutableStatusData CODE_1 = new ImmutableStatusData(1, "");

    public static final ImmutableStatusData CODE_2 = new ImmutableStatusData(2, "");

    public static final ImmutableStatusData CODE_3 = new ImmutableStatusData(3, "");

    public final String description;

    public final int statusCode;

    public ImmutableStatusData(int statusCode, String description) {
        if (statusCode == 0) {
            Failures.fail("Null statusCode");
            // Reached only if Failures.fail returns; throw null then raises a
            // NullPointerException.
            throw null;
        } else {
            this.statusCode = statusCode;
            this.description = description;
            return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableStatusData)) {
            return false;
        }
        ImmutableStatusData immutableStatusData = (ImmutableStatusData) obj;
        return IntOps.equalCodes(this.statusCode, immutableStatusData.statusCode) && this.description.equals(immutableStatusData.description);
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode() ^ ((IntOps.ordinal(this.statusCode) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImmutableStatusData{statusCode=");
        // The code is printed through StatusCodeNames.nameOf rather than as the raw int.
        builder.append(StatusCodeNames.nameOf(this.statusCode));
        builder.append(", description=");
        return BuilderOps.appendWithSuffix(builder, this.description, "}");
    }
}
