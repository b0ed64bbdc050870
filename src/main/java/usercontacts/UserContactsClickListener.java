/*
 * Handles clicks in the user contacts fragment by choosing a navigation step from a fixed action
 * code, so that the router either goes back or opens the contacts screen.
 */
package usercontacts;

import android.view.View;

import fragments.FragmentCompanion;

import secretarynavigation.ContactsScreen;
import secretarynavigation.SecretaryRouter;

import ru.tinkoff.secretary.ui.presentation.settings.contacts.UserContactsFragment;

public final class UserContactsClickListener implements View.OnClickListener {

    public final int action;
    public final UserContactsFragment fragment;

    public UserContactsClickListener(UserContactsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UserContactsFragment fragment = this.fragment;
        // Action 0 goes back, any other action opens the contacts screen
        switch (action) {
            case 0: {
                FragmentCompanion tag = UserContactsFragment.COMPANION;
                ((SecretaryRouter) ((UserContactsViewModel) fragment.viewModelLazy.getValue()).router).navigateBack();
                return;
            }
            default: {
                FragmentCompanion tag = UserContactsFragment.COMPANION;
                UserContactsViewModel viewModel = (UserContactsViewModel) fragment.viewModelLazy.getValue();
                ((SecretaryRouter) viewModel.router).navigateTo(new ContactsScreen(viewModel.contacts, viewModel.selectedContacts, viewModel.settings));
                return;
            }
        }
    }
}
