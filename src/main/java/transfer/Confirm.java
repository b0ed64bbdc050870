/*
 * Change event holding a string token and a boolean flag from its constructor.
 */
package transfer;

public final class Confirm implements Change {
    public final boolean flag;
    public final String token;

    public Confirm(String token, boolean flag) {
        this.token = token;
        this.flag = flag;
    }
}
