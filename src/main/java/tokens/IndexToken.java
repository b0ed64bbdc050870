/*
 * Token carrying only an int index, fixed when the token is constructed.
 */
package tokens;

public final class IndexToken implements Token {
    public final int index;

    public IndexToken(int index) {
        this.index = index;
    }
}
