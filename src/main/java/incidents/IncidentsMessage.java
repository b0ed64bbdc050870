package incidents;

/**
 * A message the incidents screen's store reduces (for one, the loaded items).
 */
public interface IncidentsMessage {
}
