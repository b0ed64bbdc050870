// Marker of a screen's navigation outputs: talmeto/KidsTypeFilter (kind 2) casts its argument to it and tests it for talmeto.PelveVel.
package mvi;

public interface Navigation {
}
