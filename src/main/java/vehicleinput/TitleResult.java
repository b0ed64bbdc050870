package vehicleinput;

public final class TitleResult implements StepResult {
    public final String title;
    public final String text;

    public TitleResult(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
