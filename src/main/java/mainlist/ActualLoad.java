// Shaped for velmedex/FetchAll.kt: one of the six LoadMode kinds it tells apart (it reads no member).
package mainlist;

public final class ActualLoad implements LoadMode {
}
