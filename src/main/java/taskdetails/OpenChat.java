/*
 * News carrying one id string, set once in the constructor.
 */
package taskdetails;

public final class OpenChat implements TaskNews {

    public final String id;

    public OpenChat(String id) {
        this.id = id;
    }
}
