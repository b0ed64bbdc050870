/*
 * Root node of a j_2 tree that keeps a replaceable modifier, which starts as m_2.a. Copying
 * through b() gives the new root the same modifier object but copies each child recursively
 * through its own b(), keeping child order; toString shows the modifier and the text from a().
 */
package widget;

import a9.j_2;
import a9.l_2;
import a9.m_2;
import a9.o;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class RemoteViewsRoot extends l_2 {
    public o modifier;

    public RemoteViewsRoot() {
        super(2);
        this.modifier = m_2.a;
    }

    // Copies this root together with a copy of every child.
    @Override
    public final j_2 b() {
        RemoteViewsRoot remoteViewsRoot = new RemoteViewsRoot();
        remoteViewsRoot.d(this.modifier);
        ArrayList children = this.c;
        // Presizes the list to the child count; collectionSizeOrDefault uses the fallback of 10
        // only for iterables that are not collections.
        ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            copies.add(((j_2) it.next()).b());
        }
        remoteViewsRoot.c.addAll(copies);
        return remoteViewsRoot;
    }

    @Override
    public final o c() {
        return this.modifier;
    }

    @Override
    public final void d(o modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "RemoteViewsRoot(modifier=" + this.modifier + ", children=[\n" + a() + "\n])";
    }
}
