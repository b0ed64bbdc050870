/*
 * Factory turning a status code and optional description into an ImmutableStatusData, reusing
 * shared instances where it can.
 */
package tracedata;

import ints.IntOps;

public interface StatusData {

    // Without a description the shared instance for the status code is returned.
    static ImmutableStatusData create(int statusCode, String description) {
        ImmutableStatusData immutableStatusData;
        // Null is treated as empty, so create(code, null) and create(code, "") give the same
        // result; for example an ordinal of 1 yields CODE_2 both times.
        if (description == null) {
            description = "";
        }
        if (description.isEmpty()) {
            int ordinal = IntOps.ordinal(statusCode);
            if (ordinal == 0) {
                immutableStatusData = ImmutableStatusData.CODE_1;
                return immutableStatusData;
            }
            if (ordinal == 1) {
                immutableStatusData = ImmutableStatusData.CODE_2;
                return immutableStatusData;
            } else if (ordinal == 2) {
                immutableStatusData = ImmutableStatusData.CODE_3;
                return immutableStatusData;
            }
        }
        // Non-empty descriptions and ordinals outside 0 to 2 get a fresh object, whose constructor
        // rejects code 0.
        return new ImmutableStatusData(statusCode, description);
    }
}
