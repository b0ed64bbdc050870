// The state that zalradex/Content and ContentAvia implement; a marker that declares no member.
package zalradex;

public interface ZalraDex {
}
