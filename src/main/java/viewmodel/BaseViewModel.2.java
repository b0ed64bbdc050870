/*
 * Abstract lifecycle ViewModel base giving every subclass a public, mutable Controller field.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import controllers.Controller;

public abstract class BaseViewModel extends ViewModel {
    public Controller controller;
}
