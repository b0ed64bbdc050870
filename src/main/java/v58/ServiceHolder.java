package v58;

import xy0.e_2;
import javax.inject.Provider;

/**
 * Holds Provider and e_2 fields that are assigned from outside. Of these, only twelfth is read
 * here, through twelfthValue.
 */
public final class ServiceHolder {

    public Provider seventh;

    public Provider fifth;

    public Provider twelfth;

    public Provider fourth;

    public Provider eleventh;

    public Provider second;

    public e_2 eighth;

    public e_2 ninth;

    public e_2 first;

    public e_2 tenth;

    public e_2 sixth;

    public e_2 third;

    /**
     * Asks the twelfth Provider on every call and casts the result. It throws NullPointerException
     * if twelfth was never set.
     */
    public final c68.e_2 twelfthValue() {
        return (c68.e_2) twelfth.get();
    }
}
