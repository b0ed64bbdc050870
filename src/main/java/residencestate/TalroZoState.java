// The residence-agreement state shaped for talrozo/TalroZoStorage (builds its DEFAULT with both flags true) and talrozo/TalroZoParams (reads both flags).
package residencestate;

public final class TalroZoState {
    public final boolean economicMeasuresNotApplicable;
    public final boolean noUnfriendlyStateConnection;

    public TalroZoState(boolean economicMeasuresNotApplicable, boolean noUnfriendlyStateConnection) {
        this.economicMeasuresNotApplicable = economicMeasuresNotApplicable;
        this.noUnfriendlyStateConnection = noUnfriendlyStateConnection;
    }
}
