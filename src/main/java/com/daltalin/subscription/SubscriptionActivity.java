/*
 * Activity that shows the subscription screen. Its constructor sets up the viewModel holder with a
 * SubscriptionViewModelFactory bound to this activity. onCreate then reads an optional dark-theme
 * flag from the launching intent and passes it into the content it sets.
 */
package com.daltalin.subscription;

import F2.b_2;

import U2.e_2;

import Y.a_2;

import android.os.Bundle;

import b.i;

import c.d_2;

import com.daltalin.core.ComposeContentLambda;

import app.subscription.SubscriptionViewModel;
import subscription.SubscriptionViewModelFactory;

import x6.x_2;

public final class SubscriptionActivity extends i {
    public static final int $stable;
    public final b_2 viewModel;

    static {
        $stable = 0;
    }

    public SubscriptionActivity() {
        SubscriptionViewModelFactory subscriptionViewModelFactory = new SubscriptionViewModelFactory(this, 0);
        this.viewModel = new b_2(x_2.a(SubscriptionViewModel.class), new e_2(this, 3), subscriptionViewModelFactory, new e_2(this, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Boolean bool = null;
        // The extra is checked for presence first, so a missing key leaves bool null rather than
        // false, and the content can tell an unspecified theme apart from an explicit light one.
        if (getIntent().hasExtra("com.daltalin.subscription.key.dark_theme")) {
            bool = Boolean.valueOf(getIntent().getBooleanExtra("com.daltalin.subscription.key.dark_theme", false));
        }
        d_2.a(this, new a_2(-605951110, new ComposeContentLambda(this, 1, bool), true));
    }
}
