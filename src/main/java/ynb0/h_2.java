// The parent interface that xob0.ConfigScreen only extends; no file calls, overrides or casts to a member of it.
// It is taken for the app's own type, as the packages around it are; no file says whether it is a library's.
package ynb0;

public interface h_2 {
}
