/*
 * Holds one final int, used as a fragment registry value.
 */
package veldarix;

public final class FragmentRegistration {
    public final int value;

    public FragmentRegistration(int value){
        this.value = value;
    }
}
