/*
 * UI state with an int progress and a Payload detail. No range is checked, so any int, including a
 * negative one, is stored as given.
 */
package webbridge;

public final class ProgressState extends UiState {
    public final int progress;
    public final Payload detail;

    public ProgressState(int progress, Payload detail) {

        this.progress = progress;
        this.detail = detail;
    }

    public final int progress() {
        return this.progress;
    }

    public final Payload detail() {
        return this.detail;
    }
}
