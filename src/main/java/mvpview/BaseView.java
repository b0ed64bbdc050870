// The base of a screen contract, extended by taltatro/CardView; a member-less marker: CardView calls no member of it.
package mvpview;

public interface BaseView {
}
