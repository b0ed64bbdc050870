/*
 * Binds the service details block to its layout. The constructor wires the separators, the
 * conditions list and the activate button once. Then each render call fills the views from a
 * ServiceScreenState. The loading state and the end of a content render both go through one lazily
 * created LoadingStateController. Header icons are passed on to the shared ServicesListSection.
 */
package vallavio

import android.view.View
import clicks.ClickHandler
import conditions.ConditionsAdapter
import decorations.RangesItemDecoration
import formatting.ServicesFormatter
import functions.IndexedFunction
import images.ImageLoader
import loaders.LoaderFactory
import loadingstate.LoadingStateController
import loadingstate.StateActions
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.mvno_features.account_details.databinding.VelteNorEvnoTorDetailsLayoutBinding
import separators.Separators
import servicedetails.ServiceDetailsListener
import serviceheader.AvatarHeader
import serviceheader.EmptyHeader
import serviceheader.IconsHeader
import serviceslist.ServicesListSection
import servicestate.ContentState
import servicestate.LoadingState
import servicestate.ServiceScreenState
import viewext.ClickExtensions
import viewext.ImageExtensions

/**
 * Биндит вью блока сервиса.
 */
class QualaRixServiceViewBinder(
    handler: ServiceDetailsListener,
    val binding: VelteNorEvnoTorDetailsLayoutBinding,
    val adapter: ConditionsAdapter,
    val imageLoader: ImageLoader,
    val actions: StateActions,
    formatter: ServicesFormatter,
) {

    /**
     * Kotlin runs initializers in declaration order, so this block runs before listSection and
     * loader are assigned and must not read them.
     */
    init {
        (with(binding) {
            Separators.setup(
                topSeparator,
                bottomSeparator,
            )
        })

        binding.conditionsRecycler.setAdapter(adapter)
        // The decoration is added only once, here. Later renders only replace items through
        // ConditionsAdapter.setItems, so decorations never stack up.
        binding.conditionsRecycler.addItemDecoration(
            RangesItemDecoration(listOf(0..2), IndexedFunction(24))
        )
        ClickExtensions.setOnClick(
            binding.activateButton,
            ClickHandler(handler, 14),
        )
    }

    val listSection: ServicesListSection = ServicesListSection(
        binding.infoRecycler,
        binding.listTitleTextView,
        imageLoader,
        null,
        formatter
    )

    /**
     * The controller is first built on first access, from a factory given this binder and the
     * handler. This happens on the first render, whether it is loading or content.
     */
    val loader: Lazy<LoadingStateController> = lazy(LoaderFactory(8, this, handler))

    fun render(state: ServiceScreenState) {
        when (state) {
            // Only LoadingState and ContentState are handled. Any other state leaves every view as
            // it was.
            LoadingState -> LoadingStateController.showLoading(loader.value)
            is ContentState -> {
                val element = state.service
                binding.titleTextView.setText(element.title)
                binding.subtitleTextView.setText(element.subtitle)
                ImageExtensions.setIcon(
                    binding.avatarImageView,
                    element.icon,
                    false
                )

                binding.descriptionTextView.run {
                    // Views keep their state between renders, so both cases are set each time. A
                    // null notice hides the description, and a later non-null notice shows it
                    // again.
                    element.notice?.let {
                        setText(it)
                        setVisibility(View.VISIBLE)
                    } ?: run {
                        setVisibility(View.GONE)
                    }
                }

                binding.activateButton.run {
                    setText(element.buttonText)
                    setAppearance(element.buttonStyle)
                    setLoading(element.isButtonLoading)
                }

                ConditionsAdapter.setItems(adapter, element.conditions)
                val avatar = element.header
                val avatarView: UiKitAvatarView = binding.avatarView
                val iconStackView = binding.iconsStackView
                // Every branch sets the visibility of both views, so switching headers leaves
                // nothing stale. For example, going from AvatarHeader to EmptyHeader hides the
                // avatar that the last render showed.
                when (avatar) {
                    is AvatarHeader -> {
                        avatarView.setVisibility(View.VISIBLE)
                        iconStackView.setVisibility(View.GONE)
                        ImageLoader.load(
                            imageLoader,
                            avatar.image.url,
                            avatarView,
                        )
                    }

                    is IconsHeader -> {
                        avatarView.setVisibility(View.GONE)
                        iconStackView.setVisibility(View.VISIBLE)
                        listSection.setIcons(avatar.icons)
                    }

                    EmptyHeader -> {
                        avatarView.setVisibility(View.GONE)
                        iconStackView.setVisibility(View.GONE)
                    }
                }
                // It is called only after every view has been filled, so the content appears
                // already updated.
                loader.value.showContent()
            }
        }
    }
}
