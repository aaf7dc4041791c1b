package app.ui.screens;

import android.content.Context;
import android.os.storage.StorageManager;

import androidx.compose.runtime.DisposableEffectResult;

import app.browser.StorageStateListener;
import app.editor.view.EditorView;

import commands.EditorCommands;

import java.util.List;

/**
 * Single-argument callbacks merged into one class; kind selects the body and how first, second
 * and third are read:
 * 0 the rows of the LIST view (items, item content, BoxWithConstraints scope),
 * 1 the rows of a search's results (NodeTreeState, item content, BoxWithConstraints scope),
 * 3 the keyboard action of the go-to-line field (context, editor view, line number state),
 * 6 the keyboard action of a number field (onAction, action, text state),
 * 8 the effect that keeps the storage volume list current (context, scope, volumes state).
 */
public final class DispatchLambda2 implements w6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                // LazyListScope content: one item per top-level entry, drawn as a LIST row.
                B.i lazyListScope = (B.i) obj;
                x6.j.f("$this$LazyColumn", lazyListScope);
                for (Object element : (List) this.first) {
                    TreeItem item = (TreeItem) element;
                    if (item.level == 0) {
                        // item { }: the row's content ignores the index.
                        Y.a_2 row = new Y.a_2(-1946423375, new MainScreenContent(this.second, item, this.third, 0), true);
                        lazyListScope.Q(1, null, null,
                                (w6.g_2) (itemScope, index, composer, changed) -> row.f(itemScope, composer, changed));
                    }
                }
                return i6.j.a;
            }
            case 1: {
                // LazyListScope content: every node the search has found so far.
                B.i lazyListScope = (B.i) obj;
                x6.j.f("$this$LazyColumn", lazyListScope);
                List nodes = ((NodeTreeState) this.first).nodes;
                lazyListScope.Q(nodes.size(), null, null, new ItemRowContent(nodes, (Y.a_2) this.second, (A.u_2) this.third));
                return i6.j.a;
            }
            case 3:
                // Done on the keyboard does what the OK button does.
                x6.j.f("$this$$receiver", obj);
                EditorCommands.goToLine((Context) this.first, (EditorView) this.second, (Q.Y_2) this.third);
                return i6.j.a;
            case 6: {
                // Done on the keyboard hands the entered number to onAction, then runs action.
                x6.j.f("$this$$receiver", obj);
                Integer value = kotlin.text.StringsKt.toIntOrNull(((String) ((Q.Y_2) this.third).getValue()).trim());
                if (value != null) {
                    ((w6.c_2) this.first).l(value);
                    ((w6.a_2) this.second).d();
                }
                return i6.j.a;
            }
            default: {
                // DisposableEffect: reload the volumes whenever one changes state, until disposed.
                x6.j.f("$this$DisposableEffect", obj);
                Context context = (Context) this.first;
                StorageManager storageManager = (StorageManager) context.getSystemService(StorageManager.class);
                StorageStateListener listener = new StorageStateListener((O6.y_2) this.second, context, (Q.Y_2) this.third);
                storageManager.registerStorageVolumeCallback(context.getMainExecutor(), listener);
                return (DisposableEffectResult) () -> storageManager.unregisterStorageVolumeCallback(listener);
            }
        }
    }
}
