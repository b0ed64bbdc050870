package v58;

import xy0.e_2;
import xy0.h_2;

public final class ServiceHolder {

    public h_2 seventh;

    public h_2 fifth;

    public h_2 twelfth;

    public h_2 fourth;

    public h_2 eleventh;

    public h_2 second;

    public e_2 eighth;

    public e_2 ninth;

    public e_2 first;

    public e_2 tenth;

    public e_2 sixth;

    public e_2 third;

    /**
     * Unchecked cast of whatever twelfth yields. This throws if twelfth is unset or yields another
     * type.
     */
    public final c68.e_2 twelfthValue() {
        return (c68.e_2) twelfth.get();
    }
}
