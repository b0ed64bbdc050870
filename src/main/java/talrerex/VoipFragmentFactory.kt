/*
 * Supplies the fragment manager with call-screen fragments that need constructor arguments,
 * building either a video set or an audio set of screens depending on mode. Each secondary
 * constructor delegates to the primary one for deps, provider and resources, then sets mode and
 * fills the lateinit dependencies. instantiate resolves the requested class name, compares it with
 * the known screen classes of the active set and constructs the match directly. Any other name
 * goes to instantiateErrorFragment, which builds ErrorFragment or falls back to FragmentFactory's
 * default reflective creation.
 */
package talrerex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import audiofactory.AudioViewModelFactory
import callinfo.CallInfo
import callmanager.CallManager
import callprovider.CallProvider
import callrouter.CallRouter
import com.mobile.voip.chat.ChatFragment
import com.mobile.voip.ui.audio.accept.AudioCallAcceptFragment
import com.mobile.voip.ui.audio.call.AudioCallCallFragment
import com.mobile.voip.ui.audio.end.AudioCallEndFragment
import com.mobile.voip.ui.error.ErrorFragment
import com.mobile.voip.ui.video.accept.VideoCallAcceptFragment
import com.mobile.voip.ui.video.call.VideoCallCallFragment
import com.mobile.voip.ui.video.end.LandeToFragment
import resources.AppResources
import viewmodelbase.BaseViewModelFactory

public class VoipFragmentFactory public constructor(
    public val deps: BaseViewModelFactory,
    public val provider: CallProvider,
    public val resources: AppResources,
) : FragmentFactory() {
    // 0 builds video call screens, anything else audio call screens.
    public var mode: Int = 0

    /**
     * These four are assigned only by the secondary constructors; reading one before assignment
     * throws UninitializedPropertyAccessException, so a factory built with the primary constructor
     * alone can only produce ErrorFragment or default-created fragments.
     */
    public lateinit var callInfo: CallInfo
    public lateinit var callManager: CallManager
    public lateinit var callRouter: CallRouter
    public lateinit var extraProvider: CallProvider

    /**
     * Video setup: deps is a VoipViewModelFactory, which the fragments receive as their view model
     * factory.
     */
    public constructor(
        callInfo: CallInfo,
        deps: VoipViewModelFactory,
        callManager: CallManager,
        resources: AppResources,
        callRouter: CallRouter,
        provider: CallProvider,
        extraProvider: CallProvider,
    ) : this(deps, provider, resources) {
        mode = 0
        this.callInfo = callInfo
        this.callManager = callManager
        this.callRouter = callRouter
        this.extraProvider = extraProvider
    }

    /**
     * Audio setup: AudioViewModelFactory is accepted as the primary constructor's
     * BaseViewModelFactory argument.
     */
    public constructor(
        deps: AudioViewModelFactory,
        callManager: CallManager,
        resources: AppResources,
        callRouter: CallRouter,
        callInfo: CallInfo,
        provider: CallProvider,
        extraProvider: CallProvider,
    ) : this(deps, provider, resources) {
        mode = 1
        this.callManager = callManager
        this.callRouter = callRouter
        this.callInfo = callInfo
        this.extraProvider = extraProvider
    }

    /**
     * Classes are compared by exact equality, so a subclass of a listed screen does not match. For
     * example, asking for VideoCallCallFragment while mode is 1 matches nothing in the audio
     * branch and falls through to instantiateErrorFragment.
     */
    override fun instantiate(loader: ClassLoader, className: String): Fragment =
        when (mode) {
            0 -> {
                val fragmentClass = loadFragmentClass(loader, className)
                if (fragmentClass == VideoCallAcceptFragment::class.java)
                    VideoCallAcceptFragment(deps, callManager, resources, callInfo)
                else if (fragmentClass == VideoCallCallFragment::class.java)
                    // The video call screen takes both providers and the router but no call
                    // manager.
                    VideoCallCallFragment(
                        deps,
                        callRouter,
                        provider,
                        extraProvider,
                        resources
                    )
                else if (fragmentClass == LandeToFragment::class.java)
                    LandeToFragment(deps, callManager, resources, callRouter)
                else if (fragmentClass == ChatFragment::class.java)
                    ChatFragment(deps, callRouter, resources)
                else
                    instantiateErrorFragment(loader, className)
            }

            else -> {
                val fragmentClass = loadFragmentClass(loader, className)
                if (fragmentClass == AudioCallAcceptFragment::class.java)
                    AudioCallAcceptFragment(deps, callManager, resources, callInfo)
                else if (fragmentClass == AudioCallCallFragment::class.java)
                    AudioCallCallFragment(
                        deps,
                        callManager,
                        resources,
                        callRouter,
                        provider,
                        extraProvider
                    )
                else if (fragmentClass == AudioCallEndFragment::class.java)
                    AudioCallEndFragment(deps, callManager, resources, callRouter)
                else
                    instantiateErrorFragment(loader, className)
            }
        }

    /**
     * Resolves the name a second time and builds ErrorFragment only from the primary-constructor
     * fields, which are always set. Any other class goes to the default instantiate, which creates
     * it through its no-argument constructor.
     */
    public fun instantiateErrorFragment(loader: ClassLoader, className: String): Fragment =
        if (loadFragmentClass(loader, className) == ErrorFragment::class.java)
            ErrorFragment(deps, provider, resources)
        else
            super.instantiate(loader, className)
}
