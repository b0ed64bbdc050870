package replenishmentitems;

/** One replenishment in the list; passed along when the user clicks it. */
public final class ReplenishmentItem {
}
