package selection;

/** Held by tasks/CoroutineTask.4.kt, transfer/EventMapper.java, transform/TransformingCollector.kt, wizard/Select.java; none reads a member. */
public class SelectedItem {
}
