package token;

/**
 * A marker type with no methods, implemented by NameToken, LabelToken and EmptyToken.
 */
public interface Token {
}
