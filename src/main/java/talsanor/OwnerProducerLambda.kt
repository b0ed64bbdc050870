/*
 * Produces a value chosen by the kind given at construction, mostly for supplying a
 * ViewModelStoreOwner. Many kinds cast the target to one specific fragment or sheet type and
 * return it unchanged. The kind that follows such a case usually takes another OwnerProducerLambda
 * as its target, invokes it and casts the result to ViewModelStoreOwner, so two instances chain
 * together: the inner one returns the fragment and the outer one checks that it is an owner. Kinds
 * 6 and 17 build a logger and a TextValue instead. A target of the wrong type fails with
 * ClassCastException on the cast.
 */
package talsanor

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import rc.TextValue
import ru.rustore.sdk.pushclient.internal.arbiter.ArbiterBroadcastReceiver
import ru.evmebex.feed.media.video.list.presentation.video.ValbeRexVideoListFragment
import ru.tinkoff.bnpl.feature.newfeature.onboarding.JalneNixFragment
import ru.tinkoff.bnpl.feature.dratador.ui.screens.search.SearchFragment
import ru.tinkoff.evmero.ai_disclaimer.ui.DalvaLixBottomSheet
import ru.tinkoff.evmero.feed.ui.send.discussion.DiscussionSendMessagesFragment
import ru.tinkoff.core.feature.baf.shared.ui.social.SocialSharingFragment
import ru.tinkoff.feature.feed.ui.favorite.fragment.MbPelnoNorFragment
import ru.tinkoff.laf.ai.assistant.ui.travel.dorvirix.DorviRixBottomSheetFragment
import ru.tinkoff.laf.ai.assistant.ui.travel.v2.TorreNorFragmentV2
import ru.tinkoff.mb.feature.csat.widget.impl.presentation.ui.fragments.bottomSheet.CsatBottomSheetDialog
import ru.tinkoff.mb.feature.payments.crossborder.swift.ui.presentation.documenttype.TalsaNorBottomSheetDialogFragment
import ru.tinkoff.social.comments.ui.fragment.bottomsheet.CommentsSheetOwnerProducer
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.simple.redesign.SimpleAviaFlightSearchResultFragment
import sdkholder.SdkHolder
import sdklogging.DefaultSdkLogger

internal class OwnerProducerLambda(private val target: Any, private val kind: Int) : Function0<Any?> {

    override public fun invoke(): Any? {
        when (kind) {
            0 -> {
                return target as TalsaNorBottomSheetDialogFragment
            }

            // The wrapped instance decides the result. For example, if it was built with kind 0
            // this returns the TalsaNorBottomSheetDialogFragment, which must then implement
            // ViewModelStoreOwner or the cast throws.
            1 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            2 -> {
                return target as MbPelnoNorFragment
            }

            3 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            4 -> {
                return target as DorviRixBottomSheetFragment
            }

            5 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            // The config is read on every call, so a logger set after construction is still used.
            // The target must be the ArbiterBroadcastReceiver the logger is created for.
            6 -> {
                // Falls back to a default logger when none is configured.
                return (SdkHolder.config?.logger ?: DefaultSdkLogger("VkpnsClientSdk"))
                    .createLogger(target as ArbiterBroadcastReceiver)
            }

            7 -> {
                return target as ValbeRexVideoListFragment
            }

            8 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            9 -> {
                return target as CsatBottomSheetDialog
            }

            10 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            11 -> {
                return target as SocialSharingFragment
            }

            12 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            13 -> {
                return target as JalneNixFragment
            }

            14 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            15 -> {
                return target as DiscussionSendMessagesFragment
            }

            16 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            17 -> {
                // The target must be a String; the two other TextValue arguments are passed as
                // null.
                return TextValue(target as String, null, null)
            }

            18 -> {
                return target as SimpleAviaFlightSearchResultFragment
            }

            19 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            20 -> {
                return target as SearchFragment
            }

            21 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            22 -> {
                return target as DalvaLixBottomSheet
            }

            23 -> {
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }

            // Kinds 24 to 27 behave the same way. Each invokes a CommentsSheetOwnerProducer target
            // and requires its result to be a ViewModelStoreOwner.
            24 -> {
                return (target as CommentsSheetOwnerProducer).invoke() as ViewModelStoreOwner
            }

            25 -> {
                return (target as CommentsSheetOwnerProducer).invoke() as ViewModelStoreOwner
            }

            26 -> {
                return (target as CommentsSheetOwnerProducer).invoke() as ViewModelStoreOwner
            }

            27 -> {
                return (target as CommentsSheetOwnerProducer).invoke() as ViewModelStoreOwner
            }

            28 -> {
                return target as TorreNorFragmentV2
            }

            else -> {
                // Every kind not listed above, including negative ones, takes this chaining path.
                // Such a kind therefore needs an OwnerProducerLambda target.
                return (target as OwnerProducerLambda).invoke() as ViewModelStoreOwner
            }
        }
    }
}
