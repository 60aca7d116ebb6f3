package nnoeeaot;

import okhttp3.Request;

/** Stands in for a renamed copy of OkHttp's Request (and its Builder); hands on to okhttp3.Request. */
public final class obc_2 {
    public final Request real;

    public obc_2(Request real) {
        this.real = real;
    }

    /** body() */
    public aS nbrcStj() {
        return real.body() == null ? null : new aS(real.body());
    }

    /** Stands in for Request.Builder. */
    public static final class nbrcStj {
        public final Request.Builder real = new Request.Builder();

        /** url(String) */
        public nbrcStj jj(String url) {
            real.url(url);
            return this;
        }

        /** url(HttpUrl) */
        public nbrcStj cjttaenr(areajbnn_2 url) {
            real.url(url.real);
            return this;
        }

        /** get() */
        public nbrcStj Sejjctj() {
            real.get();
            return this;
        }

        /** post(body) */
        public nbrcStj jnjcro(aS body) {
            real.post(body.real);
            return this;
        }

        /** cacheControl */
        public nbrcStj nbjcaa(sylaria_2 cacheControl) {
            real.cacheControl(cacheControl.real);
            return this;
        }

        /** removeHeader */
        public nbrcStj ncbcjSat(String name) {
            real.removeHeader(name);
            return this;
        }

        /** header(name, value) */
        public nbrcStj nbrcStj(String name, String value) {
            real.header(name, value);
            return this;
        }

        /** build() */
        public obc_2 cb() {
            return new obc_2(real.build());
        }
    }
}
