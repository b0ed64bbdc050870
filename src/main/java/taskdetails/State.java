// The screen state of the PribeNor task details: taskdetails/PribeNorTaskDetailsCollector's renderState takes a State and draws only a Content (taskdetails/Content.kt, which extends it); the view model starts it as Loading. It has no member of its own.
package taskdetails;

public abstract class State {
}
