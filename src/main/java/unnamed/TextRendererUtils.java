package unnamed;

/**
 * The line wrapper's lock flag, which com.daltalin.text.rendering's findWrapPointLock reads and
 * writes: whether finding wrap points is locked.
 */
public final class TextRendererUtils {
    private static boolean findWrapPointLock;

    private TextRendererUtils() {
    }

    public static boolean getFindWrapPointLock() {
        return findWrapPointLock;
    }

    public static void setFindWrapPointLock(boolean value) {
        findWrapPointLock = value;
    }
}
