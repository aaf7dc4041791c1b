package app.ui;

/**
 * Each kind sends one event to scope.onSelect through l. Kinds 0 and 2 send ToggleEvent, kind 1
 * sends MinimizeEvent, and any other value sends CloseEvent.
 */
public final class DefaultActionsLambda implements w6.a_2 {
    public final int kind;
    public final TabRowState scope;

    public DefaultActionsLambda(TabRowState tabRowState, int i) {
        this.kind = i;
        this.scope = tabRowState;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                TabRowState tabRowState = this.scope;
                x6.j.f("$this_DefaultActions", tabRowState);
                ToggleEvent toggleEvent = ToggleEvent.INSTANCE;
                tabRowState.onSelect.l(toggleEvent);
                return i6.j.a;
            case 1:
                TabRowState tabRowState2 = this.scope;
                x6.j.f("$this_DefaultActions", tabRowState2);
                MinimizeEvent minimizeEvent = MinimizeEvent.INSTANCE;
                tabRowState2.onSelect.l(minimizeEvent);
                return i6.j.a;
            // Kind 2 sends the same ToggleEvent as kind 0.
            case 2:
                TabRowState tabRowState3 = this.scope;
                x6.j.f("$this_DefaultActions", tabRowState3);
                ToggleEvent toggleEvent2 = ToggleEvent.INSTANCE;
                tabRowState3.onSelect.l(toggleEvent2);
                return i6.j.a;
            default:
                TabRowState tabRowState4 = this.scope;
                x6.j.f("$this_DefaultActions", tabRowState4);
                CloseEvent closeEvent = CloseEvent.INSTANCE;
                tabRowState4.onSelect.l(closeEvent);
                return i6.j.a;
        }
    }
}
