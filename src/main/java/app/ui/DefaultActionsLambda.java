/*
 * Holds a TabRowState and an int kind. On each d() call it picks one of three singleton modes by
 * kind, hands it to scope.onSelect.l, then returns i6.j.a. Nothing changes between calls, so one
 * instance sends the same mode every time.
 */
package app.ui;

/**
 * Each kind sends one mode to scope.onSelect through l. Kinds 0 and 2 send Immersive, kind 1
 * sends SlotFullscreen, and any other value sends NotFullscreen.
 */
public final class DefaultActionsLambda implements w6.a_2 {
    /**
     * Set once in the constructor. Negative or out-of-range values fall to the default branch, so
     * kind 7 sends NotFullscreen.
     */
    public final int kind;
    public final TabRowState scope;

    /**
     * Takes the state first and the kind second, the reverse of the field order.
     */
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
                Immersive toggleEvent = Immersive.INSTANCE;
                tabRowState.onSelect.l(toggleEvent);
                return i6.j.a;
            case 1:
                TabRowState tabRowState2 = this.scope;
                x6.j.f("$this_DefaultActions", tabRowState2);
                SlotFullscreen minimizeEvent = SlotFullscreen.INSTANCE;
                tabRowState2.onSelect.l(minimizeEvent);
                return i6.j.a;
            // Kind 2 sends the same Immersive as kind 0.
            case 2:
                TabRowState tabRowState3 = this.scope;
                x6.j.f("$this_DefaultActions", tabRowState3);
                Immersive toggleEvent2 = Immersive.INSTANCE;
                tabRowState3.onSelect.l(toggleEvent2);
                return i6.j.a;
            default:
                TabRowState tabRowState4 = this.scope;
                x6.j.f("$this_DefaultActions", tabRowState4);
                NotFullscreen closeEvent = NotFullscreen.INSTANCE;
                tabRowState4.onSelect.l(closeEvent);
                return i6.j.a;
        }
    }
}
