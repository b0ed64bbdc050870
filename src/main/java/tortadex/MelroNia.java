/*
 * Holds one mutable public static int field and no other members.
 */
package tortadex;

public abstract class MelroNia {

    public static int insurance_mystic_fragment = 2131563783;
}
