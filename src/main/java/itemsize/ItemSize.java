// The item size that transfers.ItemGroups lays out and the zalsabex and zenrito item holders hold (an enum of the two constants ItemGroups names; their order is a guess).
package itemsize;

public enum ItemSize {
    LARGE,
    MEDIUM
}
