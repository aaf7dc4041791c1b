package com.daltalin.core;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;

import app.files.AppDirs;
import app.prefs.Prefs;
import app.ui.WindowStateManager;

import com.daltalin.subscription.SubscriptionActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * One loaded workspace: the context that windows and module states are built on. It wraps the
 * application context, so it outlives an activity; anything that must start from the activity goes
 * through host.activity, which is re-pointed when the activity is made again.
 */
public final class AppContext extends ContextWrapper {
    public static final SuspendInteractor Companion = new SuspendInteractor();
    public static final SuspendInteractor interactor = Companion;

    public final AppActivityInfo host;
    public final ConfigBuilder config;
    public final AppInfo appInfo;
    public final AppDirs dirs;
    public final SharedPreferences preferences;
    public final Environment environment;
    public final CloseableScope resources;
    /** Whether the premium subscription is active; read again from flagSource on every resume. */
    public final Q.g0_2 flag;
    public final FlagSource flagSource;
    public IntentDispatcher intentManager;
    public WindowStateManager windowStateManager;
    /** The colour themes to choose from: dark ones first (primary), then light ones (secondary). */
    public final content.ContentSource options;
    public final content.ContentSource themes;
    private final Services services = new Services();
    private final File directory;
    // Kept here because SharedPreferences holds its listeners weakly; SuspendInteractor.load
    // registers it once the windows are restored.
    final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    /** What the app is called. */
    public static final class AppInfo {
        public final String name;

        public AppInfo(String name) {
            this.name = name;
        }
    }

    /** Reads the current value of a flag. */
    public interface FlagSource {
        Boolean read();
    }

    /** The module states (EditorState) of this context, in the order they were made. */
    public static final class Services {
        public final ArrayList items = new ArrayList();

        /** Returns the first state of exactly this class, or null when there is none. */
        public Object get(Class cls) {
            for (Object item : items) {
                if (item.getClass() == cls) {
                    return item;
                }
            }
            return null;
        }
    }

    /** The coroutines of this context; closing it cancels them and stops the listeners. */
    public final class CloseableScope implements O6.y_2 {
        private final CoroutineContext coroutineContext;

        CloseableScope(O6.y_2 parent) {
            Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
            this.coroutineContext = Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }

        public void close() {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
            CoroutineScopeKt.cancel(this, null);
        }
    }

    public AppContext(AppActivityInfo host, ConfigBuilder config, File directory, O6.y_2 scope) {
        super(host.activity.getApplicationContext());
        x6.j.f("host", host);
        x6.j.f("config", config);
        this.host = host;
        this.config = config;
        this.directory = directory;
        this.appInfo = new AppInfo(getApplicationInfo().loadLabel(getPackageManager()).toString());
        this.dirs = new AppDirs(AppDirs.tempDir(this));
        this.preferences = Prefs.preferences(this);
        this.environment = new Environment(this);
        this.resources = new CloseableScope(scope);
        this.flagSource = host::hasSubscription;
        this.flag = Q.r_2.N(flagSource.read(), Q.U_2.C);
        // The built-in themes: the default dark one, and the default light one with the light editor presets.
        java.util.ArrayList lightThemes = new java.util.ArrayList(app.editor.ThemePresets.themes);
        lightThemes.add(0, new app.ui.DefaultLightTheme(this, new O.n0_2()));
        this.options = new content.ContentSource(
                J6.i.of(java.util.Collections.singletonList(new app.ui.DefaultDarkTheme(this, new O.n0_2()))),
                J6.i.of(lightThemes));
        app.editor.GrammarStore.init(this);
        this.themes = options;
        // Every preference change runs the registered listeners, e.g. closing the surplus file
        // windows when multi-window is turned off.
        this.preferenceListener = (prefs, key) -> runListeners();
    }

    /** The directory that keeps this workspace's saved state. */
    public static File dataDir(AppContext appContext) {
        File dir = appContext.directory;
        dir.mkdirs();
        return dir;
    }

    public final Services services() {
        return services;
    }

    public final WindowStateManager getWindowStateManager() {
        WindowStateManager manager = windowStateManager;
        if (manager != null) {
            return manager;
        }
        x6.j.l("windowStateManager");
        throw null;
    }

    /** Runs every listener of the configuration in order, in this context's scope. */
    public final void runListeners() {
        BuildersKt.launch(resources, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> interactor.run(this, config.listeners, (Continuation) continuation));
    }

    public final boolean isMultiWindow() {
        return preferences.getBoolean("com.daltalin.core.pref.multi_window", false);
    }

    public final boolean isActivated() {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    public final boolean hasFullAccess() {
        return isActivated();
    }

    public final void requestFullAccess() {
        openPremium();
    }

    /** Opens the paywall in the current activity, in the app's light or dark look. */
    public final void openPremium() {
        Intent intent = new Intent(this, SubscriptionActivity.class);
        intent.putExtra("com.daltalin.subscription.key.dark_theme", isDarkMode());
        startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent) {
        host.activity.startActivity(intent);
    }

    /** Offers the file to the receivers of this context, as an intent to view it. */
    public final void openFile(File file) {
        x6.j.f("file", file);
        IntentDispatcher dispatcher = intentManager;
        if (dispatcher == null) {
            x6.j.l("intentManager");
            throw null;
        }
        dispatcher.dispatch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(file)));
    }

    /** Makes the directory the current one, which new file lists and commands start in. */
    public final void openDirectory(File directory) {
        x6.j.f("directory", directory);
        preferences.edit().putString("com.daltalin.core.key.current_directory", directory.getPath()).apply();
    }

    public final Uri getContentUri(File file) {
        x6.j.f("file", file);
        return new Uri.Builder().scheme("content").authority(getPackageName() + ".files")
                .encodedPath(Uri.fromFile(file).getEncodedPath()).build();
    }

    /** The dark-mode setting applied: "auto" follows the system. */
    public final boolean isDarkMode() {
        return isDarkMode((android.content.Context) this);
    }

    /** The chosen theme of the mode shown now (dark or light). */
    public final app.ui.ListItem currentTheme(Q.p_2 composer) {
        return isDarkMode(composer) ? options.currentPrimary(composer) : options.currentSecondary(composer);
    }

    /** The chosen theme of the mode shown now, for Kotlin callers (the composer that is composing). */
    public final app.ui.ListItem currentListItem() {
        return currentTheme(Q.p_2.current);
    }

    public static boolean isDarkMode(Q.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.m(z0.O_2.b);
        return isDarkMode(context);
    }

    public static boolean isDarkTheme() {
        return isDarkMode(Q.p_2.current);
    }

    static boolean isDarkMode(android.content.Context context) {
        DarkModeSetting setting = DarkModeSetting.Companion.read(Prefs.preferences(context));
        if (setting == DarkModeSetting.AUTO) {
            return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return setting == DarkModeSetting.ON;
    }
}
