// The handle of a token that textmatch.Token only holds; the constructor that TokenHandleCache calls waits for that file.
package textmatch;

public class TokenHandle {
}
