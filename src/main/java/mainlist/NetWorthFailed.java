// Shaped for velmedex/FetchAll.kt, which sends it, with nothing in it, when loading the net worth failed.
package mainlist;

public final class NetWorthFailed implements MainListEvent {
}
