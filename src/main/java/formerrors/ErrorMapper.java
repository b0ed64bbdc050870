// Member-less marker for velnofen.ComponentProvider (and velnofen.VelnoFenBinder), which only cast the cash loan component's error mapper to it and hand it on; no member is read.
package formerrors;

public interface ErrorMapper {
}
