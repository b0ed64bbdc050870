/*
 * Declares an empty interface with no members to implement.
 */
package termsscreen;

public interface TermsComponent {
}
