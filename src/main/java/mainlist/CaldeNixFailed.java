// Shaped for velmedex/FetchAll.kt, which sends it, with nothing in it, when loading the spending dynamics failed.
package mainlist;

public final class CaldeNixFailed implements MainListEvent {
}
