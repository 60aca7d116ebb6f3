package nnoeeaot;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/** Stands in for a renamed copy of OkHttp's Dns; nr_2.nbrcStj hands it to okhttp3. */
public interface annn_2 {
    /** Dns.SYSTEM */
    annn_2 nbrcStj_4 = Dns.SYSTEM::lookup;

    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
