package nnoeeaot;

import java.util.concurrent.ExecutorService;

import okhttp3.Dispatcher;

/** Stands in for a renamed copy of OkHttp's Dispatcher; hands on to okhttp3.Dispatcher. */
public final class cennr_2 {
    public final Dispatcher real;

    public cennr_2(ExecutorService executorService) {
        this.real = new Dispatcher(executorService);
    }

    /** setMaxRequests */
    public void jj(int maxRequests) {
        real.setMaxRequests(maxRequests);
    }

    /** setMaxRequestsPerHost */
    public void cjttaenr(int maxRequestsPerHost) {
        real.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}
