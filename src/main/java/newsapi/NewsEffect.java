package newsapi;

/** An effect of the news feature. */
public interface NewsEffect {
}
