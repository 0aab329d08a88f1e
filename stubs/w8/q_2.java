// Stands for com.google.firebase.inject.Deferred (a is whenAvailable); Firebase is not served, so a plain stand-in.
package w8;

public interface q_2 {

    void a(Object handler);
}
