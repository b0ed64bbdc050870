/*
 * Variant with no members whose static INSTANCE gives callers one shared object.
 */
package variant;

public final class TalmeRia implements Variant {
    public static final TalmeRia INSTANCE = new TalmeRia();
}
