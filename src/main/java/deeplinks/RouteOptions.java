// The route kind that torlatec/InsuranceRoutes passes for its prolongation route with parameters (DEFAULT, the only constant any file names); no file reads a member of it.
package deeplinks;

public enum RouteOptions {
    DEFAULT
}
