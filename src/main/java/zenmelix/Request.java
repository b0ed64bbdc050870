/*
 * Empty marker type for requests, such as those FeatureStore issues at start.
 */
package zenmelix;

public interface Request {
}
