// A marker that zalvovia/SourcedError implements; it declares no member.
package zalvovia;

public interface ResultState {
}
