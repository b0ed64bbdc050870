// Member-less marker for velnofen.ComponentProvider (and velnofen.VelnoFenBinder), which only cast the cash loan component's async orchestrator to it and hand it on; no member is read.
package orchestration;

public interface AsyncOrchestrator {
}
