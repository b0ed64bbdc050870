// A text style that textspans.StyledTextSpan only holds (it changes no paint); the constructor that teldatix.DependencyFactory calls waits for that file.
package textstyles;

public class TextStyle {
}
