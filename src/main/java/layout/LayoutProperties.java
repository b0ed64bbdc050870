// Marker: a story block's layout properties; valsara's UiValsaRa blocks (UiStoryLineGraphBlock and the other UiStory*Block files) only hold them, compare and print them, and read no member.
package layout;

public interface LayoutProperties {
}
