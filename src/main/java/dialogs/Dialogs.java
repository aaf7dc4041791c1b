package dialogs;

import app.ui.ListItem;

import com.daltalin.core.AppContext;

import content.ContentSource;

import java.util.List;

/** The dialogs that pick the dark (primary) and the light (secondary) theme. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void PrimaryOptionDialog(AppContext context, w6.a_2 onDismiss, Q.p_2 composer, int changed) {
        OptionDialog(context, true, onDismiss, composer);
    }

    public static void SecondaryOptionDialog(AppContext context, w6.a_2 onDismiss, Q.p_2 composer, int changed) {
        OptionDialog(context, false, onDismiss, composer);
    }

    /** Lists the options by name; picking one stores it and closes the dialog. */
    private static void OptionDialog(AppContext context, boolean primary, w6.a_2 onDismiss, Q.p_2 composer) {
        composer.V(primary ? -1219040173 : -1219036941);
        ContentSource source = context.options;
        List options = (List) (primary ? source.primaryOptions : source.secondaryOptions);
        String title = s2.t_2.S(composer, primary ? 2131886625 : 2131886650);
        O.I_2.a(onDismiss, null, null, null, null,
                Y.f.b(composer, -1219029410, (w6.e_2) (c, ch) -> {
                    O.g3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) c, 0, 0, 131070);
                    return i6.j.a;
                }),
                Y.f.b(composer, -1219025122, (w6.e_2) (c, ch) -> {
                    for (Object item : options) {
                        ListItem option = (ListItem) item;
                        w6.a_2 onClick = () -> {
                            ContentSource.choose(context, primary, option);
                            onDismiss.d();
                            return i6.j.a;
                        };
                        O.v0_2.a(onClick, null, true, null, null, null, null, null, null,
                                Y.f.b((Q.p_2) c, -1219019305, (w6.f) (row, c2, ch2) -> {
                                    O.g3_2.b(option.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) c2, 0, 0, 131070);
                                    return i6.j.a;
                                }), (Q.p_2) c, 805306368, 510);
                    }
                    return i6.j.a;
                }),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        composer.t(false);
    }
}
