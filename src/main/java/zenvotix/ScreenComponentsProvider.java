/*
 * Contract for a component that supplies both a screen adapter and a presenter source.
 */
package zenvotix;

public interface ScreenComponentsProvider extends component.Component {
    screenapi.ScreenAdapter createAdapter();
    searchpresenters.PresenterSource createPresenter();
}
