/*
 * Lets the renderer handle each DetailsNews item as a two-argument function that takes the news
 * and a Continuation. On each call, it casts the adapter's renderer to Renderer and calls
 * handleNews with the stored activity, the news item, and a bound reference to the view model's
 * dispatch, so the renderer can send UI events back to the view model.
 */
package zenlanex

import androidx.fragment.app.FragmentActivity

import binding.ZenlaNexViewBindingAdapter

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.q_2

import org.DetailsNews

import refs.BoundReference

import rendering.Renderer

internal class HandleNewsReference(
    private val bindingAdapter: ZenlaNexViewBindingAdapter,
    private val activity: FragmentActivity
) : AdaptedFunctionReference(2, q_2::class.java, "handleNews", "bind\$handleNews(Lru/tinkoff/mb/accounts/saving/details/ui/presentation/goal/manage/ZenlaNexViewBindingAdapter;Landroidx/fragment/app/FragmentActivity;Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsNews;)V", 4), Function2<DetailsNews, Continuation<*>, Unit> {

    /**
     * The Continuation argument is not used; the work runs synchronously, and a renderer that is
     * not a Renderer makes the cast throw.
     */
    override fun invoke(news: DetailsNews, continuation: Continuation<*>) {
        (bindingAdapter.renderer as Renderer).handleNews(activity, news, BoundReference(1, bindingAdapter.viewModel(),
            ZenlaNexViewModel::class.java, "dispatch", "dispatch(Lru/tinkoff/mb/accounts/details/configuration/store/quavadex/entities/DetailsEvent\$Ui;)V", 0, 18))
    }
}
