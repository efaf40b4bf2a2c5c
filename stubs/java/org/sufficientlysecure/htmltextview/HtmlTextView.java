// Stand-in for the HtmlTextView library (org.sufficientlysecure.htmltextview, not served here):
// the layout view ActivityStoryDetailBinding looks up as tvBody; the tree calls only TextView
// members on it.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * No setHtml here, unlike the library.
 */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
