// Stands for kotlin.reflect.KClass; plain stand-in, only the Ktor-Gson exception copy names it.
package ad;

public interface c_2 {
}
