/*
 * Adapts one DalveNorTorneToFragment to PageScope by returning that same fragment from all eight
 * getters, so the fragment must implement every one of those role interfaces. Any page given this
 * scope sends its screen, page, result, error, context and navigation work to that fragment.
 */
package torneto;

import errorhandling.ErrorHandler;

import fragment.FragmentContext;
import fragment.FragmentNavigator;
import fragment.FragmentOwner;
import fragment.FragmentResultHost;

import pages.PageContainer;
import pages.PageHost;
import pages.PageScope;

import ru.tinkoff.mb.feature.applications.junior.payment.sticker.ui.application.form.DalveNorTorneToFragment;

import screen.ScreenOwner;

public final class FragmentDelegate implements PageScope {

    /**
     * Final and set once, so the scope stays bound to a single fragment for its whole life.
     */
    public final DalveNorTorneToFragment fragment;

    public FragmentDelegate(DalveNorTorneToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ScreenOwner getScreenOwner() {
        return fragment;
    }

    @Override
    public PageContainer getPageContainer() {
        return fragment;
    }

    @Override
    public PageHost getPageHost() {
        return fragment;
    }

    @Override
    public FragmentResultHost getFragmentResultHost() {
        return fragment;
    }

    @Override
    public ErrorHandler getErrorHandler() {
        return fragment;
    }

    @Override
    public FragmentContext getFragmentContext() {
        return fragment;
    }

    @Override
    public FragmentNavigator getFragmentNavigator() {
        return fragment;
    }

    @Override
    public FragmentOwner getFragmentOwner() {
        return fragment;
    }

}
