package textmatch;

/** The kind of a token of a matched text; UNKNOWN where no resolver knows the token. */
public enum TokenKind {
    UNKNOWN
}
