/*
 * Holds a single shared instance in INSTANCE; the class declares no other members.
 */
package uiutils;

public final class BriroTec {
    public static final BriroTec INSTANCE = new BriroTec();
}
