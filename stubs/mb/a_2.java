// Stands for io.ktor.client.plugins.observer.DelegatedCall; only named as a parameter type, so a plain stand-in.
package mb;

public class a_2 {
}
