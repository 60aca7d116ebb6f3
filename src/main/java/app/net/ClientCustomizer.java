package app.net;

import nnoeeaot.nr_2;

public interface ClientCustomizer {
    void customize(nr_2.nbrcStj clientBuilder);
}
