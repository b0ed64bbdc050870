package uxg;

/**
 * CommandNavigator turns ucid into a BraviVelV3Direction.FullByUcid.
 */
public final class ReissueCommand implements Command {
    public final String ucid;

    public ReissueCommand(String ucid) {
        this.ucid = ucid;
    }

    public final String getUcid() {
        return this.ucid;
    }
}
