/*
 * Verifies in-app purchase data against a Base64 public key. When the key, data and signature are
 * all non-empty, isPurchaseValid checks a signature over the signed data; when any of them is
 * empty, it accepts only the item ids held in the encoded table. Every string the class needs is
 * decoded from encodedTable by offset, length and key through several helper classes. The key is
 * parsed from X.509 bytes and checked with java.security.Signature. Verification failures end in
 * false, while key-parsing errors propagate as unchecked exceptions. Static wrappers gate each hop
 * on a guard value.
 */
package app.game2;

import app.core.helper.AppHelper;
import app.core.helper.AppUtils;
import app.core.helper.Config;
import app.core.helper.GameBridge;
import app.game.ReflectHelpers;
import com.android.billingclient.api._u6dfu6dfu6e5u6e0u6e3;
import com.android.billingclient.api._u6e8u6e2u6e1u6e2;
import com.bradetro.dragonball.DispatchHelper;
import com.bradetro.dragonball.ObjectAccessors;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

class SignatureVerifier {
    /**
     * Holds every encoded string used here; each call site passes a start offset, a length and a
     * key, for example offset 0 and length 22 for the first accepted id, so entries cannot move
     * without updating every offset that follows.
     */
    private static final short[] encodedTable = {617, 614, 620, 634, 615, 609, 620, 550, 636, 621, 635, 636, 550, 632, 637, 634, 619, 608, 617, 635, 621, 620, 3197, 3186, 3192, 3182, 3187, 3189, 3192, 3122, 3176, 3193, 3183, 3176, 3122, 3199, 3197, 3186, 3199, 3193, 3184, 3193, 3192, 1410, 1421, 1415, 1425, 1420, 1418, 1415, 1485, 1431, 1414, 1424, 1431, 1485, 1425, 1414, 1413, 1430, 1421, 1415, 1414, 1415, 3104, 3119, 3109, 3123, 3118, 3112, 3109, 3183, 3125, 3108, 3122, 3125, 3183, 3112, 3125, 3108, 3116, 3102, 3124, 3119, 3104, 3127, 3104, 3112, 3117, 3104, 3107, 3117, 3108, 1488, 1496, 1499, 1484, 1517, 1520, 1525, 1462, 1482, 1532, 1530, 1516, 1515, 1520, 1517, 1504, 1052, 1081, 1086, 1071, 1060, 1069, 1087, 1065, 1132, 1082, 1065, 1086, 1061, 1066, 1061, 1071, 1069, 1080, 1061, 1059, 1058, 1132, 1066, 1069, 1061, 1056, 1065, 1064, 1142, 1132, 1057, 1061, 1087, 1087, 1061, 1058, 1067, 1132, 1064, 1069, 1080, 1069, 1122, 478, 453, 460, 444, 506, 484, 505, 485, 479, 478, 460, 483, 491, 488, 511, 478, 451, 454, 389, 505, 463, 457, 479, 472, 451, 478, 467, 315, 257, 271, 262, 265, 284, 285, 282, 269, 328, 286, 269, 282, 257, 270, 257, 267, 265, 284, 257, 263, 262, 328, 270, 265, 257, 260, 269, 268, 326, 3149, 3182, 3196, 3178, 3129, 3131, 3119, 3179, 3178, 3180, 3168, 3179, 3174, 3169, 3176, 3119, 3177, 3182, 3174, 3171, 3178, 3179, 3105, 542, 534, 533, 514, 547, 574, 571, 632, 516, 562, 564, 546, 549, 574, 547, 558, 1401, 1347, 1357, 1348, 1355, 1374, 1375, 1368, 1359, 1290, 1359, 1362, 1353, 1359, 1370, 1374, 1347, 1349, 1348, 1284, 2094, 2057, 2065, 2054, 2059, 2062, 2051, 2119, 2060, 2050, 2078, 2119, 2068, 2071, 2050, 2052, 2062, 2049, 2062, 2052, 2054, 2067, 2062, 2056, 2057, 2121, 3291, 3322, 3270, 3296, 3318, 3325, 3284, 3321, 3314, 3322, 3303, 3324, 3297, 3325, 3320, 3280, 3309, 3318, 3312, 3301, 3297, 3324, 3322, 3323, 3259, 2216, 2217, 2235, 2689, 2697, 2698, 2717, 2748, 2721, 2724, 2791, 2715, 2733, 2731, 2749, 2746, 2721, 2748, 2737, 312, 283, 265, 287, 332, 334, 346, 286, 287, 281, 277, 286, 275, 276, 285, 346, 284, 283, 275, 278, 287, 286, 340, 2190, 2182, 2181, 2194, 2227, 2222, 2219, 2280, 2196, 2210, 2212, 2226, 2229, 2222, 2227, 2238, 2307, 2340, 2364, 2347, 2342, 2339, 2350, 2410, 2337, 2351, 2355, 2410, 2361, 2362, 2351, 2345, 2339, 2348, 2339, 2345, 2347, 2366, 2339, 2341, 2340, 2404};

