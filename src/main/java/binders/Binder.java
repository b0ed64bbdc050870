// Held by zenlera/SelravioBraraZo (and zenlera/SelravioDependenciesProvider, not built), which hand it out and read no member of it: a member-less marker.
package binders;

public interface Binder {
}
