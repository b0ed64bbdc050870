// A token session: valsalix.SpiSession extends it and adds nothing; no file reads a member of it.
package tokentransport;

public class TokenSession {
}
