// The colours of a logo that zenlario.BusinessZenlaRioDetails holds; no file reads a member of it.
package zenlario;

public interface LogoColors {
}
