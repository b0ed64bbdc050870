/*
 * Empty marker interface that groups item kinds, such as ItemRef, under one type.
 */
package tree;

public interface Item {
}
