// Stands for the transition that a fragment's cancellation signal stops (d() cancels it); plain stand-in, no job cancels a fragment transition through it.
package f2;

public interface q_2 {

    void d();
}
