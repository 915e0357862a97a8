/*
 * A single lookup method; callers must handle the null result when no trusted certificate issued
 * the given one.
 */
package app.tetra.trust;

import java.security.cert.X509Certificate;

/** Finds, among trusted CA certificates, the one that issued a certificate; null when none did. */
public interface IssuerFinder {
    X509Certificate findIssuer(X509Certificate cert);
}
