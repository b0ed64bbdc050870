/*
 * Component holder whose shared instance is SCOPE. create() returns a new
 * TalbenexViewModelFactoryProvider on each call.
 */
package wellatix;

import component.Component;

import componentholder.ComponentHolder;

public final class TalbenexScope extends ComponentHolder {
    public static final TalbenexScope SCOPE = new TalbenexScope(1);

    public TalbenexScope(int type) {
        super(type);
    }

    @Override
    public final Component create() {
        return new TalbenexViewModelFactoryProvider();
    }
}
