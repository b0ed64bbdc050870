// A marker for the incidents screen's effects, which weltetor/DetailsEffect implements; it declares no member.
package incidents;

public interface IncidentsEffect {
}
