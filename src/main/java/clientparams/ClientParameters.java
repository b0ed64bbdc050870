// The client parameters a screen is opened with: valriro.BrasavoAccountDetailsClientParameters implements it; nothing reads a member of it.
package clientparams;

public interface ClientParameters {
}
