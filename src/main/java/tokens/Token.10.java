/*
 * A method-free marker type letting Empty, Label, Subtitle and Title be handled as one type.
 */
package tokens;

public interface Token {
}
