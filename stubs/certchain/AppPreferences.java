// Stands in for OkHttp's certificate chain cleaner under the decompiled name certchain.AppPreferences (not the app's preferences): resolve cleans a chain with OkHttp's own cleaner.
package certchain;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class AppPreferences {
    private final CertificateChainCleaner cleaner;

    public AppPreferences(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    /** The chain from the server's certificate to a trusted root, for the given host. */
    public List resolve(String host, List chain) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, host);
    }
}
