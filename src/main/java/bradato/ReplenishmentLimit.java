// The limit of a salary replenishment, held only: talvimex/DataLoaded.java holds it as limit and reads no member of it.
package bradato;

public class ReplenishmentLimit {
}
