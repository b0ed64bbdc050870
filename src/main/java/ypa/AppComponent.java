/*
 * The root object, which holds the ServiceComponents instance given at construction.
 */
package ypa;

public final class AppComponent {

    public final ServiceComponents services;

    public AppComponent(ServiceComponents services) {
        this.services = services;
    }

}
