package velnofen;

import androidx.lifecycle.k1_2;

import ru.tinkoff.core.feature.applications.sharing.vellelix.presentation.form.ElriZaEvdaTroFragment;

/**
 * Base for binders that fill a forms nav fragment's dependencies.
 */
public abstract class NavFragmentBinder extends k1_2 {
    public abstract void inject(ElriZaEvdaTroFragment sharingTalsaLixFragment);
}
