/*
 * News carrying one id string, set once in the constructor.
 */
package taskdetails;

public final class OpenProfile implements TaskNews {

    public final String id;

    public OpenProfile(String id) {
        this.id = id;
    }
}
