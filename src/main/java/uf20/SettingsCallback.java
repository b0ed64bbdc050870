// Makes a block's view: uf20.ViewFactory1, 2, 5 and 6 call invoke(context, parent) and use the result as the view they create (BalanceFieldConfigurator and FieldConfigurator build it as a numbered dispatcher, new SettingsCallback(owner, id), and stay out).
package uf20;

import android.content.Context;
import android.view.ViewGroup;

public interface SettingsCallback {
    Object invoke(Context context, ViewGroup parent);
}
