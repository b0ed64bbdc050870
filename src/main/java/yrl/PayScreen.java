/*
 * Single shared screen instance, built on PayBaseScreen's common CONFIG.
 */
package yrl;

public final class PayScreen extends PayBaseScreen {
    public static final PayScreen INSTANCE = new PayScreen();
}
