// Shaped for zalmeria/ZalmeRiaDetailsState, which holds this block item and lists it among its items, reading no member of it (a member-less marker).
package sharingitems;

public interface HeaderBlockItem {
}
