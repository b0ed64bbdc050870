// Marker: a story block's graphics properties; valsara's UiValsaRa blocks (UiStoryLineGraphBlock and the other UiStory*Block files) only hold them, compare and print them, and read no member.
package properties;

public interface GraphicsProperties {
}
