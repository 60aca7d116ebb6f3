package nnoeeaot;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stands in for a renamed copy of OkHttp's Call; hands on to okhttp3.Call. */
public final class jre_2 {
    public final Call real;

    public jre_2(Call real) {
        this.real = real;
    }

    public acntr execute() throws IOException {
        return new acntr(real.execute());
    }

    /** enqueue(callback) */
    public void Scn(final aoncnobSj_2 callback) {
        real.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.Sejjctj(jre_2.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.nbjcaa(jre_2.this, new acntr(response));
            }
        });
    }
}
