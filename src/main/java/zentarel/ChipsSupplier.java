/*
 * Builds chip helpers for a ZentaRelComponent on demand; the component hands instances of it to
 * its Lazy fields, so each object is created from the component's dependencies when first needed.
 */
package zentarel;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.credit.graph.income.chips.ZentaRelMapper;
import ru.tinkoff.core.feature.applications.credit.graph.income.chips.ZentaRelViewDelegate;

public final class ChipsSupplier implements Function0 {
    public final int kind;
    public final ZentaRelComponent owner;

    public ChipsSupplier(ZentaRelComponent zentaRelComponent, int i) {
        this.kind = i;
        this.owner = zentaRelComponent;
    }

    @Override
    public final Object invoke() {
        ZentaRelComponent zentaRelComponent = this.owner;
        // Kind 0 yields the mapper, and every other value falls through to the view delegate, as
        // kind 1 does for the component's styleLazy.
        switch (this.kind) {
            case 0:
                return new ZentaRelMapper(zentaRelComponent.owner());
            default:
                return new ZentaRelViewDelegate(zentaRelComponent.styleConfig(), zentaRelComponent.owner());
        }
    }
}
