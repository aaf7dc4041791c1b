// Stand-in for navigation-compose's NavBackStackEntryProviderKt: LocalOwnersProvider composes the
// content for a back-stack entry (its owners are not provided here; the entry keys the group).
package androidx.navigation.compose;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class NavBackStackEntryProviderKt {
    private NavBackStackEntryProviderKt() {
    }

    public static void LocalOwnersProvider(V1.h_2 entry, SaveableStateHolder saveableStateHolder,
            kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed) {
        composer.startGroup(entry.D);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endGroup();
        }
    }
}
