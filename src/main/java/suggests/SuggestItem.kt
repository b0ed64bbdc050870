// A company suggestion in taldetor.TaldeTorState's list: findSelected reads only isSelected (no other file names this type).
package suggests

interface SuggestItem {
    val isSelected: Boolean
}
