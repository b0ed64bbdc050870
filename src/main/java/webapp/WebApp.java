// The web app that zennelix.WebAppNameResolver resolves from a url's webAppName query parameter: EMPTY for a missing or empty name, OTHER for a name that no entry has (and for the literal "other"); only these two entries are named by any file.
package webapp;

public enum WebApp {
    EMPTY(""),
    OTHER("other");

    private final String webAppName;

    WebApp(String webAppName) {
        this.webAppName = webAppName;
    }

    public String getWebAppName() {
        return webAppName;
    }
}
