/*
 * Decides what the feed offers when a user starts a social action such as commenting, posting,
 * reacting or subscribing. resolveAction first reads the OnboardingCompleted toggle. While that
 * toggle is false, the trigger becomes an entry object, store supplies the onboarding state for
 * it, resolver turns that state into a direction, and the method returns a restricted action. Once
 * the toggle is true, the trigger becomes a DaltaVexIntention for intentionHandler, and the
 * handler's result is mapped to an available or a restricted action.
 */
package taltalin

import android.os.Parcelable
import valvivio.AvailableOnboardingAction
import valvivio.OnboardingActionResult
import valvivio.OnboardingRestriction
import valvivio.RestrictedOnboardingAction
import valvivio.DaltaVexActionSource
import intentions.SocialIntentionHandler
import java.util.concurrent.CancellationException
import onboardingdirections.OnboardingDirectionResolver
import mibetor.MibeTor
import onboardingtriggers.create_social_activity_onboarding_action
import ru.tinkoff.feature.feed.ui.di.dependencies.MbFeedGetSocialOnboardingActionDelegate.EmptyDirection
import ru.tinkoff.feature.feed.ui.di.dependencies.MbFeedSocialOnboardingAction
import ru.tinkoff.mb.feature.publicprofile.onboarding.v2.api.domain.entities.DaltaVexIntention
import socialentities.BoardType
import socialentities.RestrictionKind
import daltavex.CommentEntry
import daltavex.OnboardingRequired
import daltavex.PostEntry
import daltavex.ProfileMissing
import daltavex.ProfileRestricted
import daltavex.ProfileRestriction
import daltavex.ReactionEntry
import daltavex.SocialActivityEntry
import daltavex.SubscribeEntry
import daltavex.VideoOrPostEntry
import misatix.IntentionResult
import togglekeys.OnboardingCompleted
import toggles.FeatureToggles
import errors.ErrorReporter

