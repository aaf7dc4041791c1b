// Stand-in for AndroidX's LifecycleOwner (no lifecycle library is served): something with a
// lifecycle, such as an activity.
package androidx.lifecycle;

public interface LifecycleOwner {
}
