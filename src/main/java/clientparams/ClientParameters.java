// Marker for client parameters: valriro.BrasavoAccountDetailsClientParameters implements it and overrides nothing.
package clientparams;

public interface ClientParameters {
}
