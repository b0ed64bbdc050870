// Returned by taltatro/CardView.getGarriNia(); a member-less marker: CardView reads no member of it.
package velvera;

public interface GarriNia {
}
