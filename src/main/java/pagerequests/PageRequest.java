// The parent of the page requests zalvovia/MainPageRequest.java and zalvovia/ZalsaTraRequest.java, which only extend it (no-argument constructor, no member read).
package pagerequests;

public abstract class PageRequest {
}
