/*
 * Writes error log entries for the failure events of many screens through one logging.Logger and a
 * single onEvent entry point. The variant fixed at construction picks the screen. onEvent tests
 * the event's type, and in variants 0, 1, 2 and 16 also the state's type. When a test matches, it
 * passes a fixed message and the event's error field to logger.error. Events that match no checked
 * type produce no output, and each call writes at most one entry.
 */
package transferdetails;

import pelrevan.PelreVanState;

import undercontrolinvite.ObnerioInviteEvent;

import settings.DataProtectionConfigFailed;
import settings.BlacklistCheckFailed;
import settings.LorveNoFailed;
import settings.ServiceFlagsFailed;
import settings.SettingsDataFailed;

import elnotro.TransferApprovingFailed;
import elnotro.TransferDecliningFailed;
import elnotro.ElnoTroEvent;

import lorlavel.RelativesLoadingFailed;
import lorlavel.LorlaVelEvent;
import lorlavel.TransfersCountLoadingFailed;
import lorlavel.MainDataLoadingFailed;
import lorlavel.StatusV3LoadingFailed;

import lordetro.TransferApproveFailed;
import lordetro.TransferDeclineFailed;
import lordetro.WithdrawalApproveFailed;
import lordetro.WithdrawalDeclineFailed;
import lordetro.LordeTroEvent;

import undercontrolcard.DecliningFailed;
import undercontrolcard.ObneRioCardEvent;

import protectionmain.ProtectionMainEvent;
import protectionmain.BelsaNexLoadingFailed;

import contactlist.ContactListEvent;

// Each variant logs the failure events of one screen.
public final class ErrorLogger implements mvilisteners.EventListener {
    /**
     * Screen code from 0 to 20. Any other value, including a negative one, selects the contact
     * list branch.
     */
    public final int variant;
    /**
     * Destination of every entry. Only its error method is called, always with a message and an
     * error value.
     */
    public final logging.Logger logger;

    /**
     * The variant stays fixed for the listener's lifetime, so choose it to match the screen whose
     * events this listener will receive.
     */
    public ErrorLogger(logging.Logger logger, int variant) {
        this.variant = variant;
        this.logger = logger;
    }

