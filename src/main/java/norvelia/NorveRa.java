// A shown trip widget, shaped for telrivo/AnalyticsEventLogger, which reports its id and title through TelriVoComponent.trackWidget (String parameters); no file builds one, so the constructor only sets the two fields.
package norvelia;

public final class NorveRa {
    public final String id;
    public final String title;

    public NorveRa(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
