/*
 * Holds one public, reassignable static int id named container.
 */
package updatephone;

public abstract class UpdatePhoneIds {
    public static int container = 2131366582;
}
