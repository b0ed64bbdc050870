// The layout spec that textlayout.Bundle only holds; no file reads a member of it.
package layoutspec;

public class LayoutSpec {
}
