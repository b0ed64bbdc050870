/*
 * Holds one animation identifier in a public static int.
 */
package velvera;

public abstract class AnimIds {

    /**
     * Not final, so any code can reassign it.
     */
    public static int velvera_fade_in_400_from_alpha_60 = 0x7f01015b;
}
