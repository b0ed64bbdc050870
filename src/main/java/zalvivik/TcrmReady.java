// Shaped for tcrm/ProcedureRequester: the ready result of tcrmservice.TcrmService.fetch(), whose host it reads.
package zalvivik;

public interface TcrmReady {
    String getHost();
}
