// The page of a salary replenishment screen, held only: talvimex/DataLoaded.java holds it as page and reads no member of it.
package bradato;

public class ReplenishmentPage {
}
