// The item that travel's DetailKey and ItemIdentity, triple's ItemTriple, wrappers' ItemHolder and tuples' MixedTriple hold and u76's Labeled extends (a member-less marker; no user of this group reads a member of it).
package model;

public interface Item {
}
