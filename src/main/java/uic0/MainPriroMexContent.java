// The content of the main PriroMex bottom sheet, as vic0/ShownDetails holds and prints it, reading no member of it: a member-less marker.
package uic0;

public interface MainPriroMexContent {
}
