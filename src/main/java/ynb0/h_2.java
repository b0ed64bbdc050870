// The parent interface that xob0.ConfigScreen only extends; no file calls, overrides or casts to a member of it.
package ynb0;

public interface h_2 {
}
