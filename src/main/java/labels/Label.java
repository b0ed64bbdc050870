// The label that titles.TitledPair holds twice (a member-less marker; no user of this group reads a member of it; toggle.Entry and talroza.OptionViewHolder, which read its text, stay out).
package labels;

public interface Label {
}
