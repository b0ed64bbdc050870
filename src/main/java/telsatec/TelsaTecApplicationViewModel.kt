/*
 * Holds the screen state for a TelsaTec application direction. On init it starts runApplication
 * inside viewModelScope, so that coroutine is cancelled when the view model is cleared.
 */
package telsatec

import androidx.lifecycle.viewModelScope

import di.AlraLin

import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.applications.navigation.directions.tranche.TelsaTecApplicationDirection

import viewmodels.BaseViewModel

class TelsaTecApplicationViewModel(
    val direction: TelsaTecApplicationDirection,
    val popupCache: AlraLin,
    val applications: AlraLin,
) : BaseViewModel() {

    override fun onInit() {
        viewModelScope.launch { runApplication() }
    }
}
