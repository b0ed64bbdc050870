// A member-less marker shaped for zalnorix/ZalnoRix, which only holds its item's kind and reads no member of it.
package presentation;

/** The kind of a shown item. */
public interface ItemKind {
}
