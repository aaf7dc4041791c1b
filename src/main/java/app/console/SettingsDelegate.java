/*
 * Two-argument function that, given a composer, calls one item method of its ConsoleSettings owner
 * on the stored SettingsScope receiver. Index selects the method, and changedFlags with bit 0 set
 * is passed through r_2.W as the last argument. The second argument is cast to Integer, but its
 * value is not used.
 */
package app.console;

import Q.p_2;
import Q.r_2;

import app.nav.SettingsScope;

public final class SettingsDelegate implements w6.e_2{
    public final int index;
    public final ConsoleSettings owner;
    public final SettingsScope receiver;
    public final int changedFlags;
    /**
     * The argument order matters: the third parameter becomes changedFlags and the fourth becomes
     * index.
     */
    public SettingsDelegate(ConsoleSettings consoleSettings,SettingsScope p02,int i,int i2){
        this.index=i2;
        this.owner = consoleSettings;
        this.receiver= p02;
        this.changedFlags=i;
    }

    @Override
    public final Object h(Object obj,Object obj2){
        // Indexes 0 to 3 pick ContentImplInReceiverScope, LightThemeItem, TextSizeItem and
        // ShowCommonKeysItem; any other index falls to DarkThemeItem.
        switch(this.index){
            case 0:
                // Bit 0 is forced on before r_2.W; for example, changedFlags 6 becomes 7 and 7
                // stays 7.
                int changed1=this.changedFlags |1;
                ConsoleSettings settings=this.owner;
                ((Integer)obj2).intValue();
                SettingsScope p02=this.receiver;
                x6.j.f("$tmp0_rcvr", settings);
                x6.j.f("$this_Settings",p02);
                settings.ContentImplInReceiverScope(p02,(p_2)obj,r_2.W(changed1));

                return i6.j.a;
            case 1:
                int changed6=this.changedFlags |1;
                ConsoleSettings settings6=this.owner;
                ((Integer)obj2).intValue();
                SettingsScope p026=this.receiver;
                x6.j.f("$tmp5_rcvr",settings6);
                x6.j.f("$this_LightTheme", p026);
                settings6.LightThemeItem(p026, (p_2)obj, r_2.W(changed6));

                return i6.j.a;
            case 2:
                int changed2=this.changedFlags |1;
                ConsoleSettings settings2=this.owner;
                ((Integer)obj2).intValue();
                SettingsScope p022=this.receiver;
                x6.j.f("$tmp1_rcvr",settings2);
                x6.j.f("$this_TextSize",p022);
                settings2.TextSizeItem(p022,(p_2) obj, r_2.W(changed2));

                return i6.j.a;
            case 3:
                int changed = this.changedFlags|1;
                ConsoleSettings settings3=this.owner;
                ((Integer)obj2).intValue();
                SettingsScope p023 = this.receiver;
                x6.j.f("$tmp1_rcvr", settings3);
                x6.j.f("$this_ShowKeyBar", p023);
                settings3.ShowCommonKeysItem(p023, (p_2) obj, r_2.W(changed));

                return i6.j.a;
            default:
                int changed4=this.changedFlags |1;
                ConsoleSettings settings4=this.owner;
                ((Integer)obj2).intValue();
                SettingsScope p024=this.receiver;

                x6.j.f("$tmp5_rcvr", settings4);
                x6.j.f("$this_DarkTheme", p024);
                settings4.DarkThemeItem(p024, (p_2) obj, r_2.W(changed4));

                return i6.j.a;
        }
    }
}
