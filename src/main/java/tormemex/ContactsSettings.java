/*
 * Declares one shared SettingsKey for the contacts acceptance path.
 */
package tormemex;

import settingskeys.SettingsKey;

public abstract class ContactsSettings {
    public static final SettingsKey ACCEPTANCE = new SettingsKey("/InterfaceSettings/Contacts/Acceptance", null, null, 6);
}
