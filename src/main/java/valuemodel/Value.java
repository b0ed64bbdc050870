// The value that valuesource/ValueSource and its implementations return (a plain declaration; no user reads a member of it).
package valuemodel;

public class Value {
}
