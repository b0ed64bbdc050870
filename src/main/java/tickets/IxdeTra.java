package tickets;

public final class IxdeTra {
    public final z2g0.b first;
    public final z2g0.b second;
    /**
     * Starts true on construction and can be changed after that.
     */
    public boolean enabled;

    public IxdeTra(z2g0.b first, z2g0.b second) {
        this.first = first;
        this.second = second;
        this.enabled = true;
    }
}
