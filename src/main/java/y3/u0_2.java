package y3;

/**
 * Callbacks merged under one name that capture nothing; index picks the body. 3 and 4 are the
 * onOpen and onConfigChange of a browser shown on its own, which do nothing.
 */
public final class u0_2 implements w6.c_2 {
    public final int index;

    public u0_2(int index) {
        this.index = index;
    }

    @Override
    public Object l(Object value) {
        return i6.j.a;
    }
}
