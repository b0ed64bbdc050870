// A shown constructor widget, shaped for telrivo/AnalyticsEventLogger, which reports its id, title, subtitle and link through TelriVoComponent.trackWidget (String parameters); no file builds one, so the constructor only sets the four fields.
package norvelia;

public final class ConstructorWidget {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String link;

    public ConstructorWidget(String id, String title, String subtitle, String link) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }
}
