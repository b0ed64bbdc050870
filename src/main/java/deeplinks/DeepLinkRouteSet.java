// The deep-link route set that zenlelio.ZenleLioComponent and its implementers return (a member-less marker; no user of this group reads a member of it; velvoza.LazyProvider builds it from a route reference, another shape, and stays out).
package deeplinks;

public interface DeepLinkRouteSet {
}
