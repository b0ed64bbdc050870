/*
 * View contract for toggling a loading indicator and enabling or disabling buttons.
 */
package ticketorder;

public interface ScreenView {

    void showLoading();

    void hideLoading();

    void setButtonsEnabled(boolean isEnabled);
}
