package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.browser.FileEntry;
import app.browser.FileSortComparator;
import app.compose.util.Loading;
import app.ui.screens.NodeFrame;
import app.ui.screens.ScreenComposable;
import app.ui.screens.SettingsRepository;
import java.util.Comparator;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.MutexKt;

/**
 * App code under a library's package name. One class holds a pair of values, z and A, for several
 * owners: a browser's node store (z the SettingsRepository that lists the nodes, A the scope its
 * jobs run in) and a pair of sort comparators (z ascending, A descending).
 */
public final class L1_2 {
    public final Object z;
    public final Object A;

    /**
     * The node store of a browser that starts at node. onOpen is told of every node it opens.
     */
    public L1_2(FileEntry node, Function1 onOpen) {
        x6.j.f("node", node);
        x6.j.f("onOpen", onOpen);
        SettingsRepository repository = new SettingsRepository();
        repository.contextProvider = onOpen;
        repository.settings = Q.r_2.N(new NodeFrame(node), Q.U_2.C);
        repository.pendingHistory = Q.r_2.N(Loading.INSTANCE, Q.U_2.C);
        repository.overlayHolder = Q.r_2.N(null, Q.U_2.C);
        repository.mutex = MutexKt.Mutex(false);
        repository.cacheEntries = new HashMap();
        repository.requestCount = Q.r_2.M(0);
        repository.history = new SnapshotStateList();
        repository.forwardHistory = new SnapshotStateList();
        this.z = repository;
        // A failed job leaves the scope open for the next one.
        this.A = O6.B_2.a(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /**
     * Id 21 is the pair that orders by time: directories by name, files by last modification.
     */
    public L1_2(int id) {
        this.z = new FileSortComparator(3);
        this.A = new FileSortComparator(4);
    }

    /**
     * Lists the store's current node with the entries that pass filter, in comparator's order.
     */
    public final void h(Function1 filter, Comparator comparator, Q.p_2 composer, int changed) {
        x6.j.f("filter", filter);
        composer.W(-1206853720);
        ((SettingsRepository) this.z).Content(filter, comparator);
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenComposable(this, comparator, filter, changed, 2);
        }
    }
}
