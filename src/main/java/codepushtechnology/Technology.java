// Member-less marker shaped for welsaria/WelsaRiaAddTechnologyResult, which only holds a Technology as its success value and prints it; no member is read.
package codepushtechnology;

/** A code-push technology, as the result of adding one. */
public interface Technology {
}
