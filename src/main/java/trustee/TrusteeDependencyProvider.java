/*
 * Zero-argument function that picks one dependency by the id fixed at construction, building
 * presenter pieces from the delegate's parent or returning parent and holder values. Ids 0 to 3
 * create a new object on every invoke. Ids 4 and 5 return the parent's ui and data bundles. Any
 * other id, negative included, returns holder.brineVo().
 */
package trustee;

import kotlin.jvm.functions.Function0;

import presenter.PresenterFactory;
import presenter.PresenterModule;

import secondarypresenter.PresenterModuleB;

public final class TrusteeDependencyProvider implements Function0 {
    public final int id;
    public final TrusteeComponentDelegateB delegate;

    public TrusteeDependencyProvider(TrusteeComponentDelegateB delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new PresenterModule(this.delegate.parent.logger());
            case 1:
                return new PresenterModuleB(this.delegate.parent.logger());
            case 2:
                // Cases 2 and 3 differ only in the int flag passed with the same dispatchers, 0
                // versus 1.
                return new PresenterFactory(this.delegate.parent.dispatchers(), 0);
            case 3:
                return new PresenterFactory(this.delegate.parent.dispatchers(), 1);
            case 4:
                return this.delegate.parent.uiDeps();
            case 5:
                return this.delegate.parent.dataDeps();
            default:
                return this.delegate.holder.brineVo();
        }
    }
}
