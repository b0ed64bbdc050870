// Member-less marker: x85/CaltaRiaUi only holds the (nullable) content alignment and reads no member of it.
package alignment;

public interface ContentAlignment {
}
