/*
 * Delegates both adapter and presenter creation to one ScreenComponentsImpl built in the
 * constructor, so for this object's whole lifetime both draw on that impl's same pair of
 * ScreenModules.
 */
package zenvotix;

public final class DefaultScreenComponents implements ScreenComponentsProvider {
    public final ScreenComponentsImpl impl;

    public DefaultScreenComponents() {
        ScreenComponentsImpl created = new ScreenComponentsImpl();
        this.impl = created;
    }

    @Override
    public final screenapi.ScreenAdapter createAdapter() {
        return impl.createAdapter();
    }

    @Override
    public final searchpresenters.PresenterSource createPresenter() {
        return impl.createPresenter();
    }
}
