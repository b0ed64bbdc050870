package titlecallbacks;

/**
 * Receives the title a web page reports.
 */
public interface TitleCallback {
    void invoke(String title);
}
