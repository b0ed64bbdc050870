// Inflates a block's view: uf20.ViewFactory3 calls invoke(context, parent) and uses the result as the view it creates.
package bindingfactory;

import android.content.Context;
import android.view.ViewGroup;

public interface ViewInflater {
    Object invoke(Context context, ViewGroup parent);
}
