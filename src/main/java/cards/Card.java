// A card that transferflow.ShowCard only holds (tormevo.SheetCardMapper's service, single-value and pair cards are ones); no file of this group reads a member of it.
package cards;

public interface Card {
}
