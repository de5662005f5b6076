// Stand-in for kotlinx.coroutines' SupervisorJob (CompletableJob) under its R8 name: a holds the real job.
package h2;

import kotlinx.coroutines.CompletableJob;

public final class l0_2 {
    public final CompletableJob a;

    public l0_2(CompletableJob job) {
        this.a = job;
    }
}
