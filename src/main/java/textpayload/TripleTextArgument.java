/*
 * Payload bundling three strings, each set once by the constructor and exposed as a public final
 * field in argument order.
 */
package textpayload;

import payload.Payload;

public final class TripleTextArgument implements Payload {
    public final String first;
    public final String second;
    public final String third;

    public TripleTextArgument(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
