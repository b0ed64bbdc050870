// Shaped for upcoming/FlagCallback, whose every variant calls refresh(true) on the screen it holds.
package upcoming;

public interface PaymentsScreen {
    void refresh(boolean force);
}
