package com.daltalin.core;

import android.content.Intent;

/** Something an intent can be offered to: module states and windows. */
public interface OrderedContent {
    /** Higher orders are offered an intent first. */
    int getOrder();

    /** Returns true when it took the intent, which ends the offer. */
    boolean receive(Intent intent);
}
