package bannermodels;

/** A banner. */
public interface Banner {
}
