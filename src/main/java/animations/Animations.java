// Marker: a story block's animations; valsara's UiValsaRa blocks (UiStoryLineGraphBlock and the other UiStory*Block files) only hold them, compare and print them, and read no member.
package animations;

public interface Animations {
}
