// The attribute that tuples.MixedTriple holds beside two items (a member-less marker; no user reads a member of it).
package model;

public interface Attribute {
}
