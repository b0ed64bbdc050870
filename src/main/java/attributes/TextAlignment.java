// Marker: the text alignment of a story text block; valsara.UiStoryLabelSelectableBlock only holds it, compares, hashes and prints it, and reads no member.
package attributes;

public interface TextAlignment {
}
