// The router of a host component, handed out by telroren HostComponent and BaseComponent (getRouter); no file reads a member of it.
package routing;

public interface ComponentRouter {
}
