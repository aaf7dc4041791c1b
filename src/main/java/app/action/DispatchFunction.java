/*
 * Runs one of several two-argument actions, chosen by an integer kind, against a target captured
 * at construction. Kind 1 is a comparator that orders indents and returns an Integer; every other
 * kind works through the target and returns Unit. Kind 0 routes the activity's launch intent and
 * stores the host and session together. Kind 4 scrolls and settles a pending fling. Kind 3 and the
 * default pass work on to a stored function.
 */
package app.action;

import android.content.Intent;
import android.widget.OverScroller;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppActivityInfo;
import com.daltalin.core.AppSession;
import com.daltalin.core.IntentDispatcher;
import com.daltalin.core.ScreenRoute;
import com.daltalin.core.SettingsWindow;
import com.daltalin.core.SubscriptionGate;

import indent.Indent;
import indent.IndentBound;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import I6.b_2;

import text.Dimens;
import text.TextScrollView;

public final class DispatchFunction implements w6.e_2 {
    public final Object target;
    public final int kind;

    public DispatchFunction(int i, Object p2) {
        this.kind = i;
        this.target = p2;
    }
    @Override
    public final Object h(Object p1, Object p2) {

        Unit keyInfo = Unit.INSTANCE;
        switch (this.kind) {
            case 0:{
                AppActivityInfo host = (AppActivityInfo) p1;

                AppSession system = (AppSession) p2;
                AppActivity p0 = (AppActivity) this.target;
                Intrinsics.checkNotNullParameter(p0, "this$0");
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(system, "system");
                Intent safeIntent = p0.getIntent();
                // Without a launch intent nothing is routed, but the view state is still set
                // below.
                if (safeIntent != null) {
                    SubscriptionGate manager = system.getSubscriptionGate();
                    // When the session has no subscription gate yet, the intent is queued in
                    // pendingIntents instead of being dispatched.
                    if (manager != null) {
                        IntentDispatcher dispatcher = manager.host.intentManager;
                        if (dispatcher != null) {
                            dispatcher.dispatch(safeIntent);
                        } else {
                            // A gate whose intent manager is still null makes this throw, and the
                            // view state is then not set.
                            Intrinsics.throwUninitializedPropertyAccessException("intentManager");
                            throw null;
                        }
                    } else {
                        system.pendingIntents.add(safeIntent);
                    }
                }
                ViewState m = p0.getViewState();
                HostSession composite = new  HostSession(host, system);
                // Stores host and session together as one HostSession in the view state.
                m.state.setValue(composite);
                keyInfo = Unit.INSTANCE;

            } break;
            case 1:{
                Indent indent1 = (Indent) p1;

                Indent indent2 = (Indent) p2;
                CharSequence charSeq = (CharSequence) this.target;
                Intrinsics.checkNotNullParameter(charSeq, "$this_getIndents");

                IndentBound end1 = indent1.getEnd();
                // An indent with no end counts as ending at the text's length, so open indents
                // sort after closed ones that end earlier.
                int intVal1 = end1 != null ? end1.start : charSeq.length();

                IndentBound end2 = indent2.getEnd();
                int intVal = end2 != null ? end2.start : charSeq.length();

                int triVal = Intrinsics.compare(intVal1, intVal);
                // Example: ends at 10 and 4 give compare(10, 4) = 1, which places the second
                // indent first; equal ends fall back to comparing start offsets.
                if (triVal == 0) {
                    triVal = Intrinsics.compare(indent1.getStart().start, indent2.getStart().start);
                }
                return triVal;
            }
            case 2:{

                String string = (String) p1;

                b_2 route = (b_2) p2;
                SettingsWindow window = (SettingsWindow) this.target;
                Intrinsics.checkNotNullParameter(window, "this$0");
                Intrinsics.checkNotNullParameter(string, "title");
                Intrinsics.checkNotNullParameter(route, "path");
                ScreenRoute screenRoute =
                        new  ScreenRoute(string, route);
                window.state.add(screenRoute);
                keyInfo = Unit.INSTANCE;

            } break;
            case 4: {

                int intVal2 = ((Integer) p1).intValue();;

                int intVal = ((Integer) p2).intValue();
                TextScrollView p0 = (TextScrollView) this.target;
                Intrinsics.checkNotNullParameter(p0, "this$0");

                // Both values are converted by Dimens.toPx for scrolling, while the fling check
                // below compares the unconverted values with lastX and lastY.
                p0.scrollTo(Dimens.toPx(intVal2), Dimens.toPx(intVal));
                if (p0.flingPending) {
                    OverScroller overScroller = p0.scroller;
                    // A running fling is stopped only when the requested position differs from the
                    // last one; the pending flag is cleared either way.
                    if (!overScroller.isFinished()
                            && (p0.lastX != intVal2 || p0.lastY != intVal)) {
                        overScroller.forceFinished(true);
                    }
                    p0.flingPending = false;
                }
                keyInfo = Unit.INSTANCE;
            } break;
            case 3:{

                int intVal3 = ((Integer) p1).intValue();;

                int intVal4 = ((Integer) p2).intValue();
                Function0 block = (Function0) this.target;
                Intrinsics.checkNotNullParameter(block, "$block");
                // The two integers are unboxed, which fails on null, but are otherwise ignored;
                // only the block runs.
                block.invoke();
                keyInfo = Unit.INSTANCE;
            } break;
            default: {
                Integer intVal5 = (Integer) p1;
                // Unboxing here throws on a null argument before the action sees it; the boxed
                // values are what is passed on.
                intVal5.intValue();
                Integer intVal6 = (Integer) p2;
                intVal6.intValue();
                Function2 action = (Function2) this.target;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke(intVal5, intVal6);
                keyInfo = Unit.INSTANCE;
            }
        }
        return keyInfo;
    }
}
