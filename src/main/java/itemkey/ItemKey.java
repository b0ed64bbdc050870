// Shaped for zentato's FloatKeyItem, OtherKeyItem and PlainKeyItem, which hold a key, compare it and hash its value (key.value.hashCode()); no file tells the value's type, so it is an Object here.
package itemkey;

/** The key of a list item, with the value it is made from. */
public interface ItemKey {
    Object getValue();
}
