/*
 * Runs one of several no-argument actions, chosen by an integer kind fixed at construction, on a
 * single stored target. Each branch casts the target to the type it expects. Most kinds make one
 * call on the target and return Unit; kind 2 returns null, and kind 4 ends the process instead of
 * returning. Kinds with no case of their own fall to the default branch, which treats the target
 * as an Activity. A kind paired with a target of another type fails with a ClassCastException when
 * d() runs.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import archive.ClosureDispatch;

import app.browser.SelectSingleFileMode;
import app.browser.SelectionScope;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AboutWindow;
import com.daltalin.core.SubscriptionGate;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import app.filemanager.screens.FileManagerScreen;

import java.net.SocketException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import loader.Loader;

import app.marker.RuleEngine;

import app.nav.ProgressBarModel;
import app.nav.ScreenNavigator;

import process.ProcessState;
import process.RunningState;

import app.regex.CoreUtils;

import setup.ActivitySetup;

import app.editor.shellscript.ShellScriptEditor;

import app.subscription.SubscriptionViewModel;

import app.ui.Window2;

public final class DispatchAction implements w6.a_2 {
    public final Object target;
    /**
     * Selects the branch in d() and must match the runtime type of target; for example, 9 needs a
     * ProcessState that is a RunningState.
     */
    public final int kind;
    public DispatchAction(int i, Object p2) {
        this.kind = i;
        this.target = p2;
    }
    @Override
    public final Object d() {
        Unit keyInfo;
        switch (this.kind) {
            case 0: {
                AppActivity activity = (AppActivity) this.target;
                // Throws if the target is null, before any state is touched; the same check guards
                // every other branch except kind 2.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.isInitialized = false;
                keyInfo = Unit.INSTANCE;
            } break;

            case 1:{
                ShellScriptEditor p1 = (ShellScriptEditor) this.target;
                Intrinsics.checkNotNullParameter(p1, "this$0");
                p1.saveScript();
                keyInfo = Unit.INSTANCE;
            } break;

            case 3: {
                AboutWindow window = (AboutWindow) this.target;
                Intrinsics.checkNotNullParameter(window, "this$0");
                Context context = window.context;
                // The title is set before the start so that the licenses screen shows it when it
                // opens.
                OssLicensesMenuActivity.setActivityTitle(context.getString(2131886230));
                context.startActivity(new Intent(context, OssLicensesMenuActivity.class));
                keyInfo = Unit.INSTANCE;
            } break;
            case 4:{
                Function0 p1 = (Function0) this.target;;
                Intrinsics.checkNotNullParameter(p1, "$block");
                try {
                    // lets the compiler accept the catch of a checked exception the block may throw
                    if (false) {
                        throw (SocketException) null;
                    }
                    // Only a SocketException from the block is caught and ignored; any other
                    // exception propagates and skips the exit below.
                    p1.invoke();
                } catch (SocketException socketEx) {
                }
                System.exit(0);
                // Unreachable once the process exits; the throw keeps this case from falling
                // through to the next one.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 5: {
                SubscriptionGate gate = (SubscriptionGate) this.target;
                Intrinsics.checkNotNullParameter(gate, "this$0");
                // Finishes the activity reached through two host links of the gate.
                gate.host.host.activity.finish();
                keyInfo = Unit.INSTANCE;
            } break;
            case 6:{
                FileManagerScreen p1 = (FileManagerScreen) this.target;
                Intrinsics.checkNotNullParameter(p1, "this$0");
                SelectSingleFileMode options =
                        new  SelectSingleFileMode(SelectionScope.ALL);
                Context context = p1.context;
                String msg = context.getString(2131886760);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                String failMsg = context.getString(2131886190);
                Intrinsics.checkNotNullExpressionValue(failMsg, "getString(...)");

                // The dialog is given a callback built from this same screen with kind 6.
                ClosureDispatch acceptCallback = new ClosureDispatch(6, p1);

                CoreUtils.openFileDialog(p1.context, options, msg, failMsg, null, acceptCallback, 48);

                keyInfo = Unit.INSTANCE;

            } break;
            // This branch has no null check, and its result is null rather than Unit.
            case 2:{
                ((ComponentActivity) this.target).reportFullyDrawn();
                return null;
            }
            case 7: {
                SubscriptionViewModel p1 = (SubscriptionViewModel) this.target;
                Intrinsics.checkNotNullParameter(p1, "$viewModel");
                p1.reload();
                keyInfo = Unit.INSTANCE;
            } break;
            case 8:{
                ScreenNavigator p1 = (ScreenNavigator) this.target;
                Intrinsics.checkNotNullParameter(p1, "$navigator");
                // popBackStack returns false when there is nothing to pop, so onBack runs only
                // once the navigation stack cannot go back further.
                if (!p1.navController.popBackStack()) {
                    p1.onBack.invoke();
                }
                keyInfo = Unit.INSTANCE;
            } break;
            case 9: {
                // Any ProcessState other than RunningState makes the cast below throw.
                ProcessState p1 = (ProcessState) this.target;
                Intrinsics.checkNotNullParameter(p1, "$state");
                ((RunningState) p1).runner.killProcess();
                keyInfo = Unit.INSTANCE;
            } break;
            case 10: {
                RuleEngine engine = (RuleEngine) this.target;
                Intrinsics.checkNotNullParameter(engine, "this$0");
                engine.refreshMatches();
                keyInfo = Unit.INSTANCE;
            } break;
            case 13: {
                ProgressBarModel scope = (ProgressBarModel) this.target;
                Intrinsics.checkNotNullParameter(scope, "$scope");
                // Setting null clears the stored error value.
                scope.error.setValue(null);
                keyInfo = Unit.INSTANCE;
            } break;
            case 11:{
                Loader p1 = (Loader) this.target;
                Intrinsics.checkNotNullParameter(p1, "this$0");
                // The pending flag and loading state are cleared first; flush then runs only when
                // the queue holds nothing.
                p1.pending.set(false);
                p1.setLoading(false);
                if (p1.queue.isEmpty()) {
                    p1.flush();
                }
                keyInfo = Unit.INSTANCE;
            } break;
            case 12:{
                Window2 p1 = (Window2) this.target;
                Intrinsics.checkNotNullParameter(p1, "this$0");
                p1.close();
                keyInfo = Unit.INSTANCE;
            } break;

            default:
                // Reached by every kind not listed above, including negative values.
                Activity p1 = (Activity) this.target;
                Intrinsics.checkNotNullParameter(p1, "$activity");
                ActivitySetup.configure(p1);
                keyInfo = Unit.INSTANCE;
        }
        return keyInfo;
    }
}
