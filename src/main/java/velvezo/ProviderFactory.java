/*
 * Builds one of two models on demand as a Kotlin Function0. Each invoke reads fresh sources and
 * state from the held ProviderSource, so no model exists until something calls invoke.
 */
package velvezo;

import kotlin.jvm.functions.Function0;

import execution.ExecutionContexts;

public final class ProviderFactory implements Function0 {
    public final int kind;
    public final ProviderSource source;

    public ProviderFactory(ProviderSource providerSource, int i) {
        this.kind = i;
        this.source = providerSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ProviderSource providerSource = this.source;
        // Kind 0 yields PrimaryModel; any other value, including 1 or a negative, yields
        // SecondaryModel.
        switch (i) {
            case 0:
                return new primarymodel.PrimaryModel(providerSource.sources(), providerSource.state(), ExecutionContexts.DEFAULT);
            default:
                return new secondarymodel.SecondaryModel(providerSource.sources(), providerSource.state(), ExecutionContexts.DEFAULT);
        }
    }
}
