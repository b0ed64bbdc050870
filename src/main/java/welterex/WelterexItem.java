// An item of the lists that zalnovik/WelterexListStore.kt keeps; it reads only its id, comparing two items' ids for equality (its type is not told, so Object).
package welterex;

public interface WelterexItem {

    Object getId();
}
