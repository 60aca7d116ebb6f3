package nnoeeaot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.ConnectionSpec;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/** Stands in for a renamed copy of OkHttp's OkHttpClient (and its Builder); hands on to okhttp3. */
public final class nr_2 {
    public final OkHttpClient real;

    public nr_2(OkHttpClient real) {
        this.real = real;
    }

    /** newBuilder() */
    public nbrcStj nr() {
        return new nbrcStj(real.newBuilder());
    }

    /** newCall(request) */
    public jre_2 cb(obc_2 request) {
        return new jre_2(real.newCall(request.real));
    }

    /** dns() */
    public annn_2 bajoteSrc() {
        return real.dns()::lookup;
    }

    /** Stands in for OkHttpClient.Builder. */
    public static final class nbrcStj {
        public final OkHttpClient.Builder real;

        public nbrcStj() {
            this(new OkHttpClient.Builder());
        }

        public nbrcStj(OkHttpClient.Builder real) {
            this.real = real;
        }

        /** followRedirects */
        public nbrcStj ncbcjSat(boolean follow) {
            real.followRedirects(follow);
            return this;
        }

        /** retryOnConnectionFailure */
        public nbrcStj nebSncr(boolean retry) {
            real.retryOnConnectionFailure(retry);
            return this;
        }

        /** dispatcher */
        public nbrcStj jre(cennr_2 dispatcher) {
            real.dispatcher(dispatcher.real);
            return this;
        }

        /** connectTimeout */
        public nbrcStj nbjcaa(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public nbrcStj cbo(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public nbrcStj encrc(long timeout, TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }

        /** connectionPool */
        public nbrcStj Sejjctj(cjttaenr_2 pool) {
            real.connectionPool(pool.real);
            return this;
        }

        /** hostnameVerifier */
        public nbrcStj bnr(HostnameVerifier verifier) {
            real.hostnameVerifier(verifier);
            return this;
        }

        /** connectionSpecs */
        public nbrcStj sylaria(List<Scn_2> specs) {
            List<ConnectionSpec> list = new ArrayList<>();
            for (Scn_2 spec : specs) {
                list.add(spec.real);
            }
            real.connectionSpecs(list);
            return this;
        }

        /** addInterceptor */
        public nbrcStj nbrcStj(final aerSe_2 interceptor) {
            real.addInterceptor(chain -> interceptor.ncbcjSat(new aerSe_2.nbrcStj() {
                @Override
                public obc_2 sylaria() {
                    return new obc_2(chain.request());
                }

                @Override
                public acntr nbrcStj(obc_2 request) throws java.io.IOException {
                    return new acntr(chain.proceed(request.real));
                }
            }).real);
            return this;
        }

        /** eventListenerFactory */
        public nbrcStj jnjcro(EventListener.Factory factory) {
            real.eventListenerFactory(factory);
            return this;
        }

        /** dns */
        public nbrcStj aoncnobSj(annn_2 dns) {
            real.dns(dns::lookup);
            return this;
        }

        /** build() */
        public nr_2 cb() {
            return new nr_2(real.build());
        }
    }
}
