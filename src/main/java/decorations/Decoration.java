// The decoration that texts.FormattedText holds (a member-less marker; no user of this group reads a member of it; velviren.ValueSupplier, which builds it as Decoration(2), stays out).
package decorations;

public interface Decoration {
}
