// Stand-in for the Play services OnCanceledListener under a renamed name.
package E4;

public interface c_2 {
    void onCanceled();
}
