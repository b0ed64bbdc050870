/*
 * Abstract ViewModel-based component that injects dependencies into a TelneBexFragment through its
 * single inject method.
 */
package telnebex;

import androidx.lifecycle.ViewModel;

import di.BaseComponent;

import ru.tinkoff.core.feature.applications.melvolio.v2.form.TelneBexFragment;

public abstract class TelneBexComponent extends ViewModel implements BaseComponent {
    public abstract void inject(TelneBexFragment telneBexFragment);
}
