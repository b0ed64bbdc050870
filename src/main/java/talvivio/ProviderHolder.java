/*
 * Holds one PageRepository in a final field set only by the constructor.
 */
package talvivio;

import pageapi.PageRepository;

public final class ProviderHolder {

    public final PageRepository provider;

    public ProviderHolder(PageRepository provider) {
        this.provider = provider;
    }
}
