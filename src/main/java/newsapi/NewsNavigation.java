package newsapi;

/** A navigation of the news feature. */
public interface NewsNavigation {
}
