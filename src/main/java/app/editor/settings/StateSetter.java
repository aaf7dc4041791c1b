/*
 * Writes its single argument, or a fixed Boolean, into one captured state holder, with the branch
 * picked by kind. String kinds 0, 3, 6, 7, 11 and 13 and Boolean kinds 1, 2, 4, 5, 15 and the
 * default store the argument as given; kind 8 stores a LicenseType and kind 14 an M0.u_2. Kinds 9
 * and 10 always store FALSE and kind 12 always stores TRUE, whatever the argument. Every branch
 * returns i6.j.a.
 */
package app.editor.settings;

import app.nav.LicenseType;

/** One-argument callbacks that write into a state holder; {@link #kind} selects which. */
public final class StateSetter implements w6.c_2 {
    /**
     * Any value outside 0 to 15, negative included, takes the default branch and stores a Boolean.
     */
    public final int kind;
    /**
     * Whatever is stored must match what readers cast to; ComposableContent reads a String back
     * for kinds 0 and 13 and a LicenseType or null for kind 8.
     */
    public final Q.Y_2 state;

    public StateSetter(Q.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The argument must be the type the branch casts to; a String passed to kind 1, for example,
     * fails with ClassCastException before any write.
     */
    @Override
    public final Object l(Object obj) {
        Object obj2 = i6.j.a;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Q.Y_2 $input$delegate = this.state;
                x6.j.f("$input$delegate", $input$delegate);
                x6.j.f("it", it);
                $input$delegate.setValue(it);
                return obj2;
            case 1:
                boolean it2 = ((Boolean) obj).booleanValue();
                Q.Y_2 $caseSensitive$delegate = this.state;
                x6.j.f("$caseSensitive$delegate", $caseSensitive$delegate);
                $caseSensitive$delegate.setValue(Boolean.valueOf(it2));
                return obj2;
            case 2:
                boolean it3 = ((Boolean) obj).booleanValue();
                Q.Y_2 $regex$delegate = this.state;
                x6.j.f("$regex$delegate", $regex$delegate);
                $regex$delegate.setValue(Boolean.valueOf(it3));
                return obj2;
            case 3:
                String it4 = (String) obj;
                Q.Y_2 $replacement$delegate = this.state;
                x6.j.f("$replacement$delegate", $replacement$delegate);
                x6.j.f("it", it4);
                $replacement$delegate.setValue(it4);
                return obj2;
            case 4:
                boolean it5 = ((Boolean) obj).booleanValue();
                Q.Y_2 $caseSensitive$delegate2 = this.state;
                x6.j.f("$caseSensitive$delegate", $caseSensitive$delegate2);
                $caseSensitive$delegate2.setValue(Boolean.valueOf(it5));
                return obj2;
            case 5:
                boolean it6 = ((Boolean) obj).booleanValue();
                Q.Y_2 $regex$delegate2 = this.state;
                x6.j.f("$regex$delegate", $regex$delegate2);
                $regex$delegate2.setValue(Boolean.valueOf(it6));
                return obj2;
            case 6:
                String it7 = (String) obj;
                Q.Y_2 $number$delegate = this.state;
                x6.j.f("$number$delegate", $number$delegate);
                x6.j.f("it", it7);
                $number$delegate.setValue(it7);
                return obj2;
            case 7:
                String it8 = (String) obj;
                Q.Y_2 $value$delegate = this.state;
                x6.j.f("$value$delegate", $value$delegate);
                x6.j.f("it", it8);
                $value$delegate.setValue(it8);
                return obj2;
            case 8:
                LicenseType it9 = (LicenseType) obj;
                Q.Y_2 $openLicense$delegate = this.state;
                x6.j.f("$openLicense$delegate", $openLicense$delegate);
                x6.j.f("it", it9);
                $openLicense$delegate.setValue(it9);
                return obj2;
            case 9:
                ((Boolean) obj).booleanValue();
                Q.Y_2 $showNewBookmarkDialog$delegate = this.state;
                x6.j.f("$showNewBookmarkDialog$delegate", $showNewBookmarkDialog$delegate);
                $showNewBookmarkDialog$delegate.setValue(Boolean.FALSE);
                return obj2;
            case 10:
                ((Boolean) obj).booleanValue();
                Q.Y_2 $showFileDialog$delegate = this.state;
                x6.j.f("$showFileDialog$delegate", $showFileDialog$delegate);
                $showFileDialog$delegate.setValue(Boolean.FALSE);
                return obj2;
            case 11:
                String it10 = (String) obj;
                Q.Y_2 $name$delegate = this.state;
                x6.j.f("$name$delegate", $name$delegate);
                x6.j.f("it", it10);
                $name$delegate.setValue(it10);
                return obj2;
            case 12:
                // The argument is only cast and passed to x6.j.f; the flag is set TRUE on every
                // call.
                H.X_2 $this$KeyboardActions = (H.X_2) obj;
                Q.Y_2 $create$delegate = this.state;
                x6.j.f("$create$delegate", $create$delegate);
                x6.j.f("$this$KeyboardActions", $this$KeyboardActions);
                $create$delegate.setValue(Boolean.TRUE);
                return obj2;
            case 13:
                String it11 = (String) obj;
                Q.Y_2 $path$delegate = this.state;
                x6.j.f("$path$delegate", $path$delegate);
                x6.j.f("it", it11);
                $path$delegate.setValue(it11);
                return obj2;
            case 14:
                // Unlike kind 11, which stores a String, this branch stores an M0.u_2, so readers
                // of its state must cast to that type.
                M0.u_2 it12 = (M0.u_2) obj;
                Q.Y_2 $name$delegate2 = this.state;
                x6.j.f("$name$delegate", $name$delegate2);
                x6.j.f("it", it12);
                $name$delegate2.setValue(it12);
                return obj2;
            case 15:
                boolean it13 = ((Boolean) obj).booleanValue();
                Q.Y_2 $caseSensitive$delegate3 = this.state;
                x6.j.f("$caseSensitive$delegate", $caseSensitive$delegate3);
                $caseSensitive$delegate3.setValue(Boolean.valueOf(it13));
                return obj2;
            default:
                boolean it14 = ((Boolean) obj).booleanValue();
                Q.Y_2 $regex$delegate3 = this.state;
                x6.j.f("$regex$delegate", $regex$delegate3);
                $regex$delegate3.setValue(Boolean.valueOf(it14));
                return obj2;
        }
    }
}
