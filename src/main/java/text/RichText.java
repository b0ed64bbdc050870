// A rich text that travel.TravelTargetListItem only holds (its tooltip text); no file reads a member of it.
package text;

public class RichText {
}
