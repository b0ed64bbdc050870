// The analytics dependency set that zse0/DependencyProvider supplies and zenbelix/ZenbeLixViewModel holds as its host (a plain declaration; no user reads a member of it).
package analyticsapi;

public class AnalyticsDependencies {
}
