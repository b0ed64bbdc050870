/*
 * Service contract that takes an Android Context to initialize and clean up, and creates
 * Transaction objects from two strings.
 */
package threeds;

import android.content.Context;

public interface ThreeDsService {
    void cleanup(Context context);

    Transaction createTransaction(String first, String second);

    void initialize(Context context, ParameterStore parameterStore, String value, ServiceOptions serviceOptions, ServiceCallback serviceCallback);
}
