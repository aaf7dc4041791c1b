/*
 * Callback that writes a Boolean into its Q.Y_2 through setValue and returns Unit: classId 0
 * writes TRUE, and any other value writes FALSE.
 */
package app.browser;

public final class SetBooleanLambda implements w6.a_2 {
    public final int classId;
    public final Q.Y_2 state;

    /**
     * The state comes first and the id second.
     */
    public SetBooleanLambda(Q.Y_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // w6.a_2
    public final Object d() {
        switch (this.classId) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
