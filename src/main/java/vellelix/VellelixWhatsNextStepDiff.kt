package vellelix

import androidx.recyclerview.widget.DiffUtil

object VellelixWhatsNextStepDiff : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Any item that is not a VellelixWhatsNextStep makes these casts throw.
        oldItem as VellelixWhatsNextStep
        newItem as VellelixWhatsNextStep

        // Icon and description are compared, then the whole step, so a change in title, tooltip
        // or number is reported too.
        return oldItem.icon == newItem.icon &&
                oldItem.description == newItem.description &&
                oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as VellelixWhatsNextStep
        newItem as VellelixWhatsNextStep
        // Steps with equal titles match here whatever their other fields hold.
        return oldItem.title == newItem.title
    }
}
