// Stands for io.ktor.client.request.HttpRequest (K url, a coroutineContext, a0 method, b headers, g0 attributes).
package ob;

public interface b_2 {

    sb.k0_2 K();

    lc.j_2 a();

    sb.x_2 a0();

    sb.q_2 b();

    wb.b_2 g0();
}
