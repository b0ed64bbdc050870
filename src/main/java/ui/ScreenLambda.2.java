/*
 * Stores the arguments of one of two screen calls in shared Object fields and replays them when
 * invoked with a composer and change flags. Each constructor sets kind together with the field
 * types, and all fields are final, so the casts in invoke always match the constructor used. Kind
 * 0 goes to qjt.d_2.d and kind 1 to yl4.a_2.e.
 */
package ui;

import bf1.q_2;
import bf1.r_2;

import i4.v_2;

import k2.s3_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import xl4.s_2;

/**
 * Composable entry lambda; {@code kind} selects which screen function receives
 * the captured arguments.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    /**
     * Holds an s3_2 for kind 0 and an s_2 for kind 1; first through fourth likewise change type
     * with kind.
     */
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 stores onRetry here and onTap in callback, while kind 1 stores onTap here and an r_2
     * in callback, so the same field plays different roles in each kind.
     */
    public final Function0 action;
    public final Function callback;
    public final v_2 modifier;

    public ScreenLambda(s_2 sorted,
                        t4.a_2 first, t4.a_2 second, t4.a_2 third,
                        Function0 onTap,
                        q_2 paint, r_2 model,
                        v_2 modifier,
                        int tag) {
        this.kind = 1;
        this.subject = sorted; this.first = first; this.second = second; this.third = third; this.action = onTap;
        this.fourth = paint; this.callback = model; this.modifier = modifier;
    }

    public ScreenLambda(s3_2 search, z4c0.m_2 stateModel,
                        f1c0.f_2 secondModel, o4c0.e_2 thirdModel,
                        PlayPauseButtonState playPauseState,
                        Function0 onRetry, Function0 onTap,
                        v_2 modifier,
                        int tag) {
        this.kind = 0;
        this.subject = search; this.first = stateModel; this.second = secondModel;
        this.third = thirdModel; this.fourth = playPauseState; this.action = onRetry; this.callback = onTap;
        this.modifier = modifier;
    }

    @Override public Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                s3_2 search = (s3_2) this.subject;
                z4c0.m_2 stateModel = (z4c0.m_2) this.first;
                f1c0.f_2 secondModel = (f1c0.f_2) this.second;
                o4c0.e_2 thirdModel = (o4c0.e_2) this.third;
                PlayPauseButtonState playPauseState = (PlayPauseButtonState) this.fourth;
                Function0 tap = (Function0) this.callback;
                t3.m_2 composer = (t3.m_2) composerObj;
                ((Integer) changed).intValue();
                // Keeps the constructor order: action, which is onRetry, goes before tap, which is
                // onTap. Swapping them would hand each handler the other's slot.
                qjt.d_2.d(search, stateModel, secondModel, thirdModel, playPauseState, this.action, tap, this.modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                s_2 sorted = (s_2) this.subject;
                t4.a_2 first = (t4.a_2) this.first; t4.a_2 second = (t4.a_2) this.second; t4.a_2 third = (t4.a_2) this.third;
                q_2 paintItem = (q_2) this.fourth;
                r_2 placedPositions = (r_2) this.callback;
                t3.m_2 composer = (t3.m_2) composerObj;
                ((Integer) changed).intValue();
                // Any kind other than 0 lands here, and only the constructor taking an s_2
                // produces such a kind. Here this.action is the onTap passed to that constructor.
                yl4.a_2.e(sorted, first, second, third, this.action, paintItem, placedPositions, this.modifier, composer, t3.j_2.C(12582913));
                return Unit.INSTANCE;
            }
        }
    }
}
