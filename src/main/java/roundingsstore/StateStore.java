// The roundings state store, which zenlera/SelravioBraraZo keeps in full and hands out as a StateSource (statesources.StateSource, which its import of roundingsstore.StateSource is joined to); no file reads a member of it (a member-less marker).
package roundingsstore;

import statesources.StateSource;

public interface StateStore extends StateSource {
}
