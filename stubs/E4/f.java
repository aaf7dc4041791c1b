// Stand-in for the Play services OnSuccessListener under a renamed name.
package E4;

public interface f {
    void onSuccess(Object result);
}
