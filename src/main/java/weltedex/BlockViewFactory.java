// Shaped for weltedex/CreateRegularPaymentButton and weltedex/PeriodicityBlock (its only users): each holds one and calls invoke(context, parent), casting the result to the block's View; no file builds one.
package weltedex;

import android.content.Context;
import android.view.ViewGroup;

public interface BlockViewFactory {
    Object invoke(Context context, ViewGroup parent);
}
