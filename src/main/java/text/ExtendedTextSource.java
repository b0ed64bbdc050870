/*
 * A text source subtype that adds no members, so implementers supply only getText.
 */
package text;

public interface ExtendedTextSource extends TextSource
{
}
