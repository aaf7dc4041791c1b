// Stand-in for Compose's PopupLayout under a renamed name: E is the popup's view, which takes the
// popup content (H) and its parent composition; nothing is shown in a window here.
package W0;

import android.view.View;

public final class t_2 {
    public final Object onDismiss;
    public final r_2 properties;
    public final PopupView E;

    public t_2(Object onDismiss, r_2 properties, View view, S0.l_2 layoutDirection, Object density, java.util.UUID popupId) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.E = new PopupView(view);
    }

    /** The popup's view: H its content, B its parent composition, J whether the content is set. */
    public static final class PopupView extends View {
        public final Q.g0_2 H = new Q.g0_2(null, Q.U_2.C);
        public Object B;
        public boolean J;

        PopupView(View owner) {
            super(owner.getContext());
        }

        public void setParentCompositionContext(Object parent) {
            this.B = parent;
        }

        /** createComposition: the content is kept in H; no window shows it. */
        public void d() {
        }
    }
}
