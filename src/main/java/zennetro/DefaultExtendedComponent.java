package zennetro;

import android.content.Context;

/**
 * A {@link ExtendedComponent} that combines the core dependencies with the lazily built extended component.
 *
 * The {@link CommonDependencies} part is delegated to the {@code base} dependencies.
 * The {@link ExtendedComponent} part is delegated to the {@code extended} component.
 */
public final class DefaultExtendedComponent implements ExtendedComponent, CommonDependencies {
    /**
     * base must stay above extended. Field initialisers run in order, and extended captures base
     * in its constructor.
     */
    public final CoreDependencies base = new CoreDependencies();
    /**
     * Built as soon as this component is, so its shared lazy fields exist from the start.
     */
    public final LazyExtendedComponent extended = new LazyExtendedComponent(this.base);

    @Override
    public final supportui.SupportUi provideUi() {
        return this.extended.provideUi();
    }

    @Override
    public final supportcore.SupportService provideSupport() {
        return this.extended.provideSupport();
    }

    /**
     * The dependency methods go straight to base. extended was built with that same base object,
     * so both paths reach one set of dependencies.
     */
    @Override
    public final lazyvalue.LazyValue provideScope() {
        return this.base.provideScope();
    }

    @Override
    public final supportrouting.SupportRouter provideRouter() {
        return this.base.provideRouter();
    }

    @Override
    public final supporthost.SupportHost provideHost() {
        return this.base.provideHost();
    }

    @Override
    public final Context getContext() {
        return this.base.getContext();
    }

    @Override
    public final lazyvalue.LazyValue provideLogger() {
        return this.base.provideLogger();
    }

    @Override
    public final networkapi.NetworkApi provideNetwork() {
        return this.base.provideNetwork();
    }
}
