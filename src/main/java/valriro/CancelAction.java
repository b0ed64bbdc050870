/*
 * Data-free cancel action shared through a single static INSTANCE.
 */
package valriro;

public final class CancelAction implements AccountDetailsAction {
    public static final CancelAction INSTANCE = new CancelAction();
}
