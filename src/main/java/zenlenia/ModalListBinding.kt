package zenlenia

import android.view.View
import ru.tinkoff.travel.feature.travel.subscription.ui.databinding.TravelFragmentModalListBinding

// Binds the modal list fragment view to its generated binding.
private val bindModalList: (View) -> TravelFragmentModalListBinding =
    TravelFragmentModalListBinding::bind
