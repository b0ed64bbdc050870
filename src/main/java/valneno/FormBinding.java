/*
 * Abstract component that fills a gifts market form fragment's dependencies; ScopedFormBinding
 * implements it.
 */
package valneno;

import component.BaseComponent;

import ru.tinkoff.core.feature.applications.gifts.market.presentation.form.GiftsMarketFormFragment;

public abstract class FormBinding extends BaseComponent {

    public abstract void inject(GiftsMarketFormFragment fragment);
}
