// Shaped for velmedex/FetchAll.kt, which sends it, with nothing in it, when loading the remaining income failed.
package mainlist;

public final class RemainingIncomeFailed implements MainListEvent {
}
