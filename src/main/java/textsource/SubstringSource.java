// Shaped for transactionbutton/Visible.kt, which only holds it as amountSubstring: a member-less marker (the unbuilt transactionbutton/ButtonStateRenderer.kt resolves it against a context).
package textsource;

/** The amount part of a button's text; Visible holds it and reads no member of it. */
public interface SubstringSource {
}
