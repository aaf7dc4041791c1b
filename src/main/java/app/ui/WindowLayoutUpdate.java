/*
 * A coroutine body that recomputes a window frame's slot layout for a given width size class and
 * then reconciles group lifecycles against the previous layout. It picks a LayoutType from the
 * size class, with SINGLE whenever the device is not a tablet. It then looks up the primary,
 * secondary and other groups, builds a Slots object that places them, and stores it in the frame's
 * slotLayout state. Groups that left the layout have their windows hidden. Groups that entered it
 * are attached, shown and reported to each EditorState service, and each registered group outside
 * the new layout gets weight 0.
 */
package app.ui;

import android.util.Log;

import app.nav.WindowSizeClass;
import app.frame.WindowFrame;

import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WindowLayoutUpdate
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final WindowSizeClass $widthSizeClass;
    public final WindowFrame $windowState;
    public final boolean $tablet;

    public WindowLayoutUpdate(WindowSizeClass windowSizeClass, WindowFrame windowState, boolean bl, Continuation continuation) {
        super(2, continuation);
        this.$widthSizeClass = windowSizeClass;
        this.$windowState = windowState;
        this.$tablet = bl;
    }

    /**
     * Creates a fresh instance bound to the given continuation and runs its body at once; the body
     * has no suspension point, so Unit is returned directly.
     */
    @Override
    public final Object invoke(Object object2, Object object3) {
        WindowLayoutUpdate windowLayoutUpdate = (WindowLayoutUpdate)this.create((CoroutineScope)object2, (Continuation)object3);
        Unit unit = Unit.INSTANCE;
        windowLayoutUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object2, Continuation continuation) {
        WindowFrame windowState = this.$windowState;
        boolean bl = this.$tablet;
        return new WindowLayoutUpdate(this.$widthSizeClass, windowState, bl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume value is rethrown before any layout state is read or
        // written.
        kotlin.ResultKt.throwOnFailure(result);
        WindowSizeClass size = this.$widthSizeClass;
        Log.i("com.daltalin.ui.Frame", "size: " + size);
        WindowFrame windowState = this.$windowState;
        windowState.getClass();
        x6.j.f("size", size);
        Q.g0_2 layoutState = (Q.g0_2)windowState.slotLayout;
        // The previous layout is read before the new one is stored, because the lifecycle loops
        // below compare the two.
        Slots previous = (Slots)layoutState.getValue();
        boolean tablet = this.$tablet;
        LayoutType type = LayoutType.SINGLE;
        // On tablets the layout follows the window size class
        if (tablet) {
            // Ordinal 0 keeps SINGLE, and any ordinal above 8 reaches the throw, so a size-class
            // constant added past the ninth needs its own case.
            int ordinal = size.ordinal();
            LayoutType twoVertical = LayoutType.TWO_VERTICAL;
            LayoutType twoHorizontal = LayoutType.TWO_HORIZONTAL;
            LayoutType three = LayoutType.THREE;
            switch (ordinal) {
                case 0: {
                    break;
                }
                case 1: 
                case 2: {
                    type = twoVertical;
                    break;
                }
                case 3: 
                case 6: {
                    type = twoHorizontal;
                    break;
                }
                case 4: 
                case 5: 
                case 7: 
                case 8: {
                    type = three;
                    break;
                }
                default: {
                    throw new D0.d_2();
                }
            }
        }
        OrderedContent[] windows = new OrderedContent[3];
        OrderedContent primary = WindowFrame.findGroup(windowState, PrimaryNode.INSTANCE);
        windows[0] = primary;
        OrderedContent secondary = WindowFrame.findGroup(windowState, SecondaryNode.INSTANCE);
        windows[1] = secondary;
        OrderedContent tertiary = WindowFrame.findGroup(windowState, OtherNode.INSTANCE);
        windows[2] = tertiary;
        List sorted = CollectionsKt.sortedWith(j6.m_2.F0(windows), new com.google.android.gms.internal.measurement.z_2(primary, 1, type));
        Slots slots;
        // When the sorted list holds one entry, the result is a SingleSlot whatever type was
        // chosen.
        if (sorted.size() == 1) {
            OrderedContent only = (OrderedContent)sorted.get(0);
            slots = new SingleSlot(only);
        } else {
            // Type ordinal 0 keeps only the first sorted group. Ordinals 1 and 2 re-sort the first
            // two sorted groups into a vertical or horizontal pair. Ordinal 3 places the groups by
            // which ones exist, and any other ordinal throws D0.d_2.
            int n = type.ordinal();
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            throw new D0.d_2();
                        }
                        // With two groups, the pair is chosen by presence: primary and secondary
                        // side by side, otherwise the other group and primary as a vertical pair,
                        // otherwise the other group and secondary side by side.
                        if (sorted.size() == 2) {
                            if (primary != null && secondary != null) {
                                slots = new TwoHorizontalSlots(primary, secondary);
                            } else if (primary != null && tertiary != null) {
                                slots = new TwoVerticalSlots(tertiary, primary);
                            } else {
                                x6.j.c(tertiary);
                                x6.j.c(secondary);
                                slots = new TwoHorizontalSlots(tertiary, secondary);
                            }
                        } else {
                            x6.j.c(tertiary);
                            x6.j.c(primary);
                            x6.j.c(secondary);
                            slots = new ThreeSlots(tertiary, primary, secondary);
                        }
                    } else {
                        // Indices 1 and 0 are taken in that order, so the horizontal pair gets the
                        // reverse of the order produced by ItemOrderComparator(2), while the
                        // vertical case keeps its sorted order.
                        List firstTwo = CollectionsKt.sortedWith((Iterable)sorted.subList(0, 2), new ItemOrderComparator(2));
                        OrderedContent first = (OrderedContent)firstTwo.get(1);
                        OrderedContent second = (OrderedContent)firstTwo.get(0);
                        slots = new TwoHorizontalSlots(first, second);
                    }
                } else {
                    List firstTwo = CollectionsKt.sortedWith((Iterable)sorted.subList(0, 2), new ItemOrderComparator(1));
                    OrderedContent first = (OrderedContent)firstTwo.get(0);
                    OrderedContent second = (OrderedContent)firstTwo.get(1);
                    slots = new TwoVerticalSlots(first, second);
                }
            } else {
                OrderedContent only = (OrderedContent)sorted.get(0);
                slots = new SingleSlot(only);
            }
        }
        layoutState.setValue(slots);
        List previousGroups;
        // A null previous layout counts as empty, so on the first run no window is hidden and each
        // current group is attached and shown.
        if (previous == null || (previousGroups = previous.slotList) == null) {
            previousGroups = EmptyList.INSTANCE;
        }
        // Hide the windows of groups that are no longer shown
        Iterator iterator = previousGroups.iterator();
        AppContext appContext;
        List currentGroups;
        // appContext and currentGroups are assigned inside the loop before the exit check, so they
        // are set even when the previous list is empty.
        while (true) {
            boolean hasNext = iterator.hasNext();
            appContext = (AppContext)windowState.appContext;
            currentGroups = slots.slotList;
            if (!hasNext) {
                break;
            }
            OrderedContent orderedContent = (OrderedContent)iterator.next();
            // Membership uses List.contains, which compares with equals, so a group kept in the
            // new layout is neither hidden nor re-attached.
            if (!currentGroups.contains(orderedContent)) {
                orderedContent.group.getClass();
                x6.j.f("context", appContext);
                Window2 window = orderedContent.getWindow();
                if (window != null) {
                    window.onHided();
                }
            }
        }
        // Attach and show the groups that were not shown before
        for (OrderedContent orderedContent : (List<OrderedContent>)currentGroups) {
            if (previous != null) {
                List groups = previous.slotList;
                if (groups != null && groups.contains(orderedContent)) {
                    continue;
                }
            }
            orderedContent.group.onAttach(appContext);
            Window2 window = orderedContent.getWindow();
            if (window != null) {
                window.show();
            }
            // Each EditorState in the app context's services is told about every newly shown
            // group, after that group is attached and its window shown.
            for (EditorState editorState : (Iterable<EditorState>)appContext.services().items) {
                editorState.onCreateGroup(orderedContent.group);
            }
        }
        // After this pass, only groups that appear in the new layout can keep a nonzero weight
        // among those registered in slotMap.
        for (OrderedContent orderedContent : (Collection<OrderedContent>)((LinkedHashMap)windowState.slotMap).values()) {
            if (!currentGroups.contains(orderedContent)) {
                orderedContent.setWeight(0L);
            }
        }
        return Unit.INSTANCE;
    }
}
