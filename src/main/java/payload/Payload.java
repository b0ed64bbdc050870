package payload;

/** A value carried along with an item, an event or a result; its built holders only pass it on; the unbuilt zaldarel.IndexedFactory reads its Companion, which it does not declare. */
public interface Payload {
}
