/*
 * Click listener that passes every click to callback.x with the single event m_2.a.
 */
package ybg;

import android.view.View;

import k8r.g_2;

import ubg.m_2;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final g_2 callback;

    public ClickHandler(g_2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        m_2 event = m_2.a;
        g_2 callback = this.callback;
        // Both branches make the same call, so type 0 and any other type behave alike.
        switch (type) {
            case 0:
                callback.x.invoke(event);
                break;
            default:
                callback.x.invoke(event);
                break;
        }
    }
}
