/*
 * Concrete DependencyProvider exposed as the eager INSTANCE singleton; it supplies only
 * provideTemplateData, returning a new TemplateData each call, and inherits every other accessor.
 */
package templates;

import factories.DefaultFactory;

public final class DependencyProviderImpl implements DependencyProvider {
    public static final DependencyProviderImpl INSTANCE = new DependencyProviderImpl();
    public static final DefaultFactory factory = new DefaultFactory(0);

    @Override // templates.DependencyProvider
    public final templatedata.TemplateData provideTemplateData() {
        return new templatedata.TemplateData();
    }
}
