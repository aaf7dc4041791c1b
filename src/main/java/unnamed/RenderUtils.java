package unnamed;

/**
 * The text renderer's lock flags, which com.daltalin.text.rendering's lock properties read and
 * write: each holds whether its pass (drawing, measuring, measuring text, visual traversal) is
 * locked.
 */
public final class RenderUtils {
    private static boolean drawTextLock;
    private static boolean measureLock;
    private static boolean measureTextLock;
    private static boolean traverseVisuallyLock;

    private RenderUtils() {
    }

    public static boolean getDrawTextLock() {
        return drawTextLock;
    }

    public static void setDrawTextLock(boolean value) {
        drawTextLock = value;
    }

    public static boolean get_measureLock() {
        return measureLock;
    }

    public static void set_measureLock(boolean value) {
        measureLock = value;
    }

    public static boolean get_measureTextLock() {
        return measureTextLock;
    }

    public static void set_measureTextLock(boolean value) {
        measureTextLock = value;
    }

    public static boolean get_traverseVisuallyLock() {
        return traverseVisuallyLock;
    }

    public static void set_traverseVisuallyLock(boolean value) {
        traverseVisuallyLock = value;
    }
}
