// A payment template that templateform.UiState (and transferflow.Send) only hold; no file reads a member of it.
package templates;

public class Template {
}
