/*
 * Intent carrying an auto id, which the intent handler appends to a fixed web-view deeplink.
 */
package tornezo;

public final class OpenAutoFilled implements ScreenIntent {
    public final String autoId;

    public OpenAutoFilled(String autoId) {
        this.autoId = autoId;
    }

    public final String autoId() {
        return this.autoId;
    }
}
