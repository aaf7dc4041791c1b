/*
 * Base for window groups. Each keeps the Node2 it was built with and supplies a name, order, title
 * resource and icon. DEFAULT is one shared instance on Nodes.ROOT with order 0. renderTitle passes
 * the title resource's string to Widgets.label, and compareTo sorts by getOrder and then by
 * getName, which toString also returns.
 */
package app.ui;

import app.ui.screens.ComposableDispatcher;
import app.widgets.Widgets;
import com.daltalin.core.AppContext;

public abstract class WindowGroup implements Comparable<WindowGroup> {
    /** The group of windows that belong to no other group, such as settings. */
    public static final WindowGroup DEFAULT = new WindowGroup(Nodes.ROOT) {
        @Override
        public String getName() {
            return "com.daltalin.core.DefaultGroup";
        }

        @Override
        public int getOrder() {
            return 0;
        }

        @Override
        public int getTitle() {
            return 2131886401;
        }

        @Override
        public WindowIcon getWindowIcon() {
            // Makes a new WindowIcon on every call, passing g7.d_2.S() for both arguments.
            return new WindowIcon(g7.d_2.S(), g7.d_2.S());
        }
    };

    public final Node2 node;

    public WindowGroup(Node2 node) {
        this.node = node;
    }
    
    public void onAttach(AppContext context) {}
    
    public abstract String getName();
    
    public abstract int getOrder();

    public abstract int getTitle();
    
    public void renderTitle(Q.p_2 composer, int flags) {
        composer.W(811075958);
        
        // With bit 0 of flags clear and composer.B() true, P() runs and Widgets.label is not
        // called; scope.d gets a ComposableDispatcher either way.
        if ((flags & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            Widgets.label(
                    s2.t_2.S(composer, getTitle()),
                    0L,
                    composer,
                    0
            );
        }
        
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(flags, 8, this);
        }
    }
    
    public abstract WindowIcon getWindowIcon();

    // Groups with an order of the same sign are sorted ascending, otherwise descending; ties fall back to the name
    @Override
    public final int compareTo(WindowGroup other) {
        int a = getOrder();
        int b = other.getOrder();
        
        int diff = 0;
        if (a != b) {
            // Example: orders 1 and 3 share a sign, so x6.j.g(1, 3) is returned unchanged. Orders
            // -2 and 5, or 0 and 4, differ in sign or include 0, so the result is negated.
            if (a != 0 && b != 0 && ((a > 0) == (b > 0))) {
                diff = x6.j.g(a, b);
            } else {
                diff = -x6.j.g(a, b);
            }
        }
        
        if (diff != 0) {
            return diff;
        }
        
        return getName().compareTo(other.getName());
    }
    
    @Override
    public final String toString() {
        return getName();
    }
}
