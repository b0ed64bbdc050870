/*
 * Creates a view holder for a parent ViewGroup, picking the layout by the type fixed at
 * construction. invoke inflates the matching item binding into the given parent through
 * BindingInflation and passes it, with the shared SectionCallbacks, to the holder's constructor.
 */
package velnenex;

import android.view.ViewGroup;

import detailingfilters.FilterChipsViewHolder;

import kotlin.jvm.functions.Function1;

import galvivex.GalviVexItemInflater;

import roamingtravelui.GalviVexViewHolder;

import ru.tinkoff.mvno_features.account_details.databinding.VelteNorTravelItemBinding;
import ru.tinkoff.mvno_features.detailing.databinding.IxdeDorFilterChipsItemBinding;

import sectioncallbacks.SectionCallbacks;

import viewbindings.BindingInflation;

public final class ViewHolderFactory implements Function1 {
    public final int type;
    public final SectionCallbacks provider;

    public ViewHolderFactory(SectionCallbacks provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        // The argument must be the parent ViewGroup or the cast throws ClassCastException; both
        // holders receive the same callbacks.
        ViewGroup it = (ViewGroup) obj;
        SectionCallbacks callbacks = this.provider;
        // Type 0 builds the filter chips holder, any other type the roaming travel holder.
        switch (i) {
            case 0:
                return new FilterChipsViewHolder((IxdeDorFilterChipsItemBinding) BindingInflation.inflate(it, FilterChipsItemInflater.INSTANCE), callbacks);
            default:
                return new GalviVexViewHolder((VelteNorTravelItemBinding) BindingInflation.inflate(it, GalviVexItemInflater.INSTANCE), callbacks);
        }
    }
}
