/*
 * Holds one mutable static int identifier named container.
 */
package zalletia;

public abstract class ViewIds {
    public static int container = 2131366582;
}
