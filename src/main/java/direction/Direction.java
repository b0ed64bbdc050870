package direction;

/** A place the app can navigate to; the directions implement it and are passed along as such. */
public interface Direction {
}
