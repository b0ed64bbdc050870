/*
 * Two integer resource identifiers, held as public static fields that can be reassigned.
 */
package zenrolix;

public abstract class ZenrolixResources {
    public static int landaza_core_zenrolix_items_ui_item = 2131568478;
    public static int landaza_core_zenrolix_items_ui_placeholder = 2131568479;
}
