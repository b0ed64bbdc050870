/*
 * A final, member-less Variant implementation with one shared instance, created when the class
 * initializes.
 */
package variant;

public final class PrimaryVariant implements Variant {

    public static final PrimaryVariant INSTANCE = new PrimaryVariant();

}
