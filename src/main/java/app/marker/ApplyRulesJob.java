/*
 * Applies a list of rule actions to the marking context's text in one batch, then records each
 * action flagged as new as a pending mark tied to the context's partition. When both replace and
 * force are set, it first checks the text for a high-priority mark other than the region's own
 * dirty mark, builds a SpanPredicate from that finding and edits the matching action spans through
 * an ActionTask. Finally the region's dirty mark is either removed (replace) or reset to start at
 * the first index the batch reported. h builds a fresh copy bound to the given continuation
 * through u and runs x on that copy.
 */
package app.marker;

import app.editor.settings.ActionTask;
import app.edits.ApplyTask;
import app.text.Anchor;
import app.text.Editable;
import app.text.SpanPredicate;
import app.threads.ThreadCheck;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ApplyRulesJob extends p6.i implements w6.e_2 {
    public final MarkingContext cache;
    public final boolean force;
    public final w6.a_2 mutex;
    public final LinkedList rules;
    public final MarkingRegion region;
    public final boolean replace;
    public final String tag;

    public ApplyRulesJob(w6.a_2 action, String tag, MarkingContext markingContext, LinkedList rules, MarkingRegion markingRegion, boolean replace, boolean force, n6.d_2 continuation) {
        super(2, continuation);
        this.mutex = action;
        this.tag = tag;
        this.cache = markingContext;
        this.rules = rules;
        this.region = markingRegion;
        this.replace = replace;
        this.force = force;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ApplyRulesJob job = (ApplyRulesJob) u((O6.y_2) obj, (n6.d_2) obj2);
        kotlin.Unit unit = i6.j.a;
        job.x(unit);
        return unit;
    }

    @Override
    public final n6.d_2 u(Object obj, n6.d_2 continuation) {
        boolean replace = this.replace;
        boolean force = this.force;
        // Each call gets a new job instance that reuses the same rules, region and flags; only the
        // continuation differs.
        return new ApplyRulesJob(this.mutex, this.tag, this.cache, this.rules, this.region, replace, force, continuation);
    }

    @Override
    public final Object x(Object obj) {
        r0.c_2.j0(obj);
        this.mutex.d();
        MarkingRegion markingRegion = this.region;
        DirtyMark dirtyMark = markingRegion.mark;
        ThreadCheck.ensure();
        MarkingContext markingContext = this.cache;
        Editable text = markingContext.text;
        // The holder starts at -1, so if the batch leaves it untouched the dirty mark is not reset
        // further down.
        x6.u_2 firstIndex = new x6.u_2(0);
        firstIndex.f = -1;
        List rules = this.rules;
        text.batch(new ApplyTask(rules, text, firstIndex, 5));
        // Record the newly added rules as pending marks
        for (Action action : (List<Action>) rules) {
            if (action.isNew) {
                Anchor anchor = text.getAnchor(action.span);
                x6.j.c(anchor);
                ArrayList pending = markingContext.pending;
                Parent parent = action.parent;
                long partition = markingContext.partition;
                int level = action.level;
                MarkPriority priority = action.priority;
                pending.add(new PendingMark(anchor, parent, level, priority, partition));
            }
        }
        boolean force = this.force;
        boolean replace = this.replace;
        if (force && replace) {
            // Scans every PriorityMark for a HIGH one other than this region's dirty mark; the
            // flag stays false when the text holds none.
            Iterator it = text.getSpans(PriorityMark.class).iterator();
            boolean hasOtherHighMark;
            while (true) {
                if (!it.hasNext()) {
                    hasOtherHighMark = false;
                    break;
                }
                PriorityMark mark = (PriorityMark) it.next();
                if (mark != dirtyMark && mark.markPriority() == MarkPriority.HIGH) {
                    hasOtherHighMark = true;
                    break;
                }
            }
            List actionSpans = F6.n_2.u0(F6.n_2.p0(text.getSpanArray(ActionSpan.class), new SpanPredicate(1, markingContext, hasOtherHighMark)));
            text.edit(new ActionTask(actionSpans, 11, text));
        }
        if (replace) {
            text.removeSpan(dirtyMark);
        } else {
            // This trims the dirty mark to run from the first index to the region end. For
            // example, first index 80 with end 120 gives 80..120, while 130 or -1 leaves the mark
            // as it was.
            int charIndex = firstIndex.f;
            if (charIndex != -1) {
                int endIndex = markingRegion.end;
                if (charIndex <= endIndex) {
                    text.setSpan(dirtyMark, charIndex, endIndex, 0);
                }
            }
        }
        return i6.j.a;
    }
}
