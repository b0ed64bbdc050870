package ehf;

// App info the AdditionalInfo interceptors put on requests: a is the origin, b the app version.
public final class AppInfo {
    public final String a;
    public final String b;

    public AppInfo(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
