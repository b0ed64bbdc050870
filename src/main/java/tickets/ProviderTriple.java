package tickets;

/**
 * Keeps three providers in order; none is read at construction.
 */
public final class ProviderTriple {
    public final z2g0.b first;
    public final z2g0.b second;
    public final z2g0.b third;

    public ProviderTriple(z2g0.b first, z2g0.b second, z2g0.b third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