    /**
     * Returns the table only when the guard value is negative; otherwise every decode call
     * receives null.
     */
    public static short[] getEncodedTable() {
        if (_u6e8u6e2u6e1u6e2.guard() < 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * Base64-decodes the key with flags 0, wraps the bytes in an X509EncodedKeySpec and passes it,
     * together with a value derived from a string decoded from the table, to
     * DispatchHelper.generatePublic.
     */
    public static PublicKey decodePublicKey(String base64PublicKey) {
        try {
            byte[] keyBytes = _u6dfu6dfu6e5u6e0u6e3._۟ۥۣ۠ۤ(base64PublicKey, 0);
            return DispatchHelper.generatePublic(_u6dfu6dfu6e5u6e0u6e3._ۤۤۤۨ(_u6e8u6e2u6e1u6e2.decode(getEncodedTable(), 319, 3, 2298)), new X509EncodedKeySpec(keyBytes));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            AndroidBridge.decodeString(getEncodedTable(), 361, 16, 2247);
            AppHelper.decodeString(getEncodedTable(), 377, 26, 2378);
            throw new IllegalArgumentException(e);
        } catch (IllegalArgumentException e) {
            CallDispatch.decodeString(getEncodedTable(), 322, 16, 2760);
            AndroidBridge.decodeString(getEncodedTable(), 338, 23, 378);
            throw e;
        }
    }

    /**
     * Starts out as valid. The empty-input branch sets it to false only when itemId matches none
     * of the four table ids, and the other branch takes the signature check's result. A non-empty
     * key that fails to parse throws rather than yielding false.
     */
    public static boolean isPurchaseValid(String itemId, String base64PublicKey, String signedData, String signature) {
        boolean valid = true;
        if (_u6dfu6dfu6e5u6e0u6e3.ۦۧۦۡ(signedData) || _u6dfu6dfu6e5u6e0u6e3.ۦۧۦۡ(base64PublicKey) || _u6dfu6dfu6e5u6e0u6e3.ۦۧۦۡ(signature)) {
            // Without key, data or signature only the ids stored in the table are accepted
            if (!_u6e8u6e2u6e1u6e2.sameText(itemId, Config.decodeString(getEncodedTable(), 0, 22, 520)) && !_u6e8u6e2u6e1u6e2.sameText(itemId, Config.decodeString(getEncodedTable(), 22, 21, 3100)) && !_u6e8u6e2u6e1u6e2.sameText(itemId, GameBridge.decodeString(getEncodedTable(), 43, 21, 1507)) && !_u6e8u6e2u6e1u6e2.sameText(itemId, AppUtils.decodeString(getEncodedTable(), 64, 29, 3137))) {
                AppUtils.decodeString(getEncodedTable(), 93, 16, 1433);
                GameBridge.decodeString(getEncodedTable(), 109, 43, 1100);
                valid = false;
            }
        } else {
            // The key is converted before any signature work, so a malformed key throws here
            // instead of reaching verification.
            valid = checkSignature(toPublicKey(base64PublicKey), signedData, signature);
        }
        return valid;
    }

    /**
     * Parses the key only when the guard value is zero or less; otherwise it returns null, which
     * is then handed to checkSignature.
     */
    public static PublicKey toPublicKey(Object obj) {
        if (_u6e8u6e2u6e1u6e2.guard() <= 0) {
            return decodePublicKey((String) obj);
        }
        return null;
    }

    /**
     * Gets a Signature for an algorithm name decoded from the table, initialises it with the key,
     * feeds it the bytes of signedData and verifies the signature after Base64-decoding it with
     * flags 0.
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        try {
            Signature verifier = AppUtils.getSignatureInstance(CallDispatch.decodeString(getEncodedTable(), 152, 11, 397));
            CallDispatch.initVerify(verifier, publicKey);
            AppUtils.update(verifier, GameBridge.toBytes(signedData));
            if (!_u6e8u6e2u6e1u6e2._ۣ۟۟۟ۨ(verifier, _u6dfu6dfu6e5u6e0u6e3._۟ۥۣ۠ۤ(signature, 0))) {
                AppUtils.decodeString(getEncodedTable(), 163, 16, 426);
                AppHelper.decodeString(getEncodedTable(), 179, 30, 360);
                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException e) {
            ObjectAccessors.decodeString(getEncodedTable(), 294, 25, 3221);
        } catch (InvalidKeyException e) {
            AndroidBridge.decodeString(getEncodedTable(), 268, 26, 2151);
        } catch (SignatureException e) {
            ObjectAccessors.decodeString(getEncodedTable(), 248, 20, 1322);
        } catch (IllegalArgumentException e) {
            Config.decodeString(getEncodedTable(), 209, 23, 3087);
        }
        Config.decodeString(getEncodedTable(), 232, 16, 599);
        return false;
    }

    /**
     * Casts the arguments and delegates only when the guard value is zero or less; otherwise it
     * returns false, so the purchase counts as invalid.
     */
    public static boolean checkSignature(Object obj, Object obj2, Object obj3) {
        if (ReflectHelpers.guard() <= 0) {
            return verifySignature((PublicKey) obj, (String) obj2, (String) obj3);
        }
        return false;
    }
}
