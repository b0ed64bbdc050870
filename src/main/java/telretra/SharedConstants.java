/*
 * Holds two shared IntKey constants built from 7 and 8.
 */
package telretra;

public abstract class SharedConstants {

    public static final keys.IntKey FIRST = new keys.IntKey(7);
    public static final keys.IntKey SECOND = new keys.IntKey(8);
}
