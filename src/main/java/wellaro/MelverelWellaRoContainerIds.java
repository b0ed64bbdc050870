/*
 * Abstract holder of a single static integer view identifier for an activity container.
 */
package wellaro;

public abstract class MelverelWellaRoContainerIds {
    public static int melverel_salary_club_ui_activity_container = 2131562843;
}
