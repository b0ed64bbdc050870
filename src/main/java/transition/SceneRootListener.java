/*
 * Starts a pending transition on a scene root at the first pre-draw after it is registered.
 * Callers must set the transition and sceneRoot fields first. The pre-draw pass claims the root
 * from TransitionCoordinator.pendingRoots, adds the transition to the root's running list and
 * pauses earlier ones. It then pairs captured start and end values, cancels animators of other
 * transitions that conflict, and creates and runs the new animators. Detaching the root before
 * that drops the pending entry, pauses running transitions and clears the captured values, so the
 * later pre-draw does nothing.
 */
package transition;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import arraymaps.ArrayHashMap;
import arraymaps.LongArrayMap;
import arraymaps.SimpleArrayHashMap;

import java.util.ArrayList;
import java.util.Iterator;

import transitionmaps.ValuesMaps;

public final class SceneRootListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both fields are read in every callback without a null check.
     */
    public BaseTransition transition;
    public ViewGroup sceneRoot;

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Unregisters both callbacks so this instance cannot fire again for this root.
        this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        this.sceneRoot.removeOnAttachStateChangeListener(this);
        // Removing the pending entry makes a pre-draw that still arrives skip all transition work.
        TransitionCoordinator.pendingRoots.remove(this.sceneRoot);
        ArrayList<BaseTransition> transitions = (ArrayList<BaseTransition>) TransitionCoordinator.getRunningTransitions().get(this.sceneRoot);
        // Running transitions on the root are paused rather than ended, so they can be resumed if
        // it is attached again.
        if (transitions != null && transitions.size() > 0) {
            Iterator<BaseTransition> it = transitions.iterator();
            while (it.hasNext()) {
                it.next().pause(this.sceneRoot);
            }
        }
        this.transition.clearValues(true);
    }

    @Override
    public boolean onPreDraw() {
        BaseTransition transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Removing itself first makes this a one-shot listener, even though it returns true and
        // the frame still draws.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // Remove returns true only while the root is still pending; it is false after a detach or
        // after an earlier pre-draw has claimed the root.
        if (TransitionCoordinator.pendingRoots.remove(sceneRoot)) {
            ArrayHashMap runningTransitions = TransitionCoordinator.getRunningTransitions();
            ArrayList transitions = (ArrayList) runningTransitions.get(sceneRoot);
            ArrayList previousTransitions;
            if (transitions == null) {
                transitions = new ArrayList<>();
                runningTransitions.put(sceneRoot, transitions);
                previousTransitions = null;
            } else if (transitions.size() > 0) {
                // The snapshot is taken before the new transition is added, so only older
                // transitions get paused below. A copy is used because RunningTransitionRemover
                // edits the live list when a transition ends.
                previousTransitions = new ArrayList<>(transitions);
            } else {
                previousTransitions = null;
            }
            transitions.add(transition);
            // Keeps the running list in step: the entry is removed when this transition ends.
            transition.addListener(new RunningTransitionRemover(this, runningTransitions));
            transition.captureValues(sceneRoot, false);
            if (previousTransitions != null) {
                for (BaseTransition previous : (ArrayList<BaseTransition>) previousTransitions) {
                    // Earlier transitions on the same root are paused, not cancelled; conflicting
                    // animators are dealt with further down.
                    previous.pause(sceneRoot);
                }
            }
            // Fresh lists are filled in parallel: index i of startValuesList and endValuesList
            // always describes the same target, and either side may be null.
            transition.startValuesList = new ArrayList<>();
            transition.endValuesList = new ArrayList<>();
            ValuesMaps startMaps = transition.startValues;
            ValuesMaps endMaps = transition.endValues;
            // Copies are used so that matched entries can be removed without touching the captured
            // maps. Whatever remains after every pass counts as unmatched.
            SimpleArrayHashMap unmatchedStart = new ArrayHashMap((ArrayHashMap) startMaps.viewValues);
            SimpleArrayHashMap unmatchedEnd = new ArrayHashMap((ArrayHashMap) endMaps.viewValues);
            // Pairs start and end values using each configured match strategy in turn.
            int matchIndex = 0;
            while (true) {
                int[] matchOrder = transition.matchOrder;
                if (matchIndex >= matchOrder.length) {
                    break;
                }
                // Codes 1 to 4 select matching by view instance, transition name, view id and item
                // id. Any other code is skipped. Example: with order {1, 2}, a view present in
                // both captures pairs in pass 1, and a view replaced by a new instance with the
                // same name pairs in pass 2.
                int match = matchOrder[matchIndex];
                if (match != 1) {
                    if (match != 2) {
                        if (match != 3) {
                            // Item-id matching: a start view and an end view that share a long
                            // item id are paired.
                            if (match == 4) {
                                LongArrayMap startItems = (LongArrayMap) startMaps.itemIdValues;
                                LongArrayMap endItems = (LongArrayMap) endMaps.itemIdValues;
                                int itemCount = startItems.size();
                                for (int i = 0; i < itemCount; i++) {
                                    View startView = (View) startItems.valueAt(i);
                                    if (startView != null && transition.isValidTarget(startView)) {
                                        View endView = (View) endItems.get(startItems.keyAt(i));
                                        if (endView != null && transition.isValidTarget(endView)) {
                                            CapturedValues startEntry = (CapturedValues) unmatchedStart.get(startView);
                                            CapturedValues endEntry = (CapturedValues) unmatchedEnd.get(endView);
                                            if (startEntry != null && endEntry != null) {
                                                transition.startValuesList.add(startEntry);
                                                transition.endValuesList.add(endEntry);
                                                // Removing both entries stops a later strategy from
                                                // pairing either side a second time.
                                                unmatchedStart.remove(startView);
                                                unmatchedEnd.remove(endView);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Id matching pairs the start and end views found under the same view
                            // id.
                            SparseArray startIds = (SparseArray) startMaps.idValues;
                            SparseArray endIds = (SparseArray) endMaps.idValues;
                            int idCount = startIds.size();
                            for (int i = 0; i < idCount; i++) {
                                View startView = (View) startIds.valueAt(i);
                                if (startView != null && transition.isValidTarget(startView)) {
                                    View endView = (View) endIds.get(startIds.keyAt(i));
                                    if (endView != null && transition.isValidTarget(endView)) {
                                        CapturedValues startEntry = (CapturedValues) unmatchedStart.get(startView);
                                        CapturedValues endEntry = (CapturedValues) unmatchedEnd.get(endView);
                                        if (startEntry != null && endEntry != null) {
                                            transition.startValuesList.add(startEntry);
                                            transition.endValuesList.add(endEntry);
                                            unmatchedStart.remove(startView);
                                            unmatchedEnd.remove(endView);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Name matching looks up the end view under the start view's name string.
                        SimpleArrayHashMap startNames = (ArrayHashMap) startMaps.nameValues;
                        SimpleArrayHashMap endNames = (ArrayHashMap) endMaps.nameValues;
                        int nameCount = startNames.size;
                        for (int i = 0; i < nameCount; i++) {
                            View startView = (View) startNames.valueAt(i);
                            if (startView != null && transition.isValidTarget(startView)) {
                                View endView = (View) endNames.get((String) startNames.keyAt(i));
                                if (endView != null && transition.isValidTarget(endView)) {
                                    CapturedValues startEntry = (CapturedValues) unmatchedStart.get(startView);
                                    CapturedValues endEntry = (CapturedValues) unmatchedEnd.get(endView);
                                    if (startEntry != null && endEntry != null) {
                                        transition.startValuesList.add(startEntry);
                                        transition.endValuesList.add(endEntry);
                                        unmatchedStart.remove(startView);
                                        unmatchedEnd.remove(endView);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The loop runs backwards because removeAt(i) shifts every later index down by
                    // one.
                    for (int i = unmatchedStart.size - 1; i >= 0; i--) {
                        View view = (View) unmatchedStart.keyAt(i);
                        if (view != null && transition.isValidTarget(view)) {
                            // The end entry leaves unmatchedEnd as soon as the same view is found,
                            // even if its view then fails isValidTarget.
                            CapturedValues endEntry = (CapturedValues) unmatchedEnd.remove(view);
                            if (endEntry != null && transition.isValidTarget(endEntry.view)) {
                                CapturedValues startEntry = (CapturedValues) unmatchedStart.removeAt(i);
                                transition.startValuesList.add(startEntry);
                                transition.endValuesList.add(endEntry);
                            }
                        }
                    }
                }
                matchIndex++;
            }
            // Start values left unmatched are paired with null, for targets that are absent at the
            // end.
            for (int i = 0; i < unmatchedStart.size; i++) {
                CapturedValues values = (CapturedValues) unmatchedStart.valueAt(i);
                if (transition.isValidTarget(values.view)) {
                    transition.startValuesList.add(values);
                    transition.endValuesList.add(null);
                }
            }
            // End values left unmatched get a null start, for targets that appear only at the end.
            for (int i = 0; i < unmatchedEnd.size; i++) {
                CapturedValues values = (CapturedValues) unmatchedEnd.valueAt(i);
                if (transition.isValidTarget(values.view)) {
                    transition.endValuesList.add(values);
                    transition.startValuesList.add(null);
                }
            }
            // This map holds animators of all transitions, not just this one, so each is filtered
            // by window and by whether this transition has values for its view.
            SimpleArrayHashMap runningAnimators = BaseTransition.getRunningAnimators();
            int animatorCount = runningAnimators.size;
            WindowId windowId = sceneRoot.getWindowId();
            ArrayList finishedTransitions = new ArrayList<>();
            // The loop runs backwards because entries may be removed at index i during the walk.
            for (int i = animatorCount - 1; i >= 0; i--) {
                Animator animator = (Animator) runningAnimators.keyAt(i);
                if (animator != null) {
                    RunningAnimation running = (RunningAnimation) runningAnimators.get(animator);
                    if (running != null) {
                        BaseTransition owner = running.transition;
                        View view = running.view;
                        // Animators in other windows are left alone.
                        if (view != null && windowId.equals(running.windowId)) {
                            CapturedValues oldValues = running.values;
                            CapturedValues startEntry = transition.getTransitionValues(view, true);
                            CapturedValues endEntry = transition.getMatchedTransitionValues(view, true);
                            // Fallback: if no pairing produced values for the view, the raw end
                            // capture is used so a view that only appears at the end can still
                            // conflict.
                            if (startEntry == null && endEntry == null) {
                                endEntry = (CapturedValues) ((ArrayHashMap) transition.endValues.viewValues).get(view);
                            }
                            // The owner decides whether its old values and the new end values
                            // differ enough to interrupt its animator.
                            if ((startEntry != null || endEntry != null) && owner.isTransitionRequired(oldValues, endEntry)) {
                                BaseTransition root = owner.getRootTransition();
                                ArrayList ownerAnimators = owner.currentAnimators;
                                // A seekable owner loses the animator at once; an owner left with
                                // no animators is ended below.
                                if (root.seekController != null) {
                                    animator.cancel();
                                    ownerAnimators.remove(animator);
                                    runningAnimators.removeAt(i);
                                    if (ownerAnimators.size() == 0) {
                                        finishedTransitions.add(owner);
                                    }
                                } else if (!animator.isRunning() && !animator.isStarted()) {
                                    runningAnimators.removeAt(i);
                                } else {
                                    // A started animator is cancelled but its map entry stays.
                                    animator.cancel();
                                }
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < finishedTransitions.size(); i++) {
                BaseTransition finished = (BaseTransition) finishedTransitions.get(i);
                finished.notifyListeners(finished, TransitionEvent.CANCEL, false);
                // The ended flag stops END from being sent twice; CANCEL is always sent.
                if (!finished.ended) {
                    finished.ended = true;
                    finished.notifyListeners(finished, TransitionEvent.END, false);
                }
            }
            // Animators are created only after the conflict pass, so old animators are already
            // cancelled or removed.
            transition.createAnimators(sceneRoot, transition.startValues, transition.endValues, transition.startValuesList, transition.endValuesList);
            if (transition.seekController == null) {
                transition.runAnimators();
                return true;
            }
            // Seek setup runs only on API 34 and higher; on older versions a seekable transition
            // is neither run nor prepared here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                transition.prepareAnimatorsForSeeking();
                transition.seekController.initPlayTime();
                transition.seekController.ready();
            }
            // Returning true lets the current frame draw in every case.
            return true;
        }
        return true;
    }
}
