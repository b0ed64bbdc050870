// The appearance of a close button, which uispec's CloseButton holds, compares by reference and prints; no caller reads its parts.
package uispec;

public interface CloseButtonAppearance {
}
