package c3;

/**
 * Value callbacks merged under one name; index picks the body. 14: a text field's change callback
 * that stores the new value in state.
 */
public final class n_2 implements w6.c_2 {
    public final Q.Y_2 state;
    public final int index;

    public n_2(Q.Y_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object l(Object value) {
        switch (index) {
            case 14:
                state.setValue(value);
                break;
        }
        return i6.j.a;
    }
}
