/*
 * Builds the external component's use cases on demand. Type 0 yields an ExternalUseCase over a
 * fresh external-source lazy, and any other type yields a DataUseCase over the data component's
 * shared dataLazy.
 */
package zenvovel;

import kotlin.jvm.functions.Function0;

public final class ExternalLazyFactory implements Function0 {
    public final int type;
    public final external.ExternalComponent externalComponent;

    public ExternalLazyFactory(external.ExternalComponent externalComponent, int i) {
        this.type = i;
        this.externalComponent = externalComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        external.ExternalComponent externalComponent = this.externalComponent;
        switch (i) {
            case 0:
                // The casts expect dependencies to be ExternalDalviBex; externalSource
                // calls Q anew each time.
                return new usecase.ExternalUseCase(((ExternalDalviBex) externalComponent.dependencies).externalSource());
            // Every type other than 0 lands here, so 1 and 7 alike build a DataUseCase.
            default:
                return new usecase.DataUseCase(((ExternalDalviBex) externalComponent.dependencies).data());
        }
    }
}
