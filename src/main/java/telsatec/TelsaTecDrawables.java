/*
 * Holds one public static integer identifier that other code reads by field name.
 */
package telsatec;

public abstract class TelsaTecDrawables {
    public static int chat_appeals_ic_horizontal = 2131237100;
}
