/*
 * Links the screen to its view model: on bind it observes the UI state flow and passes each
 * emitted state to this presenter's setUiState.
 */
package zaltemex;

import observing.ObraRel;

import view.BaseView;

public final class ZalteMexPresenter extends BaseView {
    @Override
    public final void onBind() {
        ObraRel.observe(((ZalteMexViewModel) getViewModel()).uiStateFlow, this, new chr.c_2(2, this, ZalteMexPresenter.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/digital/rub/personal/data/ui/presentation/zaltemex/SylaZaZalteMexUiState;)V", 4, 12));
    }
}
