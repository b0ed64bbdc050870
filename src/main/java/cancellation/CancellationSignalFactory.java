// Shaped for talvelia/CancellationSignalProvider, its only implementer: creates a CancellationSignal for a context, a request and its options.
package cancellation;

import android.content.Context;
import android.os.CancellationSignal;

public interface CancellationSignalFactory {
    CancellationSignal create(Context context, CancellationRequest request, CancellationOptions options);
}
