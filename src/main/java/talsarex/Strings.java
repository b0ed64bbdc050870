/*
 * Holds one public static int read by name; abstract, so no direct instances.
 */
package talsarex;

public abstract class Strings {
    public static int applications_product_page_result_application_default = 2132021283;
}
