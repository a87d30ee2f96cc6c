/*
 * Declares an empty final class implementing the interface x0.b_2.
 */
package androidx.lifecycle;

public final class j_2 implements x0.b_2 {
}
