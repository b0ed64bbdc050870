/*
 * Declares the injection hook through which a ViewModel subclass fills in an
 * ElriZaEvdaTroFragment's dependencies.
 */
package velnofen;

import androidx.lifecycle.ViewModel;

import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaEvdaTroFragment;

public abstract class NavFragmentBinder extends ViewModel {
    public abstract void inject(ElriZaEvdaTroFragment sharingTalsaLixFragment);
}
