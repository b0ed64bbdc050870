package viewmodel

import androidx.lifecycle.ViewModel
import logging.Logger
import navigation.GlobalRouter
import uiconfig.UiConfigModelHolder

abstract class BaseViewModel : ViewModel() {

    lateinit var uiConfigModelHolder: UiConfigModelHolder
    open lateinit var logger: Logger
    open lateinit var globalRouter: GlobalRouter

    var isActive = true

    /** Hook for subclasses; empty by default. */
    open fun onStart(){

    }

    /** Hook for subclasses; empty by default. */
    open fun onCreate(){

    }

    /**
     * globalRouter is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    open fun goBack(){
        globalRouter.back()
    }

}
