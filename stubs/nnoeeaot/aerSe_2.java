package nnoeeaot;

import java.io.IOException;

/** Stands in for a renamed copy of OkHttp's Interceptor (and its Chain); nr_2.nbrcStj adds it to okhttp3. */
public interface aerSe_2 {
    /** intercept(chain) */
    acntr ncbcjSat(nbrcStj chain) throws IOException;

    /** Stands in for Interceptor.Chain. */
    interface nbrcStj {
        /** request() */
        obc_2 sylaria();

        /** proceed(request) */
        acntr nbrcStj(obc_2 request) throws IOException;
    }
}
