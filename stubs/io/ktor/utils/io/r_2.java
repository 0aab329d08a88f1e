// Stands for Ktor's ByteReadChannel (ktor-io 2.3.13); a is its companion (q_2).
package io.ktor.utils.io;

/** n_2 is the served channel under this name; channels made elsewhere by Ktor are not r_2. */
public interface r_2 extends ByteReadChannel {
    q_2 a = new q_2();
}
