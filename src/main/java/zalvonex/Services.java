/*
 * Declares the five service accessors that both ServiceContainer and ServicesImpl implement.
 */
package zalvonex;

import dialogs.Dialogs;

import editor.EditorService;

import navigation.Navigation;

import presentation.Presenter;

import storage.Repository;

public interface Services {
    EditorService editor();

    Dialogs dialogs();

    Repository repository();

    Navigation navigation();

    Presenter presenter();
}
