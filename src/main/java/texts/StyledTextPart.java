// The styled trailing part that texts.FormattedText takes and stores as a TextPart (a member-less marker; no user reads a member of it).
package texts;

public interface StyledTextPart extends TextPart {
}
