/*
 * Holds a mutable static integer id for the telecom message fragment container.
 */
package torrevia;

public abstract class FragmentIds {
    public static int telecom_message_fragment_container = 2131378609;
}
