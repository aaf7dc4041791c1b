// Stand-in for the Play services OnFailureListener under a renamed name.
package E4;

public interface e_2 {
    void onFailure(Exception failure);
}
