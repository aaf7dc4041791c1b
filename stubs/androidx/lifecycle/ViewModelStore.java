// Stand-in for AndroidX's ViewModelStore: the view models of one activity, by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, X_2> models = new HashMap<>();

    public X_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, X_2 model) {
        models.put(key, model);
    }

    public void clear() {
        for (X_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
