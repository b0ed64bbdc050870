/*
 * Gets a LayoutInflater for a parent ViewGroup by casting the argument and taking the inflater
 * from that view's Context; INSTANCE is a shared instance.
 */
package talrenia;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class LayoutInflaterProvider implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return LayoutInflater.from(((ViewGroup) obj).getContext());
    }
}
