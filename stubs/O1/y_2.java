package O1;

/**
 * Stand-in for Kotlin's map helpers under the app's short name.
 */
public final class y_2 {
    // Initial capacity for a hash map that holds expectedSize entries without growing.
    public static final int C(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return (int) (expectedSize / 0.75f + 1.0f);
    }
}
