/*
 * Creates view models for the call screens from the dependencies given to the constructor. It
 * chooses the model by its exact class, and unmatched classes go to
 * BaseViewModelFactory.createViewModel. handler, reducer, callInfo and effects are passed to the
 * base class. reducer and callInfo are then read back through this, so each model sees the same
 * instances the base holds.
 */
package talrerex

import androidx.lifecycle.ViewModel
import callinfo.CallInfo
import callinfoscreen.CallInfoViewModel
import callmappers.CallDataMapper
import callmappers.CallInfoMapper
import callnavigation.CallNavigationViewModel
import callstatus.CallStatusViewModel
import calldata.CallDataViewModel
import effects.Effects
import feature.Feature
import navigation.CallEventHandler
import navigation.Navigator
import reducer.Reducer
import statestore.StateStore
import videocall.CallDataSource
import videocall.CallViewModel
import viewmodelbase.BaseViewModelFactory

public class VoipViewModelFactory(
    public val dataSource: CallDataSource,
    public val stateStore: StateStore,
    public val navigator: Navigator,
    public val enableFeature: Boolean,
    handler: CallEventHandler,
    reducer: Reducer,
    public val feature: Feature,
    callInfo: CallInfo,
    effects: Effects,
) : BaseViewModelFactory(dataSource, handler, reducer, callInfo, effects) {
    /**
     * Exact class equality: a subclass of a listed view model is not matched here and reaches the
     * base factory.
     */
    override fun createViewModel(modelClass: Class<*>): ViewModel =
        when (modelClass) {
            // New CallDataMapper and CallInfoMapper instances are built on every call, each
            // sharing the factory's dataSource.
            CallViewModel::class.java ->
                CallViewModel(
                    dataSource,
                    stateStore,
                    feature,
                    this.reducer,
                    CallDataMapper(dataSource),
                    CallInfoMapper(this.callInfo, dataSource),
                )

            CallStatusViewModel::class.java ->
                CallStatusViewModel(dataSource, stateStore)

            // enableFeature reaches only this view model.
            CallNavigationViewModel::class.java ->
                CallNavigationViewModel(dataSource, navigator, enableFeature)

            CallDataViewModel::class.java ->
                CallDataViewModel(dataSource)

            CallInfoViewModel::class.java ->
                CallInfoViewModel(this.callInfo)

            else ->
                super.createViewModel(modelClass)
        }
}
