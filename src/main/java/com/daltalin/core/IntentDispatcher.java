package com.daltalin.core;

import android.content.Intent;

import app.ui.Window2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Offers an intent to the module states and the open windows of a context, in descending order;
 * the first that takes it ends the offer. An intent that nobody takes is dropped.
 */
public final class IntentDispatcher {
    public final AppContext context;

    public IntentDispatcher(AppContext context) {
        x6.j.f("context", context);
        this.context = context;
    }

    public final void dispatch(Intent intent) {
        x6.j.f("intent", intent);
        ArrayList<OrderedContent> receivers = new ArrayList<>();
        receivers.addAll((ArrayList<OrderedContent>) context.services().items);
        receivers.addAll((ArrayList<OrderedContent>) context.getWindowStateManager().windowsOfType(Window2.class));
        // A stable sort, so equal orders keep states before windows.
        Collections.sort(receivers, (first, second) -> Integer.compare(second.getOrder(), first.getOrder()));
        for (OrderedContent receiver : receivers) {
            if (receiver.receive(intent)) {
                return;
            }
        }
    }
}
