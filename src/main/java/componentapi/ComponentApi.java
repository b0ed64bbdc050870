package componentapi;

/** The public side of a feature's component; features extend it with what they provide. */
public interface ComponentApi {
}
