package wae;

/**
 * Keeps the provider passed in; the field is final.
 */
public final class ResolverHolder {

    public final age.a_2 provider;

    public ResolverHolder(age.a_2 provider) {
        this.provider = provider;
    }
}
