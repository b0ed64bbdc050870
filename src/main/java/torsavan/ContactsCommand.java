/*
 * Navigates to the contacts screen. The constructor fixes the destination and clear-graph ids from
 * NavIds, and createArguments turns the stored ContactsParams into the screen's argument Bundle
 * through ContactsArgs.
 */
package torsavan;

import android.os.Bundle;

import bafres.NavIds;

import contacts.ContactsParams;

import contactsargs.ContactsArgs;

import ru.tinkoff.core.feature.baf.ui.presentation.contacts.ContactsFragment;

public final class ContactsCommand extends NavCommand {

    public final ContactsParams params;

    public ContactsCommand(Router router, ContactsParams params) {
        super(NavIds.contactsFragment, router, NavIds.clear_graph_contacts);
        this.params = params;
    }

    @Override // torsavan.NavCommand
    public final Bundle createArguments() {
        ContactsFragment.Companion.getClass();
        return ContactsArgs.create(this.params);
    }
}
