package newsapi;

/** An action of the news feature. */
public interface NewsAction {
}
