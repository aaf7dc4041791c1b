// Stand-in for AndroidX's ComponentActivity: it keeps the activity's view models (also across a
// configuration change) and hands a back press to the back handlers that its composition registered.
package androidx.activity;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.standin.Composition;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Z;

import java.lang.reflect.Constructor;

public class ComponentActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    private ViewModelStore viewModelStore;

    /** The view models outlive an activity that is made again for a configuration change. */
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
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

    /** After the activity's own handling: the key goes to the focused element of the composition. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return Composition.handleKey(this, event) || super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Composition.disposeFor(this);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }
}
