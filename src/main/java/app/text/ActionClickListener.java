/*
 * Click handler that applies the stored TextAction to the stored editable text with the stored
 * context. It then posts an E2.a_2 task, made from the owner, onto the owner's z view, so that
 * task runs on a later turn of the view's message queue and not inside this click.
 */
package app.text;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.L1_2;

import app.text.Editable;

public final class ActionClickListener implements View.OnClickListener {
    public final TextAction action;
    public final Context context;
    public final Editable text;
    public final L1_2 this$0;

    public ActionClickListener(TextAction action, Context context, Editable editable, L1_2 owner) {
        this.action = action;
        this.context = context;
        this.text = editable;
        this.this$0 = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextAction action = this.action;
        Context context = this.context;
        Editable editable = this.text;
        L1_2 owner = this.this$0;
        // The action runs before the task is posted, so the posted task only runs after the action
        // has finished.
        action.perform(context, editable);
        E2.a_2 hideTask = new E2.a_2(19, owner);
        ((View) owner.z).post(hideTask);
    }
}