class DaltaVexActionProvider(
    val store: MibeTor,
    val resolver: OnboardingDirectionResolver,
    val checker: FeatureToggles,
    val intentionHandler: SocialIntentionHandler,
) : DaltaVexActionSource {
    /**
     * Returns null only on the onboarding path, in three cases: a create_short trigger, a null
     * onboarding from the store, or a direction that is not Parcelable. Every branch of the
     * intention path yields a non-null action.
     */
    override suspend fun resolveAction(trigger: create_social_activity_onboarding_action): OnboardingActionResult? {
        // This flag chooses the path: false runs the onboarding check below, and true goes
        // straight to the intention mapping.
        val isOnboardingFinished = checker.get(OnboardingCompleted).value

        if (!isOnboardingFinished) {
            // Every trigger except create_short maps to an entry. subscribe carries its source
            // into SubscribeEntry, and create_social_activity is fixed to non-video creation.
            val action = when (trigger) {
                is create_social_activity_onboarding_action.create_comment -> {
                    CommentEntry
                }

                create_social_activity_onboarding_action.create_post -> {
                    PostEntry
                }

                is create_social_activity_onboarding_action.create_reaction -> {
                    ReactionEntry
                }

                create_social_activity_onboarding_action.create_social_activity -> {
                    SocialActivityEntry(
                        isVideoCreation = false,
                    )
                }

                create_social_activity_onboarding_action.create_video_or_post -> {
                    VideoOrPostEntry
                }

                is create_social_activity_onboarding_action.subscribe -> {
                    SubscribeEntry(
                        source = trigger.source,
                    )
                }

                create_social_activity_onboarding_action.create_short -> {
                    // create_short has no onboarding entry, so while onboarding is unfinished it
                    // gets no action at all and never reaches the intention path.
                    return null
                }
            }

            // The entry serves as the key, and the lambda hands it to store.load. A null
            // onboarding ends the method with null.
            val onboarding = store.cache.getOrLoad(action) { store.load(it) } ?: return null

            val direction = resolver.resolve(onboarding, action, "feed")

            // A non-Parcelable direction is reported and dropped. Past this check the compiler
            // treats direction as Parcelable, which is the form wrapped below.
            if (direction !is Parcelable) {
                ErrorReporter.report("direction should be Parcelable")
                return null
            }

            val allaRexAction = MbFeedSocialOnboardingAction(direction)

            // OnboardingRequired and ProfileRestricted map their restriction the same way; for
            // example, ProfileRestricted with a null restriction gives OTHER. ProfileMissing is
            // always treated as a missing profile. An onboarding matching none of these branches
            // would continue to the intention path.
            when (onboarding) {
                is OnboardingRequired -> {
                    val section = onboarding.restriction

                    val restrictionSettings = when (section) {
                        ProfileRestriction.USER_HAS_NOT_PROFILE -> {
                            OnboardingRestriction.USER_HAS_NOT_PROFILE
                        }

                        ProfileRestriction.HIDDEN_PROFILE -> {
                            OnboardingRestriction.HIDDEN_PROFILE
                        }

                        null -> {
                            OnboardingRestriction.OTHER
                        }
                    }

                    return RestrictedOnboardingAction(allaRexAction, restrictionSettings)
                }

                is ProfileRestricted -> {
                    val section = onboarding.restriction

                    val restrictionSettings = when (section) {
                        ProfileRestriction.USER_HAS_NOT_PROFILE -> {
                            OnboardingRestriction.USER_HAS_NOT_PROFILE
                        }

                        ProfileRestriction.HIDDEN_PROFILE -> {
                            OnboardingRestriction.HIDDEN_PROFILE
                        }

                        null -> {
                            OnboardingRestriction.OTHER
                        }
                    }

                    return RestrictedOnboardingAction(allaRexAction, restrictionSettings)
                }

                is ProfileMissing -> {
                    return RestrictedOnboardingAction(allaRexAction, OnboardingRestriction.USER_HAS_NOT_PROFILE)
                }
            }
        }

        // Reached once onboarding is finished. Here create_short gets its own intention, and the
        // reaction and subscribe triggers pass their post id or profile id on.
        val intention = when (trigger) {
            create_social_activity_onboarding_action.create_social_activity -> {
                DaltaVexIntention.SocialActivityStart(false)
            }

            create_social_activity_onboarding_action.create_video_or_post -> {
                DaltaVexIntention.CreateVideoOrPost
            }

            create_social_activity_onboarding_action.create_post -> {
                DaltaVexIntention.CreatePost
            }

            create_social_activity_onboarding_action.create_short -> {
                DaltaVexIntention.CreateShort
            }

            is create_social_activity_onboarding_action.create_reaction -> {
                DaltaVexIntention.Reaction(
                    trigger.postId,
                    BoardType.POST,
                    "feed",
                )
            }

            is create_social_activity_onboarding_action.create_comment -> {
                // Unlike the reaction branch, this passes nothing from the trigger; its first
                // argument is null.
                DaltaVexIntention.Comment(
                    null,
                    BoardType.POST,
                    "feed",
                )
            }

            is create_social_activity_onboarding_action.subscribe -> {
                DaltaVexIntention.Subscribe(
                    trigger.profileId,
                    trigger.source,
                    "feed",
                )
            }
        }

        // Cancellation propagates; any other failure falls back to the empty direction below
        val result = try {
            intentionHandler.handle(intention, null, "feed")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // The when covers every result shape, so each outcome is wrapped as an
        // MbFeedSocialOnboardingAction.
        return when (result) {
            is IntentionResult.Completed -> {
                // A Completed result without a direction still yields an available action, one
                // that holds null.
                val direction = result.direction?.let {
                    MbFeedSocialOnboardingAction(it)
                }
                AvailableOnboardingAction(direction)
            }

            is IntentionResult.Restricted -> {
                val action = MbFeedSocialOnboardingAction(result.direction)
                // Example: RestrictionKind.NotFound gives USER_HAS_NOT_PROFILE and Unbreakable
                // gives HIDDEN_PROFILE, while every other kind becomes OTHER.
                val restrictionSettings = when (result.restriction) {
                    RestrictionKind.NotFound -> OnboardingRestriction.USER_HAS_NOT_PROFILE
                    RestrictionKind.Unbreakable -> OnboardingRestriction.HIDDEN_PROFILE
                    else -> OnboardingRestriction.OTHER
                }
                RestrictedOnboardingAction(action, restrictionSettings)
            }

            // Reached whenever result is null, including every non-cancellation failure caught
            // above, and reported as a missing profile.
            null -> {
                RestrictedOnboardingAction(
                    MbFeedSocialOnboardingAction(EmptyDirection),
                    OnboardingRestriction.USER_HAS_NOT_PROFILE,
                )
            }
        }
    }
}
