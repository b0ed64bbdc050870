/*
 * Empty marker interface that item types such as ModelItem extend.
 */
package talvovia;

public interface Item {
}
