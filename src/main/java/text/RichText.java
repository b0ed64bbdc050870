// A rich text that travel.TravelTargetListItem only holds (its tooltip text); no built file reads a member of it; the unbuilt uihelpers/UiHelpers reads its plainText, lastIndex, annotationsIn and annotationsWithTag, which it does not declare.
package text;

public class RichText {
}
