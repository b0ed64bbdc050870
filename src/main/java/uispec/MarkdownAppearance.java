// A value that uispec.MarkdownSpec only holds (and passes along); no file reads a member of it yet.
package uispec;

public class MarkdownAppearance {
}
