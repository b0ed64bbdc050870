package exitdata;

/** The direction that zqr.ExitState holds as given; no member of it is used. */
public class ExitDirection {
}
