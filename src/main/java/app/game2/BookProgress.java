/*
 * Mutable holder of public fields with no behaviour: title and subtitle start as emptyText(), done
 * and version start at 0, and pageSize starts at 50.
 */
package app.game2;

import com.android.billingclient.api._u6e8u6e2u6e1u6e2;

public class BookProgress {

    public String title = _u6e8u6e2u6e1u6e2.emptyText();

    public String subtitle = _u6e8u6e2u6e1u6e2.emptyText();

    public int total;

    public int startPage;

    public int pageCount;

    public String chapter;

    public String author;

    public int index;

    public int done = 0;

    public int pageSize = 50;

    public int version = 0;
}
