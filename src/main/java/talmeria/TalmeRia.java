/*
 * Holds one screen's view binding and button controller, builds a loading switcher from that
 * binding's shimmer container and recycler view, and keeps the screen's item list behind a lazy
 * value that a ScreenProvider fills from this holder.
 */
package talmeria;

import host.TellaDex;

import kotlin.Lazy;

import draneza.ScreenProvider;

import util.Lazies;

import loading.LoadingSwitcher;

import ru.tinkoff.mvno_features.tariff.databinding.JalneVoActivityBinding;

import shimmers.ShimmerListener;

import tariffbutton.ButtonController;

public final class TalmeRia {
    public final JalneVoActivityBinding binding;
    public final ButtonController buttonController;
    public final LoadingSwitcher loadingSwitcher;
    public final Lazy lazyItems;

    public TalmeRia(JalneVoActivityBinding binding, ButtonController buttonController, ShimmerListener shimmerListener, TellaDex tellaDex) {
        this.binding = binding;
        this.buttonController = buttonController;
        this.loadingSwitcher = new LoadingSwitcher(tellaDex, binding.shimmer.container, binding.recyclerView, null, shimmerListener, 24);
        // Passing this into the provider works because the lazy value runs only on its first
        // getValue, and TariffListProvider reads that value as a List.
        this.lazyItems = Lazies.lazy(new ScreenProvider(this, 20));
    }
}
