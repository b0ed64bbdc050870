// The rate state that validation/RateValidator checks: it reads only the public rate field, for null; no file tells the rate's type (so Object) or builds a RateState.
package rates;

public final class RateState {

    /** The loaded rate; null while none has been loaded. */
    public final Object rate;

    public RateState(Object rate) {
        this.rate = rate;
    }
}
