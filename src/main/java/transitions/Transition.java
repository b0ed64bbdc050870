/*
 * Base class for a view transition. finish marks it done, restores views through resetViews and
 * then tells each listener in the list, passing this transition.
 */
package transitions;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public abstract class Transition{
    public boolean finished;
    public final ArrayList listeners;
    {this.listeners=new ArrayList();}
    public abstract void end();
    public void resetViews(){}
    public final void finish(){
        // The finished flag makes finish run only once, however many times end or other callers
        // reach it.
        if(!finished){
            finished=true;
            resetViews();
            // Iterates over a copy of the list, so a listener that adds or removes listeners does
            // not break the loop.
            for(Iterator iterator=((Iterable)CollectionsKt.toList(listeners)).iterator();iterator.hasNext();){
                Function1 listener=(Function1)iterator.next();
                listener.invoke(this);
            }
        }
    }
    public abstract void start();
}
