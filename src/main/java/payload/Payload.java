package payload;

/** A value carried along with an item, an event or a result; its built holders only pass it on; the unbuilt tooltip/IndexedFunction reads its id and value and copies it, and zaldarel.IndexedFactory reads its Companion, which it does not declare. */
public interface Payload {
}
