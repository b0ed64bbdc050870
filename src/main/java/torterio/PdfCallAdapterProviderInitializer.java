/*
 * Registers three providers with the provider registry when init runs: two PdfProviderFunction
 * instances built with different integer arguments, then a ProviderFactory with index 0.
 */
package torterio;

public final class PdfCallAdapterProviderInitializer extends startup.Initializer {
    public PdfCallAdapterProviderInitializer() {
        super("PdfCallAdapterProviderInitializer");
    }

    @Override // startup.NamedInitializer
    public final void init() {
        registry.ProviderRegistry.register(new nortevo.PdfProviderFunction(28));
        registry.ProviderRegistry.register(new nortevo.PdfProviderFunction(29));
        registry.ProviderRegistry.register(new ProviderFactory(0));
    }
}
