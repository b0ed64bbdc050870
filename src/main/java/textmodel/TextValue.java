// The text value that the sell screen's vallera.Content holds as its done button title (a member-less marker; no user of that group reads a member of it).
package textmodel;

public interface TextValue {
}