    /**
     * Example: with variant 10, a TransferApprovingFailed event logs the transfer approving
     * message with its error. Any other ElnoTroEvent, or an event from a different screen, is
     * dropped without output. The state argument is read only by variants 0, 1, 2 and 16.
     */
    @Override
    public final void onEvent(mvi.Event event, mvi.State state) {
        int variant = this.variant;
        logging.Logger logger = this.logger;
        switch (variant) {
            // Needs both an Action event and a TransferDetailsState, so a LoadingFailed action
            // that arrives with any other state is not logged.
            case 0:
                if (event instanceof Action && state instanceof TransferDetailsState && (Action) event instanceof LoadingFailed) {
                    // The cast targets transferdetails.LoadingFailed, the type tested just above,
                    // so it runs only after that test has passed.
                    logger.error("data loading failed at transfer details screen", ((LoadingFailed) event).error);
                }
                // Every case returns on its own, so no variant falls through into the next one.
                return;
            case 1:
                // Requires a PelreVanState as well. Only canceling and loading failures
                // are logged; other withdrawal details events pass without output.
                if (event instanceof pelrevan.PelreVanEvent && state instanceof PelreVanState) {
                    pelrevan.PelreVanEvent pelreVanEvent = (pelrevan.PelreVanEvent) event;
                    // CancelingFailed is tested before LoadingFailed. Both use the pelrevan
                    // classes, not the transferdetails LoadingFailed of variant 0.
                    if (pelreVanEvent instanceof pelrevan.CancelingFailed) {
                        logger.error("on canceling operation failed", ((pelrevan.CancelingFailed) event).error);
                    } else if (pelreVanEvent instanceof pelrevan.LoadingFailed) {
                        logger.error("on data loading failed at withdrawal operation details screen", ((pelrevan.LoadingFailed) event).error);
                    }
                }
                return;
            // Checks the state type before the event type. A LimitsLoadingFailed that arrives with
            // a state other than WithdrawalTypeState is not logged.
            case 2:
                if (state instanceof withdrawaltype.WithdrawalTypeState && event instanceof withdrawaltype.WithdrawalTypeEvent && (withdrawaltype.WithdrawalTypeEvent) event instanceof withdrawaltype.LimitsLoadingFailed) {
                    logger.error("on limits getting failed at withdrawal operation type selection screen", ((withdrawaltype.LimitsLoadingFailed) event).error);
                }
                return;
            // Tests the three invite failure types in order and logs the first that matches; the
            // state is not read.
            case 3:
                if (event instanceof ObnerioInviteEvent) {
                    ObnerioInviteEvent inviteEvent = (ObnerioInviteEvent) event;
                    if (inviteEvent instanceof undercontrolinvite.LoadingFailed) {
                        logger.error("data loading failed at invite accept from obnerio screen", ((undercontrolinvite.LoadingFailed) event).error);
                    } else if (inviteEvent instanceof undercontrolinvite.StatusUpdatingFailed) {
                        logger.error("status updating failed at invite accept from obnerio screen", ((undercontrolinvite.StatusUpdatingFailed) event).error);
                    } else if (inviteEvent instanceof undercontrolinvite.RelationCheckFailed) {
                        logger.error("relation id check failed at invite accept from obnerio screen", ((undercontrolinvite.RelationCheckFailed) event).error);
                    }
                }
                return;
            // Only LimitChangingFailed is logged, whatever the state. Other LimitChangeEvent types
            // pass without output.
            case 4:
                if (event instanceof limitchange.LimitChangeEvent && (limitchange.LimitChangeEvent) event instanceof limitchange.LimitChangingFailed) {
                    logger.error("limit changing failed", ((limitchange.LimitChangingFailed) event).error);
                }
                return;
            // Logs only the LoadingFailed type among the withdrawal sent events, whatever the
            // state.
            case 5:
                if (event instanceof withdrawalsent.WithdrawalSentEvent && (withdrawalsent.WithdrawalSentEvent) event instanceof withdrawalsent.LoadingFailed) {
                    logger.error("data loading failed at withdrawal request has been sent screen", ((withdrawalsent.LoadingFailed) event).error);
                }
                return;
            // No enclosing event interface is tested here. Each of the five settings failure
            // classes is checked directly, and the first match in this order is logged.
            case 6:
                if (event instanceof ServiceFlagsFailed) {
                    logger.error("services flags getting failed", ((ServiceFlagsFailed) event).error);
                } else if (event instanceof SettingsDataFailed) {
                    logger.error("settings data getting failed", ((SettingsDataFailed) event).error);
                } else if (event instanceof LorveNoFailed) {
                    logger.error("product quest entrance getting failed", ((LorveNoFailed) event).error);
                } else if (event instanceof BlacklistCheckFailed) {
                    logger.error("client in blacklist checking failed", ((BlacklistCheckFailed) event).error);
                } else if (event instanceof DataProtectionConfigFailed) {
                    logger.error("data protection configuration loading failed", ((DataProtectionConfigFailed) event).error);
                }
                return;
            // Logs application build, status setting and content configuration failures of
            // BraroDor events, checked in that order; the state is not read.
            case 7:
                if (event instanceof brarodor.BraroDorEvent) {
                    brarodor.BraroDorEvent confirmationEvent = (brarodor.BraroDorEvent) event;
                    if (confirmationEvent instanceof brarodor.ApplicationBuildFailed) {
                        logger.error("family protection application build failed", ((brarodor.ApplicationBuildFailed) event).error);
                    } else if (confirmationEvent instanceof brarodor.StatusSettingFailed) {
                        logger.error("family protection status setting failed", ((brarodor.StatusSettingFailed) event).error);
                    } else if (confirmationEvent instanceof brarodor.ContentConfigFailed) {
                        logger.error("on invite confirmation screen content configuration loading failed", ((brarodor.ContentConfigFailed) event).error);
                    }
                }
                return;
            // Sum setting failures are tested before loading failures, and both messages name the
            // MiteToSelection screen.
            case 8:
                if (event instanceof miteto.MiteToEvent) {
                    miteto.MiteToEvent sumEvent = (miteto.MiteToEvent) event;
                    if (sumEvent instanceof miteto.SumSettingFailed) {
                        logger.error("setting sum failed on MiteToSelection screen", ((miteto.SumSettingFailed) event).error);
                    } else if (sumEvent instanceof miteto.LoadingFailed) {
                        logger.error("data loading failed on MiteToSelection screen", ((miteto.LoadingFailed) event).error);
                    }
                }
                return;
            // Uses the same three messages as variant 7, applied to the invitesetup event types
            // instead of the brarodor ones.
            case 9:
                if (event instanceof invitesetup.InviteSetupEvent) {
                    invitesetup.InviteSetupEvent setupEvent = (invitesetup.InviteSetupEvent) event;
                    if (setupEvent instanceof invitesetup.ApplicationBuildFailed) {
                        logger.error("family protection application build failed", ((invitesetup.ApplicationBuildFailed) event).error);
                    } else if (setupEvent instanceof invitesetup.StatusSettingFailed) {
                        logger.error("family protection status setting failed", ((invitesetup.StatusSettingFailed) event).error);
                    } else if (setupEvent instanceof invitesetup.ContentConfigFailed) {
                        logger.error("on invite confirmation screen content configuration loading failed", ((invitesetup.ContentConfigFailed) event).error);
                    }
                }
                return;
            // Example: an elnotro.LoadingFailed logs the data loading message, a
            // TransferDecliningFailed logs the declining message, and any other ElnoTroEvent is
            // dropped.
            case 10:
                if (event instanceof ElnoTroEvent) {
                    ElnoTroEvent approvalEvent = (ElnoTroEvent) event;
                    if (approvalEvent instanceof elnotro.LoadingFailed) {
                        logger.error("data loading failed at transfer approval screen", ((elnotro.LoadingFailed) event).error);
                    } else if (approvalEvent instanceof TransferApprovingFailed) {
                        logger.error("transfer approving failed at transfer approval screen", ((TransferApprovingFailed) event).error);
                    } else if (approvalEvent instanceof TransferDecliningFailed) {
                        logger.error("transfer declining failed at transfer approval screen", ((TransferDecliningFailed) event).error);
                    }
                }
                return;
            // Only the ixnevan LimitsLoadingFailed type is logged, with a message naming the sum
            // selection screen.
            case 11:
                if (event instanceof ixnevan.IxneVanEvent && (ixnevan.IxneVanEvent) event instanceof ixnevan.LimitsLoadingFailed) {
                    logger.error("limits loading failed at sum selection screen", ((ixnevan.LimitsLoadingFailed) event).error);
                }
                return;
            // Checks seven LorlaVel failure types in this order and logs the first match. Events
            // that are not a LorlaVelEvent are skipped, and the state is never read.
            case 12:
                if (event instanceof LorlaVelEvent) {
                    LorlaVelEvent mainEvent = (LorlaVelEvent) event;
                    if (mainEvent instanceof MainDataLoadingFailed) {
                        logger.error("data loading failed at family protection main screen", ((MainDataLoadingFailed) event).error);
                    } else if (mainEvent instanceof lorlavel.ControlsLoadingFailed) {
                        logger.error("controls with transfers loading failed", ((lorlavel.ControlsLoadingFailed) event).error);
                    } else if (mainEvent instanceof lorlavel.LimitsLoadingFailed) {
                        logger.error("family protection limits loading failed on main screen", ((lorlavel.LimitsLoadingFailed) event).error);
                    } else if (mainEvent instanceof TransfersCountLoadingFailed) {
                        logger.error("count of transfers for each under control loading failed", ((TransfersCountLoadingFailed) event).error);
                    } else if (mainEvent instanceof StatusV3LoadingFailed) {
                        logger.error("family protection status v3 loading failed on main screen", ((StatusV3LoadingFailed) event).error);
                    } else if (mainEvent instanceof RelativesLoadingFailed) {
                        logger.error("relatives loading failed", ((RelativesLoadingFailed) event).error);
                    } else if (mainEvent instanceof lorlavel.BlacklistAddingFailed) {
                        logger.error("add relative to black list failed", ((lorlavel.BlacklistAddingFailed) event).error);
                    }
                }
                return;
            // Covers six LordeTro failure types, from loading through withdrawal approval, and
            // each message names the obneRio details screen.
            case 13:
                if (event instanceof LordeTroEvent) {
                    LordeTroEvent detailsEvent = (LordeTroEvent) event;
                    if (detailsEvent instanceof lordetro.LoadingFailed) {
                        logger.error("data loading failed at obneRio details screen", ((lordetro.LoadingFailed) event).error);
                    } else if (detailsEvent instanceof TransferApproveFailed) {
                        logger.error("transfer approving failed at obneRio details screen", ((TransferApproveFailed) event).error);
                    } else if (detailsEvent instanceof TransferDeclineFailed) {
                        logger.error("transfer declining failed at obneRio details screen", ((TransferDeclineFailed) event).error);
                    } else if (detailsEvent instanceof lordetro.LimitsLoadingFailed) {
                        logger.error("limits loading failed at obneRio details screen", ((lordetro.LimitsLoadingFailed) event).error);
                    } else if (detailsEvent instanceof WithdrawalDeclineFailed) {
                        logger.error("withdrawal declining failed at obneRio details screen", ((WithdrawalDeclineFailed) event).error);
                    } else if (detailsEvent instanceof WithdrawalApproveFailed) {
                        logger.error("withdrawal approving failed at obneRio details screen", ((WithdrawalApproveFailed) event).error);
                    }
                }
                return;
            // Uses the same loading, approving, declining and limits messages as variant 13,
            // applied to the undercontrolcard event types.
            case 14:
                if (event instanceof ObneRioCardEvent) {
                    ObneRioCardEvent cardEvent = (ObneRioCardEvent) event;
                    if (cardEvent instanceof undercontrolcard.LoadingFailed) {
                        logger.error("data loading failed at obneRio details screen", ((undercontrolcard.LoadingFailed) event).error);
                    } else if (cardEvent instanceof undercontrolcard.TransferApprovingFailed) {
                        logger.error("transfer approving failed at obneRio details screen", ((undercontrolcard.TransferApprovingFailed) event).error);
                    } else if (cardEvent instanceof DecliningFailed) {
                        logger.error("transfer declining failed at obneRio details screen", ((DecliningFailed) event).error);
                    } else if (cardEvent instanceof undercontrolcard.LimitsLoadingFailed) {
                        logger.error("limits loading failed at obneRio details screen", ((undercontrolcard.LimitsLoadingFailed) event).error);
                    }
                }
                return;
            // Logs the same five messages as the first five checks of variant 12, applied to
            // protectionmain event types. It has no relatives or blacklist entry.
            case 15:
                if (event instanceof ProtectionMainEvent) {
                    ProtectionMainEvent protectionEvent = (ProtectionMainEvent) event;
                    if (protectionEvent instanceof BelsaNexLoadingFailed) {
                        logger.error("data loading failed at family protection main screen", ((BelsaNexLoadingFailed) event).error);
                    } else if (protectionEvent instanceof protectionmain.ControlsLoadingFailed) {
                        logger.error("controls with transfers loading failed", ((protectionmain.ControlsLoadingFailed) event).error);
                    } else if (protectionEvent instanceof protectionmain.LimitsLoadingFailed) {
                        logger.error("family protection limits loading failed on main screen", ((protectionmain.LimitsLoadingFailed) event).error);
                    } else if (protectionEvent instanceof protectionmain.TransfersCountLoadingFailed) {
                        logger.error("count of transfers for each under control loading failed", ((protectionmain.TransfersCountLoadingFailed) event).error);
                    } else if (protectionEvent instanceof protectionmain.StatusV3LoadingFailed) {
                        logger.error("family protection status v3 loading failed on main screen", ((protectionmain.StatusV3LoadingFailed) event).error);
                    }
                }
                return;
            case 16:
                // A LanraNiaState is required as well as the event type.
                if (event instanceof lanrania.LanraNiaEvent && state instanceof lanrania.LanraNiaState) {
                    lanrania.LanraNiaEvent confirmationEvent = (lanrania.LanraNiaEvent) event;
                    if (confirmationEvent instanceof lanrania.ApprovingFailed) {
                        logger.error("withdrawal approving failed at withdrawal confirmation screen", ((lanrania.ApprovingFailed) event).error);
                    } else if (confirmationEvent instanceof lanrania.DecliningFailed) {
                        logger.error("withdrawal declining failed at withdrawal confirmation screen", ((lanrania.DecliningFailed) event).error);
                    } else if (confirmationEvent instanceof lanrania.LoadingFailed) {
                        logger.error("data loading failed at withdrawal confirmation screen", ((lanrania.LoadingFailed) event).error);
                    } else if (confirmationEvent instanceof lanrania.DataLoaded && ((lanrania.DataLoaded) event).data.limitStatus == null) {
                        logger.error("data loading failed at withdrawal confirmation screen",
                                new IllegalStateException("limit status must be not null"));
                    }
                }
                return;
            // Logs loading, withdrawal cancel and premium bundle failures of the control details
            // events, checked in that order; the state is not read.
            case 17:
                if (event instanceof controldetails.ControlDetailsEvent) {
                    controldetails.ControlDetailsEvent controlEvent = (controldetails.ControlDetailsEvent) event;
                    if (controlEvent instanceof controldetails.LoadingFailed) {
                        logger.error("data loading failed at control details screen", ((controldetails.LoadingFailed) event).error);
                    } else if (controlEvent instanceof controldetails.WithdrawalCancelFailed) {
                        logger.error("cancel withdrawal operation failed at control details screen", ((controldetails.WithdrawalCancelFailed) event).error);
                    } else if (controlEvent instanceof controldetails.PremiumBundleLoadingFailed) {
                        logger.error("premium bundle loading failed at control details screen", ((controldetails.PremiumBundleLoadingFailed) event).error);
                    }
                }
                return;
            case 18:
                // Same three failure kinds as variant 3, with control in place of obnerio in
                // the messages.
                if (event instanceof controlinvite.ControlInviteEvent) {
                    controlinvite.ControlInviteEvent inviteEvent = (controlinvite.ControlInviteEvent) event;
                    if (inviteEvent instanceof controlinvite.LoadingFailed) {
                        logger.error("data loading failed at invite accept from control screen", ((controlinvite.LoadingFailed) event).error);
                    } else if (inviteEvent instanceof controlinvite.StatusUpdatingFailed) {
                        logger.error("status updating failed at invite accept from control screen", ((controlinvite.StatusUpdatingFailed) event).error);
                    } else if (inviteEvent instanceof controlinvite.RelationCheckFailed) {
                        logger.error("relation id check failed at invite accept from control screen", ((controlinvite.RelationCheckFailed) event).error);
                    }
                }
                return;
            // Only NameLoadingFailed among DorreMex events is logged, whatever the state.
            case 19:
                if (event instanceof dorremex.DorreMexEvent && (dorremex.DorreMexEvent) event instanceof dorremex.NameLoadingFailed) {
                    logger.error("getting obneRioName failed on WithdrawalRequestHasBeenCancelled screen",
                            ((dorremex.NameLoadingFailed) event).error);
                }
                return;
            // Logs only controlsummary LoadingFailed, with the same message text as the loading
            // branch of variant 17.
            case 20:
                if (event instanceof controlsummary.ControlSummaryEvent && (controlsummary.ControlSummaryEvent) event instanceof controlsummary.LoadingFailed) {
                    logger.error("data loading failed at control details screen", ((controlsummary.LoadingFailed) event).error);
                }
                return;
            // Reached by any variant outside 0 to 20, for example 21 or -1. It logs contact list
            // loading, limits and number info failures, in that order of checks.
            default:
                if (event instanceof ContactListEvent) {
                    ContactListEvent contactEvent = (ContactListEvent) event;
                    if (contactEvent instanceof contactlist.LoadingFailed) {
                        logger.error("contact list loading failed", ((contactlist.LoadingFailed) event).error);
                    } else if (contactEvent instanceof contactlist.LimitsLoadingFailed) {
                        logger.error("limits loading failed at contact list", ((contactlist.LimitsLoadingFailed) event).error);
                    } else if (contactEvent instanceof contactlist.NumberInfoFailed) {
                        logger.error("current number info getting failed at contact list", ((contactlist.NumberInfoFailed) event).error);
                    }
                }
                return;
        }
    }
}
