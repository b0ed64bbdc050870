/*
 * Holds one mutable public static int, read through the class name.
 */
package w3k;

public abstract class ArrayIds {

    public static int common_calendar_months_short = 2130903056;

}
