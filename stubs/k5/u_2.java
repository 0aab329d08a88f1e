// Stands for an ads load listener told of a failed URL load (zza); plain stand-in, ads are not served.
package k5;

public interface u_2 {

    void zza(Object result);
}
