package viewmodel;

import androidx.lifecycle.k1_2;

import controllers.Controller;

/**
 * Base view model with a public, mutable controller field, null until assigned.
 */
public abstract class BaseViewModel extends k1_2 {
    public Controller controller;
}
