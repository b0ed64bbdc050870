/*
 * Maps string resource names to integer identifiers in public static fields that are not final, so
 * any code can reassign them.
 */
package tortetia;

public abstract class StringIds {
   public static int open_banking_tinkoff_consent_ui_account = 2131565851;
   public static int open_banking_tinkoff_consent_ui_activity_root = 2131565852;
   public static int open_banking_tinkoff_consent_ui_add_fragment = 2131565853;
   public static int open_banking_tinkoff_consent_ui_confirmation_fragment = 2131565854;
   public static int open_banking_tinkoff_consent_ui_fragment = 2131565855;
   public static int open_banking_tinkoff_consent_ui_fragment_content_skeleton = 2131565856;
   /**
    * The seven values are consecutive integers, each one above the field before it.
    */
   public static int open_banking_tinkoff_consent_ui_revoke_alert_title = 2131565857;
}
