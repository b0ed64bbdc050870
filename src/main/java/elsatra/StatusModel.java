package elsatra;

/** Status to show or navigate to, carried by the screen's actions. */
public interface StatusModel {
}
