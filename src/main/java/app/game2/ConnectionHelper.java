/*
 * Clears everything held by BillingStrings through a single static call.
 */
package app.game2;

import com.android.billingclient.api.BillingStrings;

public class ConnectionHelper
{
    public static void clear ()
    {
        BillingStrings.clearAll();
    }
}
