package state;

/** The state of one item: held beside its model by uiq/ItemPair.java, which reads nothing of it. */
public class ItemState {
}
