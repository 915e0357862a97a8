/*
 * Checks that CaIssuerIndex, used as an IssuerFinder, returns the given CA whose name matches a
 * certificate's issuer and whose key verifies its signature, and null when none does. okhttp's
 * HeldCertificate makes the CAs and a leaf signed by one.
 */
package app.tetra.trust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import okhttp3.tls.HeldCertificate;
import org.junit.Test;

public class CaIssuerIndexTest {
    private static HeldCertificate ca(String name) {
        // certificateAuthority(0) allows no intermediate CA beneath it, and each build makes a new
        // key pair, which is why a second "CA A" has another key.
        return new HeldCertificate.Builder().commonName(name).certificateAuthority(0).build();
    }

    @Test
    public void findsTheIssuerByNameThenSignature() {
        HeldCertificate caA = ca("CA A");
        HeldCertificate caB = ca("CA B");
        HeldCertificate leaf = new HeldCertificate.Builder().commonName("unit").signedBy(caA).build();
        IssuerFinder index = new CaIssuerIndex(caB.certificate(), caA.certificate());

        assertSame(caA.certificate(), index.findIssuer(leaf.certificate()));
        // same issuer name, another key: the signature does not verify
        assertNull(new CaIssuerIndex(ca("CA A").certificate(), caB.certificate()).findIssuer(leaf.certificate()));
        assertNull(new CaIssuerIndex(caB.certificate()).findIssuer(leaf.certificate()));
        // Equality does not depend on the order the CAs were passed in.
        assertEquals(index, new CaIssuerIndex(caA.certificate(), caB.certificate()));
    }
}
