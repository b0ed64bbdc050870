/*
 * Lets entries of different kinds report an integer sort position through getOrder.
 */
package updatesettings;

public interface Ordered {
    int getOrder();
}
