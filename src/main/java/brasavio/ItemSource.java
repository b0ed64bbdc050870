package brasavio;

/** Where an item came from. */
public interface ItemSource {
}
