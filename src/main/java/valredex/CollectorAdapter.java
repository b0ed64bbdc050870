/*
 * Forwards each emitted value to an EventSink as a ScreenEvent and completes at once. The
 * constructor stores the sink and an integer mode. emit switches on the mode, but every branch,
 * default included, casts the value, sends it and returns Unit.INSTANCE, so the mode does not
 * change behavior. The continuation argument is never used, so emit does not suspend.
 */
package valredex;

import flowcollection.ValueCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import screenevents.EventSink;
import screenevents.ScreenEvent;

public final class CollectorAdapter implements ValueCollector {
   /**
    * Receives every value passed to emit; it is final and set once in the constructor.
    */
   public final EventSink sink;
   /**
    * Selects a switch branch in emit; any int is accepted, because values outside 0 to 22 reach
    * the default branch.
    */
   public final int mode;

   public CollectorAdapter(EventSink sink, int mode) {
      this.mode = mode;
      this.sink = sink;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // For example, mode 5 takes case 5 and mode 99 takes default, and both send the same cast
      // value.
      switch(this.mode) {
      case 0:
         // The cast throws ClassCastException for a value that is not a ScreenEvent, so nothing is
         // sent in that case.
         this.sink.send((ScreenEvent)value);
         // Returning Unit.INSTANCE tells a coroutine caller that the call finished without
         // suspending.
         return Unit.INSTANCE;
      case 1:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 2:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 3:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 4:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 5:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 6:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 7:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 8:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 9:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 10:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 11:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 12:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 13:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 14:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 15:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 16:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 17:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 18:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 19:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 20:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 21:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      case 22:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      default:
         this.sink.send((ScreenEvent)value);
         return Unit.INSTANCE;
      }
   }
}
