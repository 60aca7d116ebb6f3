package app.net;

public interface ClientConfigurer {

    void configure(NetworkStats interceptor);
}
