/*
 * Holder with final fields for two q49.c_2 values, a name and a q1i.d_2. The constructor checks
 * nothing, so nulls are stored as given.
 */
package v5t;

public final class WelvaVioParams {
    public final q49.c_2 first;
    public final q49.c_2 second;
    public final String name;
    public final q1i.d_2 config;

    public WelvaVioParams(q49.c_2 first, q49.c_2 second, String name, q1i.d_2 config) {
        this.first = first;
        this.second = second;
        this.name = name;
        this.config = config;
    }
}
