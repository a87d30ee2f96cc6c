package x0;

/**
 * Stand-in for the AndroidX interface that androidx.lifecycle.j_2 implements; it declares no members.
 */
public interface b_2 {
}
