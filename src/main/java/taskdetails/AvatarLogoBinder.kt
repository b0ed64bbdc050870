package taskdetails

import com.bumptech.glide.Glide

import imaging.ScaleTransformation
import imaging.ShapeTransformation

import logotransform.BackgroundTransformation
import logotransform.InsetTransformation

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.mb.feature.tasks.kid.ui.presentation.tasksflow.details.model.LogoModel

import transition.TransitionOptionsFactory

internal class AvatarLogoBinder(private val view: UiKitAvatarView) {

    private var logo: LogoModel? = null

    fun bind(newLogo: LogoModel?) {
        // Rebinding the same logo does nothing, so no new load restarts the transition.
        if (logo == newLogo) return
        logo = newLogo

        // Clearing cancels any pending request, so a late load can't repaint a view whose logo is
        // now null.
        newLogo ?: run {
            Glide.with(view.context).clear(view)
            view.setImageDrawable(null)
            return
        }

        Glide.with(view.context)
            .load(newLogo.imageUrl)
            .c0(TransitionOptionsFactory.create())
            .I(
                BackgroundTransformation(newLogo.backgroundColor, 0),
                InsetTransformation(newLogo.inset),
                ScaleTransformation(),
                ShapeTransformation(),
            )
            .into(view)
    }
}
