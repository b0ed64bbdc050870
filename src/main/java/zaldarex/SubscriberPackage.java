/*
 * Holds a package name and a subscriber number as final fields; either may be null.
 */
package zaldarex;

public final class SubscriberPackage {
    public final Integer subscriber;
    public final String packageName;

    public SubscriberPackage(String packageName, Integer subscriber) {
        this.subscriber = subscriber;
        this.packageName = packageName;
    }
}
