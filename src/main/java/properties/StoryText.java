// The text of a story option that valsara/Option only holds (compared, hashed and printed as a whole) and valsara/UiStoryLabelSelectableBlock carries; no file reads a member of it.
package properties;

public interface StoryText {
}
