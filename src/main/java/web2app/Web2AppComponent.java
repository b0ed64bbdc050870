/*
 * Empty marker interface, implemented here by Web2AppDependencies.
 */
package web2app;

public interface Web2AppComponent {
}
