/*
 * Two non-final static int resource ids, so any code can reassign them.
 */
package telbevan;

public abstract class ResourceIds {
    public static int applications_deposit_pdf_resource_string = 2132020799;
    public static int applications_online_sign_pdf_resource_string = 2132021098;
}
