/*
 * Function1 with two roles chosen by kind. Kinds 0, 1 and 2, used by the shared TITLE, OPTION and
 * OTHER instances, take a parent ViewGroup and return a LayoutInflater for its context. Any other
 * kind takes a View and binds it to the page binding.
 */
package ueb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.feature.applications.custom.list.page.databinding.JaldaRaRenraToBinding;

public final class RenraToViewFactory implements Function1 {
    public final int kind;
    public static final RenraToViewFactory OPTION;
    public static final RenraToViewFactory OTHER;
    public static final RenraToViewFactory TITLE;

    public RenraToViewFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // Taking the inflater from the parent's context gives inflated rows the parent's
                // theme. The result is the kind of inflater that ItemInflater takes as its first
                // argument.
                return LayoutInflater.from(((ViewGroup) object).getContext());
            case 1:
                return LayoutInflater.from(((ViewGroup) object).getContext());
            case 2:
                return LayoutInflater.from(((ViewGroup) object).getContext());
            default:
                // Here the argument must be a View that already holds the page layout. The other
                // kinds cast their argument to ViewGroup instead.
                return JaldaRaRenraToBinding.bind((View) object);
        }
    }

    static {
        TITLE = new RenraToViewFactory(0);
        OPTION = new RenraToViewFactory(1);
        OTHER = new RenraToViewFactory(2);
    }
}
