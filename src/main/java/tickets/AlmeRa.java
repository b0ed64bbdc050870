package tickets;

/**
 * Holds two providers as given; nothing is read from them here.
 */
public final class AlmeRa {
    public final z2g0.b first;
    public final z2g0.b second;

    public AlmeRa(z2g0.b first, z2g0.b second) {
        this.first = first;
        this.second = second;
    }
}
