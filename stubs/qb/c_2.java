// Stands for io.ktor.client.statement.HttpResponse (a coroutineContext, b headers, e requestTime, f responseTime, g status, h version).
package qb;

public abstract class c_2 {

    public abstract lc.j_2 a();

    public abstract sb.q_2 b();

    public abstract yb.b_2 e();

    public abstract yb.b_2 f();

    public abstract sb.z_2 g();

    public abstract sb.y_2 h();
}
