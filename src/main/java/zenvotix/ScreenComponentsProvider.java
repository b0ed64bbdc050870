package zenvotix;

/**
 * Component that supplies a screen adapter and a presenter source.
 */
public interface ScreenComponentsProvider extends components.Component {
    screenapi.ScreenAdapter createAdapter();
    searchpresenters.PresenterSource createPresenter();
}
