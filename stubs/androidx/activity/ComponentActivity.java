// Stand-in for AndroidX's ComponentActivity: it keeps the activity's view models and hands a back
// press to the back handlers that its composition registered.
package androidx.activity;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.standin.Composition;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import java.lang.reflect.Constructor;

public class ComponentActivity extends Activity {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Creates a view model through its (Application) or no-argument constructor. */
    public Z getDefaultViewModelProviderFactory() {
        Application application = getApplication();
        return cls -> {
            try {
                for (Constructor<?> constructor : cls.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isAssignableFrom(Application.class)) {
                        return (X_2) constructor.newInstance(application);
                    }
                }
                return (X_2) cls.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        };
    }

    public Object getDefaultViewModelCreationExtras() {
        return null;
    }

    @Override
    public void onBackPressed() {
        if (!Composition.handleBack(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Composition.disposeFor(this);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
