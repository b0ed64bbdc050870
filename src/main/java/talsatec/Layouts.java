/*
 * Holds one static integer identifier that other code reads through the class name.
 */
package talsatec;

public abstract class Layouts {
    public static int applications_online_sign_ui_empty_frame = 2131560270;
}
