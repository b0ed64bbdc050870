// What torneto/DfaOpenAccountParams implements; no file reads a member of it.
package facades;

public interface FacadeParams {
}
