/*
 * Base class for a window that belongs to a WindowGroup and is tracked by the WindowFrame reached
 * through context.getWindowStateManager().windowState. attachToGroup and close keep three pieces
 * of frame state in step: the windows list, the group's slotMap entry holding its current window,
 * and the fullscreenTarget value. The lifecycle hooks are empty by default, and show and onHided
 * log before calling onShow and onHide. Each render method takes a Q.p_2 composer and int flags,
 * and after its branch stores a ReceiverDelegate, ToolbarRestart or ScopedAction in the scope
 * returned by composer.v(), when that scope is not null.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.action.DispatchAction;
import app.handlers.ToolbarRestart;
import app.widgets.Widgets;
import app.frame.WindowFrame;
import com.daltalin.core.AppContext;
import com.daltalin.core.OrderedContent;

public abstract class Window2 implements OrderedContent, Comparable<Window2> {
    private static final String TAG = "com.daltalin.ui.Window";
    
    public final AppContext context;
    /**
     * Key into the frame's slotMap. attachToGroup and close both throw IllegalStateException when
     * no entry is registered for it.
     */
    public final WindowGroup group;
    public final WindowData data;
    
    public Window2(AppContext context, WindowGroup group, WindowData data) {
        this.context = context;
        this.group = group;
        this.data = data;
    }
    
    // Adds the window to its group if needed and makes it the group's current window
    public static void attachToGroup(Window2 window) {
        WindowFrame registry = window.context.getWindowStateManager().windowState;
        LinkedHashMap groups = registry.slotMap;
        // slotMap maps each registered WindowGroup to the entry holding that group's current
        // window. entry.group is what isActive and refresh receive below.
        app.ui.OrderedContent entry = (app.ui.OrderedContent) groups.get(window.group);
        
        if (entry == null) throw new IllegalStateException("The window group " + window.group + " is not registered");
        
        Q.g0_2 focus = registry.fullscreenTarget;
        FullscreenTarget focused = (FullscreenTarget) focus.getValue();
        Window2 current = focused != null && focused.entry != null ? focused.entry.getWindow() : null;
        
        // If fullscreenTarget points at any other window, even one in a different group, it is set
        // to null; re-attaching the window it points at keeps it. With no target, current is null
        // and the value is set to null again.
        if (window != current) {
            focus.setValue(null);
        }
        
        b0.r_2 windows = (b0.r_2) registry.windows;
        Window2 replaced = null;
        
        // When the window is already listed, the list is untouched and only the entry's current
        // window may change. If it is already current, the call ends up doing nothing but refresh.
        if (windows.contains(window)) {
            if (!window.equals(entry.getWindow())) {
                replaced = entry.getWindow();
                entry.setWindow(window);
                
                // onHided and show run only while isActive reports the group active; otherwise the
                // entry changes without either hook being called.
                if (registry.isActive(entry.group)) {
                    if (replaced != null) {
                        replaced.onHided();
                    }
                    
                    window.show();
                }
            }
        } else {
            // A new window goes right after the group's current window, not at the end of the
            // list. If indexOf returns -1, the insert lands at index 0.
            windows.add(windows.indexOf(entry.getWindow()) + 1, window);
            replaced = entry.getWindow();
            entry.setWindow(window);
            
            Log.i(TAG, "onAdded: " + window);
            // onAttached runs only on this insertion path and before show, so re-attaching a
            // window that is still listed does not call it again.
            window.onAttached();
            
            if (registry.isActive(entry.group)) {
                // replaced is null when the entry had no window, and then only show runs.
                if (replaced != null) {
                    replaced.onHided();
                }
                
                window.show();
            }
        }
        
        // refresh runs on every path past the registration check, even when nothing changed.
        registry.refresh(entry.group);
    }
    
    // Windows overrides
    
    public void onAttached() {}
    
    public void onConfigChanged(SavedState savedState) {}
    
    public void onCreate() {}
    
    public void onDestroy() {}
    
    public void onHide() {}
    
    public void onShow() {}
    
    public void onResume() {}
    
    public void onPause() {}
    
    public boolean onKeyEvent(KeyEvent event) { return false; }
    
    @Override
    public boolean receive(Intent intent) { return false; }
    
    public void onDetached() {}
    
    // Window lifecycle
    
    public final void show() {
        // show and onHided are final, so the log line always comes before the overridable hook.
        // attachToGroup and close call these wrappers rather than onShow or onHide.
        Log.i(TAG, "onVisible: " + this);
        
        onShow();
    }
    
    public final void onHided() {
        Log.i(TAG, "onHided: " + this);
        
        onHide();
    }
    
    @Override
    public final int getOrder() { return 0; }
    
    public final void close() {
        WindowFrame registry = context.getWindowStateManager().windowState;
        LinkedHashMap groups = registry.slotMap;
        app.ui.OrderedContent entry = (app.ui.OrderedContent) groups.get(group);
        
        if (entry == null) throw new IllegalStateException("The window group " + group + " is not registered");
        
        ArrayList<Window2> groupWindows = new ArrayList<>();
        
        b0.r_2 windows = (b0.r_2) registry.windows;
        
        // Collects this group's windows in list order, matching group through x6.j.a. That order
        // decides which window takes over below.
        for (Object it : windows) {
            if (x6.j.a(((Window2) it).group, entry.group)) {
                groupWindows.add((Window2) it);
            }
        }
        
        Q.g0_2 focus = registry.fullscreenTarget;
        FullscreenTarget focusedWindow = (FullscreenTarget) focus.getValue();
        Window2 focused = null;
        Window2 current = focusedWindow != null && focusedWindow.entry != null ? focusedWindow.entry.getWindow() : null;
        
        // Cleared only when the target is this window, whereas attachToGroup clears it for any
        // window other than the one being attached.
        if (this == current) {
            focus.setValue(null);
        }
        
        int index = groupWindows.indexOf(this);
        
        // A window that is no longer listed gets index -1, so a second close does nothing past the
        // fullscreen check.
        if (index != -1) {
            windows.remove(this);
            
            // Closing a window that is not the group's current one leaves the entry unchanged and
            // focused null, so no show call follows.
            if (x6.j.a(entry.getWindow(), this)) {
                // The previous window of the group takes over, or the next one if this was the first
                entry.setWindow((Window2) (index == 0 ? j6.n_2.M0(1, groupWindows) : groupWindows.get(index - 1)));
                focused = entry.getWindow();
            }
            
            Log.i(TAG, "onRemoved: " + this);
            // onDetached runs after the list and entry are updated but before the successor's
            // show.
            onDetached();
            
            // The successor's show runs only while the group is active. close calls onDetached but
            // not onHided on the window being closed.
            if (registry.isActive(entry.group) && focused != null) {
                focused.show();
            }
            // The group's last window closed: the group gives its room back.
            if (entry.getWindow() == null) {
                registry.hideGroup(entry);
            }
        }
    }
    
    @Override
    public final int compareTo(Window2 other) {
        return 0;
    }
    
    // Window content
    
    public abstract void renderContent(Q.p_2 composer, int flags);
    
    public abstract void renderHeader(Q.p_2 composer, int flags);
    
    public abstract void renderFooter(Q.p_2 composer, int flags);
    
    public void renderEmpty(Q.p_2 composer, int flags) {
        // Neither branch draws anything; the method only registers a restart. The last
        // ReceiverDelegate argument is 2 here, 0 in renderLoading and 1 in renderError.
        composer.W(-1432780685);
        
        if ((flags & 1) == 0 && composer.B()) {
            composer.P();
        }
        
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReceiverDelegate(this, flags, 2);
        }
    }
    
    /**
     * Unlike renderEmpty and renderError, this method is final, so subclasses cannot replace it.
     */
    public final void renderLoading(Q.p_2 composer, int flags) {
        composer.W(2109057237);
        
        if ((flags & 1) == 0 && composer.B()) {
            composer.P();
        }
        
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReceiverDelegate(this, flags, 0);
        }
    }
    
    public void renderError(Q.p_2 composer, int flags) {
        composer.W(1964726583);
        
        if ((flags & 1) == 0 && composer.B()) {
            composer.P();
        }
        
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReceiverDelegate(this, flags, 1);
        }
    }
    
    public final void renderToolbar(
            TabRowState scope,
            w6.e_2 navigationIcon,
            Y.a_2 actions,
            Q.p_2 composer,
            int flags
    ) {
        composer.W(2004904891);
        
        // Mark each parameter as changed or unchanged unless the caller already did
        int i;
        if ((flags & 6) == 0) {
            // The scope slot (bits 1 to 3) gets 4 or 2 from composer.g(scope), or from
            // composer.i(scope) when the caller set bit 3. The navigationIcon, actions and this
            // slots use composer.i and sit at bits 4-5, 7-8 and 10-11.
            i = (((flags & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        
        if ((flags & 0x30) == 0) i |= composer.i(navigationIcon) ? 32 : 16;
        
        if ((flags & 0x180) == 0) i |= composer.i(actions) ? 256 : 128;
        
        if ((flags & 0xc00) == 0) i |= composer.i(this) ? 2048 : 1024;
        
        // 0x493 picks bit 0 and the low bit of each slot. Example: flags 0 with every check false
        // gives i = 2 | 16 | 128 | 1024 = 1170, so P() may run. A changed navigationIcon sets 32
        // instead of 16, i & 0x493 becomes 1154, and renderToolbarContent is called.
        if ((i & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // i & 0x1ffe drops bit 0 and every bit above 12 before the computed slots are passed
            // on.
            renderToolbarContent(scope, navigationIcon, actions, composer, i & 0x1ffe);
        }
        
        Q.o0_2 scope1 = composer.v();
        if (scope1 != null) {
            // ToolbarRestart receives the original flags rather than i, plus the fixed value 6.
            scope1.d = new ToolbarRestart(this, scope, navigationIcon, actions, flags, 6);
        }
    }
    
    public abstract void renderToolbarContent(
            TabRowState scope,
            w6.e_2 navigationIcon,
            Y.a_2 actions,
            Q.p_2 composer,
            int flags
    );
    
    public final void renderActions(TabRowState scope, Q.p_2 composer, int flags) {
        composer.W(-1464543972);
        
        int i;
        if ((flags & 6) == 0) {
            i = (((flags & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        
        // 0x13 tests bit 0, the scope slot's 2 and this slot's 16. Example: both slots unchanged
        // gives 2 | 16 = 18, and P() may run. A changed scope gives 4 | 16 = 20, and
        // renderFullscreenButton is called instead.
        if ((flags & 0x30) == 0) i |= composer.i(this) ? 32 : 16;
        
        if ((i & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // i & 0x7e keeps bits 1 to 6, the scope and this slots, for renderFullscreenButton
            // and, through it, renderCloseButton.
            renderFullscreenButton(scope, composer, i & 0x7e);
        }
        
        Q.o0_2 scope1 = composer.v();
        if (scope1 != null) {
            // ScopedAction gets value 1 here, 0 in renderCloseButton and 2 in
            // renderFullscreenButton, each time with the original flags.
            scope1.d = new ScopedAction(this, scope, flags, 1);
        }
    }
    
    public void renderCloseButton(TabRowState scope, Q.p_2 composer, int flags) {
        composer.W(959459419);
        
        // The scope slot is not computed here, so its bits come only from the caller. The P() test
        // below looks at bit 0 and the this slot only.
        int i = flags;
        if ((flags & 0x30) == 0) i |= composer.i(this) ? 32 : 16;
        
        if ((i & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            n0.f icon = s2.t_2.t();
            String s = s2.t_2.S(composer, 2131886126);
            
            composer.V(-421030758);
            boolean i1 = composer.i(this);
            Object obj = composer.K();
            
            // A new DispatchAction is made when composer.i(this) is true or composer.K() returns
            // Q.l_2.a. Otherwise the object from K is reused.
            if (i1 || obj == Q.l_2.a) {
                obj = new DispatchAction(12, this);
                composer.h0(obj);
            }
            
            w6.a_2 onClick = (w6.a_2) obj;
            composer.t(false);
            
            // Unlike the fullscreen button's call, the fifth argument is null and the last is 28
            // rather than 12; the DispatchAction goes in sixth place as onClick.
            Widgets.actionButton(icon, s, null, null, null, onClick, composer, 0, 28);
        }
        
        Q.o0_2 scope1 = composer.v();
        if (scope1 != null) {
            scope1.d = new ScopedAction(this, scope, flags, 0);
        }
    }
    
    public final void renderFullscreenButton(TabRowState scope, Q.p_2 composer, int flags) {
        composer.W(-17698997);
        
        int i;
        if ((flags & 6) == 0) {
            i = (((flags & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        
        if ((flags & 0x30) == 0) i |= composer.i(this) ? 32 : 16;
        
        if ((i & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Outside fullscreen the button shows the enter icon, string 2131886146 and
            // DefaultActionsLambda tags 0 and 1. In fullscreen it shows the exit icon, string 2131886148
            // and tags 2 and 3. Long click always gets the even tag, click the odd one.
            boolean s = scope.selectedTab.getValue() instanceof SlotFullscreen;
            Q.U_2 empty = Q.l_2.a;
            
            n0.f fullscreen;
            String icon;
            w6.a_2 onLongClick;
            w6.a_2 onClick;
            
            if (!s) {
                composer.V(-420353603);
                // s2.t_2.b and r2.A_2.b are static fields, so an icon built during one window's
                // call is reused by later calls from every window.
                fullscreen = s2.t_2.b;
                
                // Builds and caches the fullscreen icon on first use
                if (fullscreen == null) {
                    n0.e_2 builder = new n0.e_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    j0.I_2 fill = new j0.I_2(j0.r_2.b);
                    F3.h_2 path = new F3.h_2(3);
                    path.m(7.0F, 14.0F);
                    path.k(5.0F, 14.0F);
                    path.r(5.0F);
                    path.j(5.0F);
                    path.r(-2.0F);
                    path.k(7.0F, 17.0F);
                    path.r(-3.0F);
                    path.f();
                    path.m(5.0F, 10.0F);
                    path.j(2.0F);
                    path.k(7.0F, 7.0F);
                    path.j(3.0F);
                    path.k(10.0F, 5.0F);
                    path.k(5.0F, 5.0F);
                    path.r(5.0F);
                    path.f();
                    Z1.a_2.u(path, 17.0F, 17.0F, -3.0F, 2.0F);
                    path.j(5.0F);
                    path.r(-5.0F);
                    path.j(-2.0F);
                    path.r(3.0F);
                    path.f();
                    path.m(14.0F, 5.0F);
                    path.r(2.0F);
                    path.j(3.0F);
                    path.r(3.0F);
                    path.j(2.0F);
                    path.k(19.0F, 5.0F);
                    path.j(-5.0F);
                    path.f();
                    n0.e_2.a(builder, path.z, fill);
                    fullscreen = builder.b();
                    s2.t_2.b = fullscreen;
                }
                
                icon = s2.t_2.S(composer, 2131886146);
                
                composer.V(-1399025606);
                // A new action is built when the scope slot holds 4, or bit 3 is set and
                // composer.i(scope) is true. The same test guards all four DefaultActionsLambdas.
                boolean g = ((i & 0xe) == 4) || (((i & 8) != 0) && composer.i(scope));
                Object obj = composer.K();
                
                if (g || obj == empty) {
                    obj = new DefaultActionsLambda(scope, 0);
                    composer.h0(obj);
                }
                
                onLongClick = (w6.a_2) obj;
                composer.t(false);
                
                composer.V(-1399027719);
                // Example: a scope slot of 4 builds a new action without calling composer.i. A
                // slot of 12 (4 plus bit 3) calls composer.i(scope). A slot of 2 with bit 3 clear
                // keeps the object from K unless it is Q.l_2.a.
                boolean g1 = ((i & 0xe) == 4) || (((i & 8) != 0) && composer.i(scope));
                Object obj1 = composer.K();
                
                if (g1 || obj1 == empty) {
                    obj1 = new DefaultActionsLambda(scope, 1);
                    composer.h0(obj1);
                }
                
                onClick = (w6.a_2) obj1;
                composer.t(false);
            } else {
                composer.V(-420042270);
                fullscreen = r2.A_2.b;
                
                // Builds and caches the exit fullscreen icon on first use
                if (fullscreen == null) {
                    n0.e_2 builder = new n0.e_2("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.G_2.a;
                    j0.I_2 fill = new j0.I_2(j0.r_2.b);
                    F3.h_2 path = new F3.h_2(3);
                    path.m(5.0F, 16.0F);
                    path.j(3.0F);
                    path.r(3.0F);
                    path.j(2.0F);
                    path.r(-5.0F);
                    path.k(5.0F, 14.0F);
                    path.r(2.0F);
                    path.f();
                    path.m(8.0F, 8.0F);
                    path.k(5.0F, 8.0F);
                    path.r(2.0F);
                    path.j(5.0F);
                    path.k(10.0F, 5.0F);
                    path.k(8.0F, 5.0F);
                    path.r(3.0F);
                    path.f();
                    Z1.a_2.u(path, 14.0F, 19.0F, 2.0F, -3.0F);
                    path.j(3.0F);
                    path.r(-2.0F);
                    path.j(-5.0F);
                    path.r(5.0F);
                    path.f();
                    path.m(16.0F, 8.0F);
                    path.k(16.0F, 5.0F);
                    path.j(-2.0F);
                    path.r(5.0F);
                    path.j(5.0F);
                    path.k(19.0F, 8.0F);
                    path.j(-3.0F);
                    path.f();
                    n0.e_2.a(builder, path.z, fill);
                    fullscreen = builder.b();
                    r2.A_2.b = fullscreen;
                }
                
                icon = s2.t_2.S(composer, 2131886148);
                
                composer.V(-1399015718);
                boolean g1 = ((i & 0xe) == 4) || (((i & 8) != 0) && composer.i(scope));
                Object obj1 = composer.K();
                
                if (g1 || obj1 == empty) {
                    obj1 = new DefaultActionsLambda(scope, 2);
                    composer.h0(obj1);
                }
                
                onLongClick = (w6.a_2) obj1;
                composer.t(false);
                
                composer.V(-1399017583);
                boolean g2 = ((i & 0xe) == 4) || (((i & 8) != 0) && composer.i(scope));
                Object obj2 = composer.K();
                
                if (g2 || obj2 == empty) {
                    obj2 = new DefaultActionsLambda(scope, 3);
                    composer.h0(obj2);
                }
                
                onClick = (w6.a_2) obj2;
                composer.t(false);
            }
            
            Widgets.actionButton(fullscreen, icon, null, null, onLongClick, onClick, composer, 0, 12);
            composer.t(false);
            // The close button follows the fullscreen button in the same pass with the same i &
            // 0x7e slots; neither is reached when P() runs.
            renderCloseButton(scope, composer, i & 0x7e);
        }
        
        Q.o0_2 scope2 = composer.v();
        if (scope2 != null) {
            scope2.d = new ScopedAction(this, scope, flags, 2);
        }
    }
}
