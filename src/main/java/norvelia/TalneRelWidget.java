// A shown trip idea, shaped for telrivo/AnalyticsEventLogger, which reports its endTime, destination and persons through TelriVoComponent.trackWidget (String parameters), and telrivo/UniqueTripTracker, which also reads startTime (Strings there too); no file builds one, so the constructor only sets the fields.
package norvelia;

public final class TalneRelWidget {
    public final String startTime;
    public final String endTime;
    public final String destination;
    public final String persons;

    public TalneRelWidget(String startTime, String endTime, String destination, String persons) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.destination = destination;
        this.persons = persons;
    }
}
