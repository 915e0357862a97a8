package h2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Stand-in for okhttp's OkHttpClient.Builder under its obfuscated name, with the fields the code
 * sets and copies (times in milliseconds). h2.r_2 builds the real client from it.
 */
public final class q_2 {
    /**
     * No SSL socket factory or trust manager is kept, unlike okhttp's Builder.
     */
    private static final OkHttpClient DEFAULTS = new OkHttpClient();

    public Dispatcher a = DEFAULTS.dispatcher();
    public ConnectionPool b = DEFAULTS.connectionPool();
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e = DEFAULTS.eventListenerFactory();
    public boolean f = DEFAULTS.retryOnConnectionFailure();
    public Authenticator g = DEFAULTS.authenticator();
    public boolean h = DEFAULTS.followRedirects();
    public boolean i = DEFAULTS.followSslRedirects();
    public CookieJar j = DEFAULTS.cookieJar();
    public Cache k = DEFAULTS.cache();
    public Dns l = DEFAULTS.dns();
    public Proxy m = DEFAULTS.proxy();
    /**
     * Starts as the default client's resolved selector, where okhttp's Builder starts with null
     * and resolves it at build time.
     */
    public ProxySelector n = DEFAULTS.proxySelector();
    public Authenticator o = DEFAULTS.proxyAuthenticator();
    public SocketFactory p = DEFAULTS.socketFactory();
    public List<ConnectionSpec> q = DEFAULTS.connectionSpecs();
    public List<Protocol> r = DEFAULTS.protocols();
    public HostnameVerifier s = DEFAULTS.hostnameVerifier();
    public CertificatePinner t = DEFAULTS.certificatePinner();
    public int u = DEFAULTS.callTimeoutMillis();
    public int v = DEFAULTS.connectTimeoutMillis();
    public int w = DEFAULTS.readTimeoutMillis();
    public int x = DEFAULTS.writeTimeoutMillis();
    public int y = DEFAULTS.pingIntervalMillis();
    public long z = DEFAULTS.minWebSocketMessageToCompress();
    /** route database: okhttp keeps it inside the client */
    public Object A;
}
