/*
 * Holds one static integer identifier that other code reads through the class name.
 */
package talsatec;

public abstract class Ids {
    public static int container = 2131366582;
}
