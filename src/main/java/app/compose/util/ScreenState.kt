package app.compose.util

import app.browser.FileNode
import java.io.File

object ScreenStateKt {
    /** The result of a finished load; null while loading or after a failure. */
    @JvmStatic
    fun resultOrNull(state: LoadState): Any? = (state as? Loaded<*>)?.result

    /** A file node for a file, read from the file system now. */
    @JvmStatic
    fun toFileInfo(file: File): FileNode =
        FileNode(file.length(), file.lastModified(), file.name, file.path, file.isDirectory).also { it.file = file }

    // The host of a list of screens (the paywall's): a top bar drawn by the current screen, and a
    // NavHost with one destination per screen, routed by the screen's name. Compiled forms: the
    // composer and change flags come last.

    /** ScreenState; topBar, when given, replaces the current screen's top bar. */
    @JvmStatic
    fun ScreenState(
        viewModel: app.subscription.SubscriptionViewModel,
        topBar: w6.g_2?,
        screens: List<*>,
        startScreen: app.nav.Screen<*>?,
        onScreenChange: w6.c_2?,
        onResult: w6.c_2,
        onBack: w6.a_2,
        composer: Q.p_2,
        changed: Int,
    ) {
        composer.W(-1838316461)
        val start = startScreen ?: screens.first() as app.nav.Screen<*>
        val navController = composer.remember("ScreenState.navController", { V1.y_2() }) as V1.y_2
        val current = composer.remember("ScreenState.current", { Q.r_2.N(start, Q.U_2.C) }) as Q.g0_2
        val navigator = composer.remember("ScreenState.navigator", { app.nav.ScreenNavigator(navController, onBack, screens, onResult) },
            navController, screens, onResult, onBack) as app.nav.ScreenNavigator
        val attach = composer.remember("ScreenState.attach", {
            app.nav.NavigatorAttachLambda(navController, screens, w6.c_2 { screen ->
                current.value = screen
                onScreenChange?.l(screen)
                kotlin.Unit
            }, null)
        }, navController, screens) as w6.e_2
        Q.r_2.e(composer, navController, attach)
        // Back goes to the previous screen, or leaves from the first one.
        A2.f.a(true, { if (!navController.j()) onBack.d() }, composer, 0, 0)
        val screen = current.value as app.nav.Screen<*>
        topBar?.q(screen, navigator, composer, 0)
        showScreenContent(viewModel, navigator, navController, screens, start, screen, composer, if (topBar != null) 1 else 0)
        composer.v()?.d = app.nav.ScreenLambda(viewModel, topBar, screens, startScreen, onScreenChange, onResult, onBack, changed)
    }

    @JvmStatic
    fun showScreens(
        viewModel: app.subscription.SubscriptionViewModel,
        topBar: w6.g_2?,
        screens: List<*>,
        startScreen: app.nav.Screen<*>?,
        onScreenChange: w6.c_2?,
        onResult: w6.c_2,
        onBack: w6.a_2,
        composer: Q.p_2,
        changed: Int,
    ) = ScreenState(viewModel, topBar, screens, startScreen, onScreenChange, onResult, onBack, composer, changed)

    /** The top bar of the current screen (unless flag bit 1 says a caller drew its own) and the NavHost. */
    @JvmStatic
    fun showScreenContent(
        viewModel: app.subscription.SubscriptionViewModel,
        navigator: app.nav.ScreenNavigator,
        navController: V1.y_2,
        screens: List<*>,
        startScreen: app.nav.Screen<*>,
        currentScreen: app.nav.Screen<*>,
        composer: Q.p_2,
        changed: Int,
    ) {
        composer.W(1372512903)
        if (changed and 1 == 0) {
            O.U_2.b(
                Y.a_2(1372516370, app.nav.NavigatorActionLambda(currentScreen, 1), true),
                null,
                Y.a_2(1372519005, app.nav.EscapeSequenceNode(currentScreen, viewModel, navigator, 0, 0), true),
                Y.a_2(1372521671, w6.f { _, c, _ ->
                    app.nav.EscapeSequenceNode(currentScreen, viewModel, navigator, 0, 1).h(c, 0)
                    app.nav.NavigatorActionLambda(currentScreen, 0).h(c, 0)
                }, true),
                null, null, composer, 0, 0,
            )
        }
        app.nav.ScaffoldContentFunction(navController, startScreen, screens, viewModel, navigator, 0)
            .f(object : A.T_2 {}, composer, 0)
        composer.v()?.d = app.nav.ScreenContentFunction(viewModel, navigator, navController, screens, startScreen, currentScreen, changed)
    }

    /** The bottom navigation bar: an item per screen, [current] selected; choosing one navigates to it. */
    @JvmStatic
    fun showScreenList(screens: List<*>, current: app.nav.Screen<*>?, navController: V1.y_2, composer: Q.p_2, changed: Int) {
        composer.W(-1706380426)
        androidx.compose.runtime.standin.Layouts.node(composer, "NavigationBar", d0.m_2.b) {
            app.ui.screens.MainScreenContent(screens, current, navController, 3).f(A.b0_2.a, composer, 0)
        }
        composer.v()?.d = app.ui.screens.ScreenComposable(screens, current, navController, changed, 17)
    }

    @JvmStatic
    fun showScreens(
        viewModel: app.subscription.SubscriptionViewModel,
        navigator: app.nav.ScreenNavigator,
        navController: V1.y_2,
        screens: List<*>,
        startScreen: app.nav.Screen<*>,
        currentScreen: app.nav.Screen<*>,
        composer: Q.p_2,
        changed: Int,
    ) = showScreenContent(viewModel, navigator, navController, screens, startScreen, currentScreen, composer, changed)
}
