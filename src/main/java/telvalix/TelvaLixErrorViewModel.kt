/*
 * Holds the error screen's state: a nullable state flow, a mapped view of it, the button action
 * string read by the click listener, and a lazily built value. onInitialized starts two coroutines
 * in viewModelScope, so they are cancelled when the view model is cleared. onCloseClick closes the
 * current router. The companion maps an illustration name to a pair of dark and light images.
 */
package telvalix

import androidx.lifecycle.viewModelScope
import baseviewmodel.BaseViewModel
import illustrationimages.IllustrationImage
import illustrations.ThemedIllustration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import launchblocks.ViewModelLaunchBlock
import launchtasks.ViewModelLaunchTask
import jalsato.LazyValueProvider
import fenveza.MappedStateFlow
import cyravo.ScreenDependency

public class TelvaLixErrorViewModel(
    val dependency: ScreenDependency,
    val secondDependency: ScreenDependency,
) : BaseViewModel() {
    /**
     * Starts as null, so anything reading uiState must handle the empty case.
     */
    val state = MutableStateFlow<Any?>(null)
    /**
     * Wraps the read-only view of state, so uiState follows every value written to state.
     */
    val uiState: MappedStateFlow = MappedStateFlow(state.asStateFlow(), 2)
    /**
     * The click listener compares this with "NAVIGATE_TO_HISTORY" and "NAVIGATE_TO_SETTINGS" when
     * action 0 is clicked. Null or any other value sends the user to the fallback direction.
     */
    var buttonAction: String? = null
    /**
     * Built on first access, not when the view model is created.
     */
    val lazyContent by lazy(LazyValueProvider(this, 20))
    public override fun onCloseClick() {
        var router = this.navigation().router()
        router.close()
    }

    public override fun onInitialized() {
        viewModelScope.launch(block = ViewModelLaunchBlock(this, null, 15))
        viewModelScope.launch(block = ViewModelLaunchTask(this, null, 29))
    }

    public companion object {
        // Unknown names fall back to the bell-warning illustration.
        fun illustrationFor(name: String?): ThemedIllustration {
            // Matching is exact and case-sensitive, so "Bell-Warning" falls through to the
            // default, which gives the same images anyway.
            if ((name == "bell-warning")) {
                return ThemedIllustration(
                    IllustrationImage(
                        "illustrations-common",
                        "bellWarningDark",
                        220,
                    ),
                    IllustrationImage(
                        "illustrations-common",
                        "bellWarningLight",
                        220,
                    ),
                )
            }
            if ((name == "coin-rub")) {
                return ThemedIllustration(
                    IllustrationImage(
                        "illustrations-common",
                        "coinRubDark",
                        220,
                    ),
                    IllustrationImage(
                        "illustrations-common",
                        "coinRubLight",
                        220,
                    ),
                )
            }
            // Reached for null and unmatched names. For example, "coin-rub" returns coin images,
            // while "coin" returns these bell-warning images.
            return ThemedIllustration(
                IllustrationImage(
                    "illustrations-common",
                    "bellWarningDark",
                    220,
                ),
                IllustrationImage(
                    "illustrations-common",
                    "bellWarningLight",
                    220,
                ),
            )
        }
    }
}
