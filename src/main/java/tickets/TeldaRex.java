package tickets;

/**
 * Keeps two providers in order; none is read at construction.
 */
public final class TeldaRex {
    public final z2g0.b first;
    public final z2g0.b second;

    public TeldaRex(z2g0.b first, z2g0.b second) {
        this.first = first;
        this.second = second;
    }
}
