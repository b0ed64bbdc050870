package token;

/**
 * Has no members; implementing types gain no behaviour from it.
 */
public interface Token {

}
