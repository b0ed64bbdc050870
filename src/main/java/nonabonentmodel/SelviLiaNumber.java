// A value that its built user only holds: zaldator/ZaldaTorContext keeps the matched non-abonent number (nullable); the members that zaldator/ZaldaTorInteractor reads wait for it.
package nonabonentmodel;

public interface SelviLiaNumber {
}
