package app.frame;

import android.graphics.RectF;

import app.split.SplitState;
import app.ui.OrderedContent;
import app.ui.PrimaryNode;
import app.ui.SecondaryNode;
import app.ui.Slots;
import app.ui.ThreeSlots;
import app.ui.TwoHorizontalSlots;
import app.ui.TwoVerticalSlots;
import app.ui.Window2;
import app.ui.WindowGroup;

import com.daltalin.core.AppContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The windows of an app context and the frame that shows them: one entry per registered group,
 * the slots of the current layout, the fullscreen slot and the split positions.
 */
public final class WindowFrame {
    public final AppContext appContext;
    public final b0.r_2 windows = new b0.r_2();
    /** One entry per group, in group order. */
    public final LinkedHashMap<WindowGroup, OrderedContent> slotMap = new LinkedHashMap<>();
    /** The Slots of the current layout, null until the frame has its size. */
    public final Q.g0_2 slotLayout = Q.r_2.N(null, Q.U_2.C);
    /** The FullscreenTarget, null when no slot fills the frame. */
    public final Q.g0_2 fullscreenTarget = Q.r_2.N(null, Q.U_2.C);
    /** Grows each time a group is shown or hidden; the layout is computed again then. */
    public final Q.d0_2 changes = Q.r_2.M(0);
    public final SplitState splitState;
    /** Where each slot was last drawn on screen. */
    public final HashMap<OrderedContent, RectF> bounds = new HashMap<>();

    public WindowFrame(AppContext context, List windows, List groups, Map slotWindows, List layout,
            Float horizontalSplit, Float verticalSplit) {
        this.appContext = context;
        this.windows.addAll(windows);
        ArrayList<WindowGroup> sorted = new ArrayList<>(groups);
        Collections.sort(sorted);
        for (WindowGroup group : sorted) {
            OrderedContent entry = new OrderedContent(group, changes);
            Window2 current = (Window2) slotWindows.get(group);
            // Without a saved current window, the group's last window is its current one.
            if (current == null) {
                for (Object window : windows) {
                    if (((Window2) window).group == group) {
                        current = (Window2) window;
                    }
                }
            }
            entry.setWindow(current);
            slotMap.put(group, entry);
        }
        // The groups of the saved layout are shown again, the first slot as the most recent.
        long now = System.nanoTime();
        int shown = 0;
        for (Object group : layout) {
            OrderedContent entry = slotMap.get(group);
            if (entry != null) {
                entry.weight.set(now - shown++);
            }
        }
        if (shown == 0 && !slotMap.isEmpty()) {
            slotMap.values().iterator().next().weight.set(now);
        }
        this.splitState = new SplitState(horizontalSplit != null ? horizontalSplit : 50f,
                verticalSplit != null ? verticalSplit : 50f);
    }

    private OrderedContent entry(WindowGroup group) {
        OrderedContent entry = slotMap.get(group);
        if (entry == null) {
            throw new IllegalArgumentException("The window group " + group + " is not registered");
        }
        return entry;
    }

    /**
     * Where the slot lies on screen, in pixels, by the layout and the split positions (a fullscreen
     * slot takes the whole frame). Nothing is measured here, so the frame is the window.
     */
    public final RectF slotBounds(OrderedContent slot, boolean fullscreen) {
        android.util.DisplayMetrics metrics = appContext.host.activity.getResources().getDisplayMetrics();
        RectF bounds = new RectF(0, 0, metrics.widthPixels, metrics.heightPixels);
        float x = bounds.right * splitState.horizontal.w();
        float y = bounds.bottom * splitState.vertical.w();
        Object slots = fullscreen ? null : slotLayout.getValue();
        if (slots instanceof TwoHorizontalSlots) {
            if (slot == ((TwoHorizontalSlots) slots).leftSlot) {
                bounds.right = x;
            } else {
                bounds.left = x;
            }
        } else if (slots instanceof TwoVerticalSlots) {
            if (slot == ((TwoVerticalSlots) slots).topSlot) {
                bounds.bottom = y;
            } else {
                bounds.top = y;
            }
        } else if (slots instanceof ThreeSlots) {
            // The left and right slots share the top row; the bottom slot lies below it.
            if (slot == ((ThreeSlots) slots).bottomSlot) {
                bounds.top = y;
            } else {
                bounds.bottom = y;
                if (slot == ((ThreeSlots) slots).leftSlot) {
                    bounds.right = x;
                } else {
                    bounds.left = x;
                }
            }
        }
        return bounds;
    }

    /** True when the group has a slot in the current layout. */
    public final boolean isActive(WindowGroup group) {
        Slots slots = (Slots) slotLayout.getValue();
        return slots != null && slots.slotList.contains(slotMap.get(group));
    }

    /** True when the group is shown. */
    public final boolean isSelected(WindowGroup group) {
        return entry(group).weight.get() > 0;
    }

    /** Makes the group the most recent shown one; the layout follows. */
    public final void showGroup(WindowGroup group) {
        entry(group).setWeight(System.nanoTime());
    }

    /** Hides the group's slot; when no group is left shown, the first one with a window is shown. */
    public final void hideGroup(OrderedContent entry) {
        entry.setWeight(0L);
        for (OrderedContent other : slotMap.values()) {
            if (other.weight.get() > 0) {
                return;
            }
        }
        for (OrderedContent other : slotMap.values()) {
            if (other.getWindow() != null) {
                other.setWeight(System.nanoTime());
                return;
            }
        }
    }

    /** Called after a window of the group was attached: the group is shown. */
    public final void refresh(WindowGroup group) {
        showGroup(group);
    }

    /**
     * The shown entry for a place of the layout: PrimaryNode gives the most recent shown group,
     * SecondaryNode the one before it, any other node the third; null when there is none.
     */
    public static OrderedContent findGroup(WindowFrame frame, Object node) {
        ArrayList<OrderedContent> shown = new ArrayList<>();
        for (OrderedContent entry : frame.slotMap.values()) {
            if (entry.weight.get() > 0) {
                shown.add(entry);
            }
        }
        shown.sort((a, b) -> Long.compare(b.weight.get(), a.weight.get()));
        int rank = node instanceof PrimaryNode ? 0 : node instanceof SecondaryNode ? 1 : 2;
        return rank < shown.size() ? shown.get(rank) : null;
    }
}
