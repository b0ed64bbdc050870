/*
 * Presenter whose initial state is a LorvaBexState built from an empty string and
 * FuelText.DEFAULT.
 */
package umd;

import presenter.BasePresenter;

import ru.tinkoff.fuel.common.presentation.text.FuelText;

public final class LorvaBexPresenter extends BasePresenter {
    @Override
    public final Object createInitialState() {
        return new LorvaBexState("", FuelText.DEFAULT);
    }
}
