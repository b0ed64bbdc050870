// Shaped for telsavo/TokenCommandSender: the kind of a token; the file names only TOKEN.
package token;

public enum TokenKind {
    TOKEN
}
