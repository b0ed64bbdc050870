// A text source that upk.EditablePurpose (its hint) and upk.UpkBottomBarData (its pay button text) only hold; no file reads a member of it.
package uimodel;

public class TextSource {
}
