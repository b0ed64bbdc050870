// Shaped for velmedex/FetchAll.kt, which sends it, with nothing in it, when loading the insights failed.
package mainlist;

public final class InsightsFailed implements MainListEvent {
}
