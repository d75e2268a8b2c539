/*
 * Relative layout measured as a square whose side is set by its width.
 */
package de.selvarel.sudokugenerator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout {

    /* It uses the width as the height to form a square. */

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice makes the height follow the width; e.g. an exact 300 px
        // width gives an exact 300 px height, whatever height the parent allowed.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
