// An image to show, held by talnotia/Content and todolist/HomeItem; a member-less marker: neither reads a member of it.
package image;

public interface ImageSource {
}
