/*
 * Builds a list item for a parent ViewGroup and returns the object that holds it, choosing the
 * layout from a fixed kind. Kind 0 inflates a terms item and links its label to a click handler
 * built on the presenter. Any other kind inflates a primary service item.
 */
package welritra;

import android.view.ViewGroup;
import android.widget.TextView;

import clickactions.ClickAction;

import kotlin.jvm.functions.Function1;

import linkstyle.LinkStyle;

import loadingbinder.LoadingBinder;

import ru.tinkoff.mvno_features.tariff.databinding.JalneVoPrimaryServiceItemBinding;
import ru.tinkoff.mvno_features.tariff.databinding.JalneVoTermsItemBinding;

import tariffclicks.TariffClickHandler;

import tariffholders.PrimaryServiceHolder;

import tariffpresenter.WelriTraListener;

import tariffres.TariffStrings;

import textutil.TextLinks;

import viewbinding.BindingInflater;

// Creates a tariff list item for the parent group; kind selects the item type.
public final class ItemViewCreator implements Function1 {
    /**
     * Only the value 0 picks the terms item. Every other value, negative ones included, falls to
     * the primary service item.
     */
    public final int kind;
    public final WelriTraListener presenter;

    public ItemViewCreator(WelriTraListener presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * The argument is cast to ViewGroup, so any other type throws ClassCastException. Callers get
     * a LoadingBinder or a PrimaryServiceHolder depending on kind.
     */
    @Override
    public final Object invoke(Object viewGroup) {
        int i = this.kind;
        WelriTraListener presenter = this.presenter;
        ViewGroup group = (ViewGroup) viewGroup;
        switch (i) {
            case 0:
                JalneVoTermsItemBinding binding = (JalneVoTermsItemBinding) BindingInflater.inflate(group, TermsItemBindingFactory.INSTANCE);
                TariffClickHandler clickHandler = new TariffClickHandler(presenter);
                TextView textView = binding.termsText;
                // This binder over termsText goes into the link's ClickAction and is also
                // returned, so the click path and the caller share one instance.
                LoadingBinder uiKitLoadingBinder = new LoadingBinder(textView, null, 6);
                TextLinks.bind(binding.termsLink, null, binding.termsText.getContext().getString(TariffStrings.mvno_constructor_terms_label), LinkStyle.ACCENT, new ClickAction(20, clickHandler, uiKitLoadingBinder));

                return uiKitLoadingBinder;

            default:

                JalneVoPrimaryServiceItemBinding serviceBinding = (JalneVoPrimaryServiceItemBinding) BindingInflater.inflate(group, PrimaryServiceBindingFactory.INSTANCE);
                TariffClickHandler serviceClickHandler = new TariffClickHandler(presenter);

                // Each item gets its own TariffClickHandler over the shared presenter.
                return new PrimaryServiceHolder(serviceBinding, serviceClickHandler);
        }
    }
}
