/*
 * Reports a chosen screen kind and then calls onDismissRequest. d() passes one ScreenKind to
 * onSelect before the dismiss call. Variants come in pairs: 0 and 1 select ICONS, 2 and 3 select
 * LIST, and 4 or any other value selects TREE.
 */
package app.browser;

import app.ui.screens.ScreenKind;

public final class ViewModeSelector implements w6.a_2 {
    public final int variant;
    public final w6.a_2 $onDismissRequest;
    public final w6.c_2 $onSelect;

    /**
     * variant fixes the ScreenKind for this instance; values outside 0–4 act like variant 4.
     */
    public ViewModeSelector(w6.c_2 onSelect, w6.a_2 onDismissRequest, int variant) {
        this.variant = variant;
        this.$onSelect = onSelect;
        this.$onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                w6.c_2 onSelect = this.$onSelect;
                x6.j.f("$onSelect", onSelect);
                w6.a_2 onDismissRequest = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", onDismissRequest);
                // onSelect runs before onDismissRequest in every case, so the selection is
                // delivered before the dismiss callback.
                onSelect.l(ScreenKind.ICONS);
                onDismissRequest.d();
                return i6.j.a;
            case 1:
                w6.c_2 onSelect2 = this.$onSelect;
                x6.j.f("$onSelect", onSelect2);
                w6.a_2 onDismissRequest2 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", onDismissRequest2);
                // Same as case 0.
                onSelect2.l(ScreenKind.ICONS);
                onDismissRequest2.d();
                return i6.j.a;
            case 2:
                w6.c_2 onSelect3 = this.$onSelect;
                x6.j.f("$onSelect", onSelect3);
                w6.a_2 onDismissRequest3 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", onDismissRequest3);
                // Cases 2 and 3 differ only in their variant number.
                onSelect3.l(ScreenKind.LIST);
                onDismissRequest3.d();
                return i6.j.a;
            case 3:
                w6.c_2 onSelect4 = this.$onSelect;
                x6.j.f("$onSelect", onSelect4);
                w6.a_2 onDismissRequest4 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", onDismissRequest4);
                onSelect4.l(ScreenKind.LIST);
                onDismissRequest4.d();
                return i6.j.a;
            case 4:
                w6.c_2 onSelect5 = this.$onSelect;
                x6.j.f("$onSelect", onSelect5);
                w6.a_2 onDismissRequest5 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", onDismissRequest5);
                // Cases 4 and default differ only in their variant number.
                onSelect5.l(ScreenKind.TREE);
                onDismissRequest5.d();
                return i6.j.a;
            default:
                w6.c_2 onSelect6 = this.$onSelect;
                x6.j.f("$onSelect", onSelect6);
                w6.a_2 onDismissRequest6 = this.$onDismissRequest;
                x6.j.f("$onDismissRequest", onDismissRequest6);
                onSelect6.l(ScreenKind.TREE);
                // Covers 5 and any other number, including negatives.
                onDismissRequest6.d();
                return i6.j.a;
        }
    }
}
