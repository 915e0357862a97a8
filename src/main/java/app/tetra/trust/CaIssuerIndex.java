/*
 * Finds which of a fixed set of CA certificates signed a given certificate. The constructor groups
 * the CAs by subject name, keeping insertion order; findIssuer looks up the group whose subject
 * equals the certificate's issuer name and returns the first member whose public key verifies the
 * certificate's signature, or null. Two indexes are equal when their groupings are equal.
 */
package app.tetra.trust;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CaIssuerIndex implements IssuerFinder {
    public final LinkedHashMap certsByIssuer;

    public CaIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // CAs that share one subject name go into the same set, and a certificate passed twice is
        // stored once because the set drops equal entries.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object linkedHashSet = linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            ((Set) linkedHashSet).add(caCert);
        }
        this.certsByIssuer = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CaIssuerIndex) && Intrinsics.areEqual(((CaIssuerIndex) obj).certsByIssuer, this.certsByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }

    @Override // IssuerFinder
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        // An issuer name with no matching subject returns null without any signature check.
        Set set = (Set) this.certsByIssuer.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            X509Certificate candidate = (X509Certificate) it.next();
            try {
                // verify throws when the signature does not match or cannot be checked, and every
                // exception is caught, so such a candidate is skipped; with several valid keys,
                // set order decides which one is returned.
                x509Certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
                // not signed by this candidate; try the next one
            }
        }
    }
}
