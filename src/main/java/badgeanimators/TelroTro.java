package badgeanimators;

/** The running animation of an overlay effect; the removal and end actions of zenlatro cancel it. */
public interface TelroTro {
    void cancel();
}
