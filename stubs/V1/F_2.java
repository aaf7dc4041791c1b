// Stand-in for Navigation's NavigatorProvider under a renamed name: b(navigatorClass) gives the
// navigator of that class (only the Compose navigator is here).
package V1;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class F_2 {
    private final Map<Class<?>, Object> navigators = new HashMap<>();

    public Object b(KClass navigatorClass) {
        Class<?> type = JvmClassMappingKt.getJavaClass(navigatorClass);
        return navigators.computeIfAbsent(type, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find Navigator with name \"" + key.getName()
                        + "\". You must call NavController.addNavigator() for each navigation type.", e);
            }
        });
    }
}
