// The text content that textlayout.Bundle only holds; no file reads a member of it.
package textmetrics;

public class TextContent {
}
