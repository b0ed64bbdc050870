// Member-less marker for velnofen.ComponentProvider (and velnofen.VelnoFenBinder), which only cast the cash loan component's form fields factory to it and hand it on; no member is read.
package formsupport;

public interface FormFieldsFactory {
}
