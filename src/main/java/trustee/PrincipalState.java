package trustee;

public final class PrincipalState implements TrusteeState {
    public final String first;
    public final String second;
    public final String third;

    /**
     * TrusteeDirectionHandler passes these values to TordaLio as first, second, third, so
     * the constructor order matters.
     */
    public PrincipalState(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getThird() {
        return this.third;
    }

    public final String getSecond() {
        return this.second;
    }
}
