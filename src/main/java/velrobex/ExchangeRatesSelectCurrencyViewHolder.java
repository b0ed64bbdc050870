/*
 * Builds a currency-selection row holder. It keeps the binding, a HolderLambda, and a lazily
 * created value built from this holder and a lifecycle coroutine scope. It also sets up both
 * currency icon views: each is bound to its matching currency view with its own IconLoadCallback
 * carrying the image loader and error reporter, and gets a corner radius of 25.
 */
package velrobex;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.recyclerview.widget.RecyclerView;

import errors.ErrorReporter;

import holderlambdas.HolderLambda;

import iconloading.IconLoadCallback;

import imageloading.ImageLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazies.LazyFactory;

import lazylambdas.LazyInitLambda;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.ExchangeRatesSelectCurrencyItemBinding;

public final class ExchangeRatesSelectCurrencyViewHolder extends RecyclerView.ViewHolder {
    public final ExchangeRatesSelectCurrencyItemBinding binding;
    public final HolderLambda holderLambda;
    /**
     * Not built in the constructor: the initializer runs the first time the value is read.
     */
    public final Lazy lazyContent;

    public ExchangeRatesSelectCurrencyViewHolder(ExchangeRatesSelectCurrencyItemBinding exchangeRatesSelectCurrencyItemBinding,
            ImageLoader imageLoader, ErrorReporter errorReporter, LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl) {
        super(exchangeRatesSelectCurrencyItemBinding.root);
        this.binding = exchangeRatesSelectCurrencyItemBinding;
        this.holderLambda = new HolderLambda(16);
        // LazyThreadSafetyMode.NONE does no synchronization, so the value must be read from a
        // single thread only, such as the main thread that binds views.
        this.lazyContent = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
                new LazyInitLambda(23, this, lifecycleCoroutineScopeImpl));
        // cornerRadius is set on the object bind returns, so the to and from icons are configured
        // separately, each with a separate callback instance.
        exchangeRatesSelectCurrencyItemBinding.toIconView.bind(exchangeRatesSelectCurrencyItemBinding.toCurrencyView,
                new IconLoadCallback(imageLoader, errorReporter)).cornerRadius = 25.0f;
        exchangeRatesSelectCurrencyItemBinding.fromIconView.bind(exchangeRatesSelectCurrencyItemBinding.fromCurrencyView,
                new IconLoadCallback(imageLoader, errorReporter)).cornerRadius = 25.0f;
    }
}
