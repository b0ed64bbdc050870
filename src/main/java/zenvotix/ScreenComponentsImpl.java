/*
 * Supplies a screen adapter and a presenter source, each backed by its own ScreenModules created
 * at construction, so the two consumers never share a modules object.
 */
package zenvotix;

public final class ScreenComponentsImpl implements ScreenComponentsProvider {
    public final ScreenModules primaryModules;
    public final ScreenModules secondaryModules;

    public ScreenComponentsImpl() {
        ScreenModules primary = new ScreenModules();
        ScreenModules secondary = new ScreenModules();
        primaryModules = primary;
        secondaryModules = secondary;
    }

    @Override
    public final screenapi.ScreenAdapter createAdapter() {
        // Each call builds a new adapter, but every adapter wraps the same secondary modules
        // instance.
        return new searchadapters.ModulesAdapter(this.secondaryModules, 2);
    }

    @Override
    public final searchpresenters.PresenterSource createPresenter() {
        return new presentersources.ModulesPresenterSource(this.primaryModules, 7);
    }
}
