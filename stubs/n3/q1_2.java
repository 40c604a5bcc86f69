// Stand-in for the consent SDK's request handler: its executor c runs each request (p1_2) at
// once on the calling thread; results still arrive on the main looper.
package n3;

import java.util.concurrent.Executor;

public final class q1_2 {
    public final k1_2 information;
    public final Executor c = Runnable::run;

    public q1_2(k1_2 information) {
        this.information = information;
    }
}
