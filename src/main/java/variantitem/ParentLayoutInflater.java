/*
 * Shared function object that turns a parent ViewGroup into a LayoutInflater.
 */
package variantitem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ParentLayoutInflater implements Function1 {
    public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater();
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast, so a non-ViewGroup input throws ClassCastException.
        return LayoutInflater.from(((ViewGroup) obj).getContext());
    }
}
