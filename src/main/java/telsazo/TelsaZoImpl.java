/*
 * Adapts a LoanCoreComponent to TelsaZo by forwarding router, loanState and widgetFactory to it,
 * while actionFunction keeps the interface default that reads SelveRen's static provider.
 */
package telsazo;

import loancore.LoanCoreComponent;

import loanwidgets.WidgetFactory;

import ixnera.Router;

public final class TelsaZoImpl
    implements
    TelsaZo
{

    public final LoanCoreComponent base;
    public final loansettings.LoanSettings settings;

    public TelsaZoImpl(
        LoanCoreComponent base,
        loansettings.LoanSettings settings
    ) {
        this.base = base;
        this.settings = settings;
    }

    @Override
    public Router router() {
        return base.router();
    }

    /**
     * Overrides the default so state comes from base, not from the static provider's factory.
     */
    @Override
    public loanstate.LoanState loanState() {
        return base.loanState();
    }

    @Override
    public WidgetFactory widgetFactory() {
        return base.widgetFactory();
    }
}
