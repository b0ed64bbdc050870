// The item that travel's DetailKey and ItemIdentity, triple's ItemTriple, wrappers' ItemHolder and tuples' MixedTriple hold and u76's Labeled extends; travel's DetailKey and ItemIdentity read its id (only to hash it, so its type is left open), no other user of this group reads a member of it.
package model;

public interface Item {
    /** What tells this item apart; travel.DetailKey and travel.ItemIdentity hash it. */
    Object getId();
}
