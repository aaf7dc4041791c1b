// Stand-in for AndroidX's ViewModelLazy under its renamed name: the view model of the class, from
// the store that the producer gives, made by the factory that the producer gives when missing.
package F2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b_2 {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private X_2 cached;

    public b_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            Class cls = JvmClassMappingKt.getJavaClass(viewModelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
            X_2 model = store.get(key);
            if (model == null || !cls.isInstance(model)) {
                model = ((Z) factoryProducer.invoke()).a(cls);
                store.put(key, model);
            }
            cached = model;
        }
        return cached;
    }
}
