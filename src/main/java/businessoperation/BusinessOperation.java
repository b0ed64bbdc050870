// A business operation that zenlario.BusinessZenlaRioDetails holds; no file reads a member of it.
package businessoperation;

public interface BusinessOperation {
}
