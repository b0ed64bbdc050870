// An amount that torlerel.LocalData only holds; no file reads a member of it.
package v5;

public class Amount {
}
