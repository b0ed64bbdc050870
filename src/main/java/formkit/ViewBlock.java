// Shaped for the weltedex blocks that extend it (CreateRegularPaymentButton, PeriodicityBlock, EvneVoCellBlock, MaxPaymentSumBlock, NameBlock, PaymentSumBlock, RulesBlock: each builds with no argument to it and overrides createView(Context, ViewGroup)) and weltedex/WelteDexFragment (holds blocks found in its form).
package formkit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBlock {
    public abstract View createView(Context context, ViewGroup parent);
}
