// A service category that vallezo's CategoryObject holds and prints into its id; no caller reads its parts.
package vallezo;

public interface Category {
}
