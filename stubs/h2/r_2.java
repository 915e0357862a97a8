package h2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
 * Stand-in for okhttp's OkHttpClient under its obfuscated name: a real OkHttpClient built from an
 * h2.q_2 builder, exposing its settings as the fields the code copies.
 */
public class r_2 extends OkHttpClient {
    public final Dispatcher d;
    public final ConnectionPool e;
    public final List<Interceptor> f;
    public final List<Interceptor> g;
    public final EventListener.Factory h;
    public final boolean i;
    public final Authenticator j;
    public final boolean k;
    public final boolean l;
    public final CookieJar m;
    public final Cache n;
    public final Dns o;
    public final Proxy p;
    public final ProxySelector q;
    public final Authenticator r;
    public final SocketFactory s;
    public final List<ConnectionSpec> t;
    public final List<Protocol> u;
    public final HostnameVerifier v;
    public final CertificatePinner w;
    public final int x;
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final long C;
    public final Object D;

    public r_2(q_2 b) {
        super(real(b));
        this.d = dispatcher();
        this.e = connectionPool();
        this.f = interceptors();
        this.g = networkInterceptors();
        this.h = eventListenerFactory();
        this.i = retryOnConnectionFailure();
        this.j = authenticator();
        this.k = followRedirects();
        this.l = followSslRedirects();
        this.m = cookieJar();
        this.n = cache();
        this.o = dns();
        this.p = proxy();
        // The builder's selector as given, possibly null, where okhttp's client reports a
        // resolved, never-null selector.
        this.q = b.n;
        this.r = proxyAuthenticator();
        this.s = socketFactory();
        this.t = connectionSpecs();
        this.u = protocols();
        this.v = hostnameVerifier();
        this.w = certificatePinner();
        this.x = callTimeoutMillis();
        this.y = connectTimeoutMillis();
        this.z = readTimeoutMillis();
        this.A = writeTimeoutMillis();
        this.B = pingIntervalMillis();
        this.C = minWebSocketMessageToCompress();
        // The builder's object as given, possibly null; okhttp's client always has a route
        // database, making one when the builder has none.
        this.D = b.A;
    }

    private static OkHttpClient.Builder real(q_2 b) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(b.a)
                .connectionPool(b.b)
                .eventListenerFactory(b.e)
                .retryOnConnectionFailure(b.f)
                .authenticator(b.g)
                .followRedirects(b.h)
                .followSslRedirects(b.i)
                .cookieJar(b.j)
                .cache(b.k)
                .dns(b.l)
                .proxy(b.m)
                .proxyAuthenticator(b.o)
                .socketFactory(b.p)
                .connectionSpecs(b.q)
                .protocols(b.r)
                .hostnameVerifier(b.s)
                .certificatePinner(b.t)
                .callTimeout(b.u, TimeUnit.MILLISECONDS)
                .connectTimeout(b.v, TimeUnit.MILLISECONDS)
                .readTimeout(b.w, TimeUnit.MILLISECONDS)
                .writeTimeout(b.x, TimeUnit.MILLISECONDS)
                .pingInterval(b.y, TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(b.z);
        // okhttp's Builder.proxySelector rejects null, so a null selector is left for the client
        // to resolve.
        if (b.n != null) {
            builder.proxySelector(b.n);
        }
        builder.interceptors().addAll(b.c);
        builder.networkInterceptors().addAll(b.d);
        return builder;
    }
}
