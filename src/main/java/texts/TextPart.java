/*
 * Declares no members; it only marks types usable as text parts, such as ResourceText.
 */
package texts;

public interface TextPart {
}
