package app.game2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;

import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18's purchase check: what SignatureVerifier.isPurchaseValid lets through. */
@RunWith(RobolectricTestRunner.class)
public class SignatureVerifierTest {

    /** Without key, data or signature only the four ids of the class's table pass, as they stand in it. */
    @Test
    public void unsignedPurchasesPassOnlyForTheTableIds() {
        int[][] slices = {{0, 22, 520}, {22, 21, 3100}, {43, 21, 1507}, {64, 29, 3137}};
        for (int[] s : slices) {
            String id = CallDispatch.decodeString(SignatureVerifier.getEncodedTable(), s[0], s[1], s[2]);
            assertTrue(SignatureVerifier.isPurchaseValid(id, "", "data", "sig"));
            assertTrue(SignatureVerifier.isPurchaseValid(id, "key", null, "sig"));
        }
        assertFalse(SignatureVerifier.isPurchaseValid("gems_100", "key", "data", ""));
        assertFalse(SignatureVerifier.isPurchaseValid("gems_100", null, null, null));
    }

    /** With all three present the signature decides: a malformed key is refused, a wrong signature fails. */
    @Test
    public void signedPurchasesNeedAGoodKeyAndSignature() throws Exception {
        try {
            SignatureVerifier.isPurchaseValid("gems_100", "not base64 !", "data", "c2ln");
            fail("a malformed key must not pass");
        } catch (IllegalArgumentException expected) {
        }
        byte[] publicKey = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded();
        String wrong = Base64.encodeToString(new byte[256], Base64.NO_WRAP);
        assertFalse(SignatureVerifier.verifySignature(
                java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.X509EncodedKeySpec(publicKey)),
                "{\"productId\":\"gems_100\"}", wrong));
    }
}
