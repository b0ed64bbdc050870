// The cache settings whose serveFreshLoadedAfter (a long, "getServeFreshLoadedAfter()J") yv6.ServeFreshLoadedAfter reads as a property reference; no other member is named.
package yv6;

public interface CacheSettings {
    long getServeFreshLoadedAfter();
}
