/*
 * Event supertype shared by ResultSuccess and ResultFailure in this package.
 */
package valledex;

public interface ResultEvent extends Event {
}
