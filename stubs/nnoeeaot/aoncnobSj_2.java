package nnoeeaot;

import java.io.IOException;

/** Stands in for a renamed copy of OkHttp's Callback (onFailure, onResponse); jre_2 hands okhttp3's calls on to it. */
public interface aoncnobSj_2 {
    /** onFailure */
    void Sejjctj(jre_2 call, IOException e);

    /** onResponse */
    void nbjcaa(jre_2 call, acntr response) throws IOException;
}
